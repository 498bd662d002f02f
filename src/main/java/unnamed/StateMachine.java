package unnamed;

/** A suspending state machine with three inputs; its frames re-enter run, execute or process. */
public interface StateMachine {
    Object run(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
    Object execute(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
    Object process(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation);
}
