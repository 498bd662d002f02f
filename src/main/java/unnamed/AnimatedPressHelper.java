package unnamed;

/** Animated visibility in its plainest form: content is shown while visible and left out otherwise. */
public final class AnimatedPressHelper {
    private AnimatedPressHelper() {
    }

    /** visible, modifier, enter, exit, label, content. */
    public static void animateGoToTemplate(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.a0(-1209263112);
        if (visible) {
            Surface.invoke(content, composer);
        }
        composer.p(false);
    }
}
