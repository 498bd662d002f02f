package unnamed;

/** Collects MLKitLoggingOptions' values; setFlags marks which of them were set. */
public final class LoggingOptionsBuilder {
    public String libraryName;
    public boolean enableFirelog;
    public byte setFlags;

    /** The options, once the library name and both flag bits are set. */
    public MLKitLoggingOptions build() {
        if (setFlags != 3 || libraryName == null) {
            throw new IllegalStateException("Missing required properties: libraryName or enableFirelog");
        }
        return new MLKitLoggingOptions(libraryName, enableFirelog ? 1 : 0);
    }
}
