package unnamed;

/** The node of ClearNodeElement: it holds a handle and releases it when its element updates. */
public final class ClearNode extends Base {
    public DisposableRef disposable;

    public void release(DisposableRef ref) {
        ref.dispose();
    }
}
