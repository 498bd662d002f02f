package unnamed;

/** Positions a column's children along its height (sizes in, top offsets out). */
public interface VerticalArrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);
}
