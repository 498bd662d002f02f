package unnamed;

/**
 * Finds text segments (characters, words...) around an offset (short names): e the next segment
 * end after offset, d the previous segment start before it, k the next start, l the previous end;
 * each gives -1 when there is none.
 */
public interface b03 {
    int e(int offset);

    int d(int offset);

    int k(int offset);

    int l(int offset);
}
