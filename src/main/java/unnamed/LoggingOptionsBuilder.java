package unnamed;

/** Collects MLKitLoggingOptions' values; setFlags marks which of them were set. */
public final class LoggingOptionsBuilder {
    public String libraryName;
    public boolean enableFirelog;
    public byte setFlags;
}
