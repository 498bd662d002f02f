package unnamed;

/**
 * A stream of bytes: read(...) moves up to byteCount bytes into sink and returns how many, or -1
 * at the end.
 */
public interface Source3 {
    long read(long byteCount, Buffer sink);

    void close();
}
