package unnamed;

/** animateInt: an Int state animated toward each new target value (animateIntAsState). */
public final class StateKeys {
    /** The spring an animation takes when it names none. */
    public static final SpringConfig defaultSpring = AnimationSpecs.spring(0f, 0f, null, 3);

    private StateKeys() {
    }

    public static ValueState animateInt(int target, Object easing, Object spec, Object finishedListener, String label,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.empty) {
            remembered = new ValueState(target);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        if (state.target != target) {
            state.target = target;
            state.animatable.animateTo((float) target, spec == null ? defaultSpring : spec);
        }
        return state;
    }
}
