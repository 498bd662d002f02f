package unnamed;

/**
 * A mouse selection's observer: write starts it at a position (with its adjustment and click
 * count), fill drags it, seekTo extends it to a position, skip drags the extension, close ends it.
 * Each gives whether the selection went on.
 */
public interface e32 {
    boolean write(long position, Flags2 adjustment, int clickCount);

    boolean fill(long position, Flags2 adjustment);

    boolean seekTo(long position);

    boolean skip(long position);

    void close();
}
