/*
 * Holds one layer's values as plain fields with the same starting values as LayerScope, so an
 * untouched spec describes the default layer. It tracks no changes; if its values go through
 * LayerScope's setters, only those that differ mark a bit.
 */
package unnamed;

/** The fixed values of a graphics layer (DispatchNode kind 9 writes them into a LayerScope). */
public final class LayerSpec {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    public long transformOrigin = TimeValue.DEFAULT;
    public Shape shape = ShapeDefaults.DEFAULT;
    public boolean clip;
    public RenderEffect renderEffect;
    public long ambientShadowColor = 0xFF000000L << 32;
    public long spotShadowColor = 0xFF000000L << 32;
    public int compositingStrategy;
    public int blendMode = 3;
    public ColorFilterSpec colorFilter;
    public LayerOutline outline;
}
