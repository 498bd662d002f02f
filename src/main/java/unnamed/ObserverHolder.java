package unnamed;

/** A remembered value kept in a slot for an object that wants to hear when it enters or leaves. */
public interface ObserverHolder extends Composer.RememberObserver {
    Object getWrapped();
}
