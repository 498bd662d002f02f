package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The running animations and child trackers of one animated element. */
public final class AnimationTracker {
    public final List<AnimationKey> animations = new ArrayList<>();
    public final List<AnimationTracker> children = new ArrayList<>();
}
