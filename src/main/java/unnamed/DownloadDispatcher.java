package unnamed;

/** Starts a download request for a url. */
public interface DownloadDispatcher {
    void dispatch(DownloadRequest request, String url);
}
