package unnamed;

/**
 * Two-argument function over AnthropicJson.selectFloat. The first argument must be a RulerScope
 * and the second a Float, otherwise the casts throw.
 */
public final class CurveFunction implements w31 {
    public final byte variant;
    public final FloatTransform[] curves;

    public CurveFunction(FloatTransform[] floatTransformArr, byte b) {
        this.variant = b;
        this.curves = floatTransformArr;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        byte variant = this.variant;
        FloatTransform[] floatTransformArr = this.curves;
        RulerScope runner = (RulerScope) obj;
        float floatValue = (Float) obj2;
        float result;
        switch (variant) {
            // Variant 0 passes false. Every other variant value passes true.
            case 0:
                result = AnthropicJson.selectFloat(runner, false, floatTransformArr, floatValue);
                break;
            default:
                result = AnthropicJson.selectFloat(runner, true, floatTransformArr, floatValue);
                break;
        }
        return result;
    }
}
