package unnamed;

// Row of folder_music: one downloaded music track of a post.
public class DownloadItem {
    public long id;
    public String awemeId;
    public String url;
    public String localPath;
    public long fileSize;
    public long duration;
    public int status;
    public long downloadTime;
    public String cover;
    public String avavter;
    public String name;
    public String privatePath;
    public String mediaUri;

    public DownloadItem(long id, String awemeId, String url, String localPath, long fileSize, long duration, int status, long downloadTime, String cover, String avavter, String name, String privatePath, String mediaUri) {
        this.id = id;
        this.awemeId = awemeId;
        this.url = url;
        this.localPath = localPath;
        this.fileSize = fileSize;
        this.duration = duration;
        this.status = status;
        this.downloadTime = downloadTime;
        this.cover = cover;
        this.avavter = avavter;
        this.name = name;
        this.privatePath = privatePath;
        this.mediaUri = mediaUri;
    }

    // The names CacheCleaner and MediaSaver use: the downloaded file (filePath), the post it belongs
    // to (title), its in-app copy (savePath) and its media-store uri (extra).
    public String getFilePath() { return localPath; }
    public void setFilePath(String value) { localPath = value; }
    public String getTitle() { return awemeId; }
    public String getSavePath() { return privatePath; }
    public void setSavePath(String value) { privatePath = value; }
    public String getExtra() { return mediaUri; }
    public void setExtra(String value) { mediaUri = value; }
}
