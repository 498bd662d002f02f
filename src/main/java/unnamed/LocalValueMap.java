package unnamed;

/** The composition local map under another name (see mh2). */
public interface LocalValueMap {
}
