package unnamed;

/** A pointer input scope (AwaitPointerEventScope) that also runs a suspending call with a time in milliseconds. */
public interface ah3 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    Object j(long millis, Object input, kotlin.coroutines.Continuation continuation);
}
