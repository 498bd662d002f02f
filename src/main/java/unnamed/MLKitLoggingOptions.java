/*
 * Value object holding a library name and a Firelog flag, built directly or through a builder,
 * with equality and hash over both fields.
 */
package unnamed;

public final class MLKitLoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;

    /**
     * Any nonzero int becomes true; only 0 gives false.
     */
    public MLKitLoggingOptions(String libraryName, int enableFirelog) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog != 0;
    }

    /**
     * Starts a builder with the name set and the flag true; OR-ing 3 into setFlags marks both of
     * those fields as set.
     */
    public static LoggingOptionsBuilder builder(String libraryName) {
        LoggingOptionsBuilder builder = new LoggingOptionsBuilder();
        builder.libraryName = libraryName;
        builder.enableFirelog = true;
        builder.setFlags = (byte) (builder.setFlags | 3);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions mLKitLoggingOptions = (MLKitLoggingOptions) obj;
            if (this.libraryName.equals(mLKitLoggingOptions.libraryName) && this.enableFirelog == mLKitLoggingOptions.enableFirelog) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the name's hash and the flag using the multiplier 1000003 and XOR, so both
        // fields affect the result.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ (this.enableFirelog ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(this.libraryName);
        sb.append(", enableFirelog=true, firelogEventType=");
        return ObjectMethodHelpers.appendInt(sb, this.enableFirelog ? 1 : 0, "}");
    }
}
