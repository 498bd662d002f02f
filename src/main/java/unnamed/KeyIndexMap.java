package unnamed;

/** Maps a lazy layout's item keys to their indexes and back (null or -1 when unknown). */
public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
