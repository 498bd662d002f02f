package unnamed;

/**
 * Something a PainterModifier draws (short name): d its intrinsic size (packed width and height
 * floats; 0x7FC000007FC00000 when it has none), c draws it at size with alpha and a color filter.
 */
public interface lf2 {
    long d();

    void c(ip1 drawScope, long size, float alpha, PainterColorFilter colorFilter);
}
