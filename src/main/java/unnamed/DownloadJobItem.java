package unnamed;

import java.io.File;

/** One file of a download job: where it comes from, where it goes, and how it is reported. */
public final class DownloadJobItem {
    public final String url;
    public final File targetFile;
    public final String cookie;
    public final RequestSpec request;
    public final Function1Like callback;
    // A throttled item waits a random 0.5-1.5 s before it starts (see runRetryJob)
    public final boolean throttled;
    public final DownloadProgress progress = new DownloadProgress(DownloadStatus.CONNECTING, 0L, 0L, 0, 0L, null, 1);

    public DownloadJobItem(String url, File targetFile, String cookie, RequestSpec request, Function1Like callback, boolean throttled) {
        this.url = url;
        this.targetFile = targetFile;
        this.cookie = cookie;
        this.request = request;
        this.callback = callback;
        this.throttled = throttled;
    }
}
