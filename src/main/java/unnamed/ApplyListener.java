package unnamed;

/** Hears each change of whether the screen is kept on. */
public interface ApplyListener {
    void apply(boolean keepScreenOn);
}
