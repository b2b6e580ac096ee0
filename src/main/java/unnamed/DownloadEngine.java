package unnamed;

/** The download engine as a screen sees it: its repository of downloads. */
public final class DownloadEngine {
    public final DownloadRepository repository = new DownloadRepository();
}
