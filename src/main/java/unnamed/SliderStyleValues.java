/*
 * Fixed slider styling: colour roles for the handle and both track parts, their disabled colours
 * and opacities, the handle's corner shape and a 4 dp tick mark.
 */
package unnamed;

/** The slider's design tokens: colour roles, disabled opacities, the handle shape and the tick mark size (dp). */
public final class SliderStyleValues {
    private SliderStyleValues() {
    }

    public static final float MARK_SIZE = 4f;
    public static final ColorRole HANDLE_COLOR = ColorRole.Primary;
    public static final ColorRole ACTIVE_TRACK_COLOR = ColorRole.Primary;
    public static final ColorRole INACTIVE_TRACK_COLOR = ColorRole.SecondaryContainer;
    public static final ColorRole DISABLED_HANDLE_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_ACTIVE_TRACK_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_INACTIVE_TRACK_COLOR = ColorRole.OnSurface;
    /**
     * All three disabled parts use the OnSurface role, so only these opacities tell them apart.
     * The handle and active track share 0.38, while the inactive track fades further, to 0.12.
     */
    public static final float DISABLED_HANDLE_OPACITY = 0.38f;
    public static final float DISABLED_ACTIVE_TRACK_OPACITY = 0.38f;
    public static final float DISABLED_INACTIVE_TRACK_OPACITY = 0.12f;
    public static final ShapeCorner HANDLE_SHAPE = ShapeCorner.CornerFull;
}
