package unnamed;

/** Something whose mode a coroutine switches (ModeCoroutine): switchMode is a suspend step. */
public interface ModeHolder {
    Object switchMode(kotlin.coroutines.Continuation continuation);
}
