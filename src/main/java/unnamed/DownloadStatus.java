package unnamed;

/** Where a model download stands when it is logged (RemoteModelLoggingOptions). */
public enum DownloadStatus {
    UNKNOWN_STATUS, EXPLICITLY_REQUESTED, IMPLICITLY_REQUESTED, SCHEDULED, DOWNLOADING, SUCCEEDED, FAILED
}
