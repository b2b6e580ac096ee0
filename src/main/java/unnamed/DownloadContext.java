package unnamed;

/** What a download screen works with: the engine holding the downloads. */
public final class DownloadContext {
    public final DownloadEngine engine;

    public DownloadContext(DownloadEngine engine) {
        this.engine = engine;
    }
}
