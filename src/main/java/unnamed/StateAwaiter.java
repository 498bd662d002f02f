package unnamed;

/** Reads a state holder for a suspend caller (ResumeWrapper is its frame): the holder's value, or null. */
public final class StateAwaiter {
    private StateAwaiter() {
    }

    public static Object await(ValueHolder3 holder, Object key, kotlin.coroutines.Continuation continuation) {
        return holder == null ? null : holder.value;
    }
}
