package unnamed;

/** Insets of a window edge by edge (short names): a top, b bottom, c left, d right, in px. */
public interface fy3 {
    int a(wk0 density);

    int b(wk0 density);

    int c(wk0 density, qo1 direction);

    int d(wk0 density, qo1 direction);
}
