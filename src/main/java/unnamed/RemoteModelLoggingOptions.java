/*
 * An immutable value object holding six fields about a remote model download for logging. Its
 * equals, hashCode and toString cover every field, and toString also prints a fixed
 * tfliteSchemaVersion entry that has no field.
 */
package unnamed;

public final class RemoteModelLoggingOptions {
    public final ErrorCode errorCode;
    public final boolean shouldLogRoughDownloadTime;
    public final boolean shouldLogExactDownloadTime;
    public final Pos modelType;
    public final DownloadStatus downloadStatus;
    public final int failureStatusCode;

    /**
     * No argument is null-checked, yet equals, hashCode and toString dereference errorCode,
     * modelType and downloadStatus, so a null there makes those calls throw.
     */
    public RemoteModelLoggingOptions(ErrorCode errorCode, boolean shouldLogRoughDownloadTime, boolean shouldLogExactDownloadTime, Pos modelType, DownloadStatus downloadStatus, int failureStatusCode) {
        this.errorCode = errorCode;
        this.shouldLogRoughDownloadTime = shouldLogRoughDownloadTime;
        this.shouldLogExactDownloadTime = shouldLogExactDownloadTime;
        this.modelType = modelType;
        this.downloadStatus = downloadStatus;
        this.failureStatusCode = failureStatusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RemoteModelLoggingOptions) {
            RemoteModelLoggingOptions remoteModelLoggingOptions = (RemoteModelLoggingOptions) obj;
            // Object fields are compared with equals and primitives with ==, which matches the
            // terms hashCode uses, so equal objects hash alike.
            if (this.errorCode.equals(remoteModelLoggingOptions.errorCode) && this.shouldLogRoughDownloadTime == remoteModelLoggingOptions.shouldLogRoughDownloadTime && this.shouldLogExactDownloadTime == remoteModelLoggingOptions.shouldLogExactDownloadTime && this.modelType.equals(remoteModelLoggingOptions.modelType) && this.downloadStatus.equals(remoteModelLoggingOptions.downloadStatus) && this.failureStatusCode == remoteModelLoggingOptions.failureStatusCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each term is XORed in and then multiplied by 1000003. A fixed 2483 is mixed in second,
        // and each boolean contributes 1231 for true or 1237 for false, the same values
        // Boolean.hashCode uses.
        return ((((((((((((this.errorCode.hashCode() ^ 1000003) * 1000003) ^ 2483) * 1000003) ^ (true != this.shouldLogRoughDownloadTime ? 1237 : 1231)) * 1000003) ^ (true != this.shouldLogExactDownloadTime ? 1237 : 1231)) * 1000003) ^ this.modelType.hashCode()) * 1000003) ^ this.downloadStatus.hashCode()) * 1000003) ^ this.failureStatusCode;
    }

    @Override
    public final String toString() {
        String obj = this.errorCode.toString();
        String obj2 = this.modelType.toString();
        String obj3 = this.downloadStatus.toString();
        StringBuilder sb = new StringBuilder("RemoteModelLoggingOptions{errorCode=");
        sb.append(obj);
        // tfliteSchemaVersion is always printed as the literal NA.
        sb.append(", tfliteSchemaVersion=NA, shouldLogRoughDownloadTime=");
        sb.append(this.shouldLogRoughDownloadTime);
        sb.append(", shouldLogExactDownloadTime=");
        sb.append(this.shouldLogExactDownloadTime);
        sb.append(", modelType=");
        sb.append(obj2);
        sb.append(", downloadStatus=");
        sb.append(obj3);
        sb.append(", failureStatusCode=");
        return CommonUtils.appendTail(sb, this.failureStatusCode, "}");
    }
}
