package unnamed;

/**
 * The video player's handle as the key handler and lifecycle see it: dispose pauses it, seekTo
 * moves it to a time in seconds. factory, token and block hold the listener registered on it
 * (token marks the registration that may clear it).
 */
public abstract class Disposable implements Disposable2 {
    public Object factory;
    public Object token;
    public Object block;

    public abstract void seekTo(float seconds, boolean allowSeekAhead);
}
