package unnamed;

import java.util.Collections;
import java.util.Map;

/** The visibility thresholds of animated values by type; none are set. */
public final class AnimationDefaults {
    public static final Map THRESHOLDS = Collections.emptyMap();

    private AnimationDefaults() {
    }
}
