package unnamed;

/** State of one file download as DownloadTask reports it. */
public enum DownloadStatus {
    CONNECTING,
    DOWNLOADING,
    COMPLETE,
    FAIL
}
