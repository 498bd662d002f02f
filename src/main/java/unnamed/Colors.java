/*
 * Holds shared easing constants: a cubic Bezier with control points (0.4, 0) and (0.2, 1), and a
 * linear curve exposed under two names.
 */
package unnamed;

public abstract class Colors
{
    public static final BezierEasing primaryColor;
    
    public static final TransitionCurve rippleStyle;

    /** A keyframe's default easing (linear). */
    public static final TransitionCurve DEFAULT = Easings.linear;
    
    static {
        primaryColor = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        rippleStyle = Easings.linear;
    }
}
