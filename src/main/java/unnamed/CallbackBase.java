package unnamed;

/** Base type of compose callbacks (see ComposeCallback). */
public interface CallbackBase {
}
