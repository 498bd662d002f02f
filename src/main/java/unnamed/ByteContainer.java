package unnamed;

/** Something that may hold a given byte. */
public interface ByteContainer {
    boolean containsByte(byte value);
}
