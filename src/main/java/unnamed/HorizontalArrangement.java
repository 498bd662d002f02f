package unnamed;

/** Positions a row's children along its width (sizes in, left offsets out). */
public interface HorizontalArrangement {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, qo1 layoutDirection, int[] outPositions);
}
