package unnamed;

/** An animated visibility's exit transition (ContentBlockWrapper passes it on to NumberUtils.b; not run). */
public interface Listener3 {
}
