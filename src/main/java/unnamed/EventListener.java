package unnamed;

/** Receives the ML Kit module events that CompositeListener fans out. */
public interface EventListener {
    void onEvent(ListenerEvent event);
}
