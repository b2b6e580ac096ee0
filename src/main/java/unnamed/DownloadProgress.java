package unnamed;

import okhttp3.Call;

/**
 * Progress of one file download: status, bytes, percent, speed (bytes per second), the call in
 * flight and the attempt number. DownloadTask reports a copy on every change.
 */
public final class DownloadProgress {
    public DownloadStatus status;
    public long total;
    public long downloaded;
    public int percent;
    public long speed;
    public Call call;
    public int attempt;

    public DownloadProgress(DownloadStatus status, long total, long downloaded, int percent, long speed, Call call, int attempt) {
        this.status = status;
        this.total = total;
        this.downloaded = downloaded;
        this.percent = percent;
        this.speed = speed;
        this.call = call;
        this.attempt = attempt;
    }

    /** The data-class copy with defaults: each bit of mask keeps that field of progress. */
    public static DownloadProgress copy(DownloadProgress progress, int mask) {
        return new DownloadProgress(progress.status, progress.total, progress.downloaded, progress.percent,
                progress.speed, progress.call, progress.attempt);
    }
}
