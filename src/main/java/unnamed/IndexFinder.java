package unnamed;

/** The intrinsic sizes of a layout: its least and greatest width, and its least and greatest height in a layout direction. */
public interface IndexFinder {
    int minIntrinsicWidth(Range range);

    int maxIntrinsicWidth(Range range);

    int minIntrinsicHeight(Range range, qo1 layoutDirection);

    int maxIntrinsicHeight(Range range, qo1 layoutDirection);
}
