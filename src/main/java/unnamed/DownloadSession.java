package unnamed;

import java.io.File;
import kotlinx.coroutines.Dispatchers;

/**
 * What DownloadTask needs to try a download again once the response is closed: with retries
 * left, CONNECTING is reported with the next attempt and a RetryDownloadTask is launched;
 * otherwise the file is deleted and FAIL is reported.
 */
public final class DownloadSession {
    public final File targetFile;
    public final int retryCount;
    public final DownloadProgress progress;
    public final int attempt;
    public final Function1Like callback;
    public final RetryJob control;
    public final String url;
    public final String cookie;
    public final RequestSpec request;

    public DownloadSession(File targetFile, int retryCount, DownloadProgress progress, int attempt, Function1Like callback, RetryJob control, String url, String cookie, RequestSpec request) {
        this.targetFile = targetFile;
        this.retryCount = retryCount;
        this.progress = progress;
        this.attempt = attempt;
        this.callback = callback;
        this.control = control;
        this.url = url;
        this.cookie = cookie;
        this.request = request;
    }

    public final void finish(boolean discardPartial) {
        if (control != null && control.cancelled) {
            return;
        }
        // A partial file that cannot be resumed is removed, so the next attempt starts at 0
        if (discardPartial) {
            targetFile.delete();
        }
        if (retryCount <= 0) {
            targetFile.delete();
            progress.status = DownloadStatus.FAIL;
            progress.call = null;
            progress.attempt = attempt;
            callback.invoke(DownloadProgress.copy(progress, 127));
            return;
        }
        progress.status = DownloadStatus.CONNECTING;
        progress.call = null;
        progress.attempt = attempt + 1;
        callback.invoke(DownloadProgress.copy(progress, 127));
        Job job = w59.J(ik7.y(), Dispatchers.getIO(), null, new RetryDownloadTask(attempt, control, url, cookie, retryCount, targetFile, progress, callback, request, null, 0), 2);
        if (control != null) {
            control.addJob(job);
        }
    }
}
