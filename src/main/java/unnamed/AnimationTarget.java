package unnamed;

/** Something animated to a target value by a suspending call. */
public interface AnimationTarget {
    Object animateTo(float target, kotlin.coroutines.Continuation continuation);
}
