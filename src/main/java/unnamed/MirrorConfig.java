package unnamed;

/** One mirror server a request can be sent to, by host name (reached over https). */
public final class MirrorConfig {
    public final String host;

    public MirrorConfig(String host) {
        this.host = host;
    }
}
