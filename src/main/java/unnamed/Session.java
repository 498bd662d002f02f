package unnamed;

/** An animated visibility's enter transition (ContentBlockWrapper passes it on to NumberUtils.b; not run). */
public interface Session {
}
