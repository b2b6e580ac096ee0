package unnamed;

// Row of folder_video: one downloaded video of a post.
public class FolderVideo {
    public long id;
    public String awemeId;
    public String url;
    public String localPath;
    public String cover;
    public String localCoverPath;
    public long fileSize;
    public int height;
    public int width;
    public long duration;
    public boolean watermark;
    public int status;
    public long downloadTime;
    public boolean isMute;
    public int index;
    public String originVideoKey;
    public String privatePath;
    public String mediaUri;

    public FolderVideo(long id, String awemeId, String url, String localPath, String cover, String localCoverPath, long fileSize, int height, int width, long duration, boolean watermark, int status, long downloadTime, boolean isMute, int index, String originVideoKey, String privatePath, String mediaUri) {
        this.id = id;
        this.awemeId = awemeId;
        this.url = url;
        this.localPath = localPath;
        this.cover = cover;
        this.localCoverPath = localCoverPath;
        this.fileSize = fileSize;
        this.height = height;
        this.width = width;
        this.duration = duration;
        this.watermark = watermark;
        this.status = status;
        this.downloadTime = downloadTime;
        this.isMute = isMute;
        this.index = index;
        this.originVideoKey = originVideoKey;
        this.privatePath = privatePath;
        this.mediaUri = mediaUri;
    }
}
