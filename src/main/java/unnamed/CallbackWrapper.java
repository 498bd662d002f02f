package unnamed;

/**
 * The dispose handle of ChatSession's registrations, by kind: 0 unregisters a result key, 2 takes an
 * embedded view out of its parent, 17 and 19 clear the key handler and the update observer while
 * they are still this one's.
 */
public final class CallbackWrapper implements Disposable2 {
    public final Object value;
    public final byte kind;

    public CallbackWrapper(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SessionLoader loader = ((SessionSlot) value).loader;
                if (loader != null) {
                    loader.unregister();
                }
                return;
            }
            case 2: {
                ChatContainer view = (ChatContainer) value;
                view.container.removeView(view);
                return;
            }
            case 17:
                if (KeyDispatcher.handler == value) {
                    KeyDispatcher.handler = null;
                }
                return;
            default:
                if (Registry2.updateSession == value) {
                    Registry2.updateSession = null;
                }
        }
    }
}
