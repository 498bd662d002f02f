package unnamed;

/** The default enter and exit transitions of an animated visibility: a fade from (enter) or to (exit) alpha 0; spec is not used. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec defaultEnter(Object spec, int defaults) {
        return new EnterSpec(new TransitionParts(0f, null, null, null, defaults));
    }

    public static EnterSpec defaultExit(Object spec, int defaults) {
        return new EnterSpec(new TransitionParts(0f, null, null, null, defaults));
    }
}
