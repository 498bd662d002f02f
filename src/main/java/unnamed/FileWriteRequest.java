package unnamed;

/** The bytes to write to a file. */
public final class FileWriteRequest {
    public final byte[] data;

    public FileWriteRequest(byte[] data) {
        this.data = data;
    }
}
