package unnamed;

/** One spring per component of a vector: items[index] moves that component. */
public final class MultiRangeProvider implements FloatSpecs {
    public RangeItem[] items;

    @Override
    public FloatSpec get(int index) {
        return items[index];
    }
}
