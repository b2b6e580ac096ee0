package unnamed;

/** One download a screen can start: its id in the engine's repository and the file it saves. */
public final class DownloadRequest {
    public final int id;
    public final String fileName;

    public DownloadRequest(int id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }
}
