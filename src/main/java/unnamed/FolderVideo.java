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

    public FolderVideo() {
        this(0L, "", "", "", "", "", 0L, 0, 0, 0L, false, 0, 0L, false, 0, "", "", "");
    }

    // The names the post parser (MediaPostInfo) gives these columns.
    public String getPostId() { return awemeId; }
    public void setPostId(String value) { awemeId = value; }
    public long getCreatedAt() { return downloadTime; }
    public void setCreatedAt(long value) { downloadTime = value; }
    public int getState() { return status; }
    public void setState(int value) { status = value; }
    public String getFilePath() { return localPath; }
    public void setFilePath(String value) { localPath = value; }
    public String getCoverUrl() { return cover; }
    public void setCoverUrl(String value) { cover = value; }
    public String getCoverPath() { return localCoverPath; }
    public void setCoverPath(String value) { localCoverPath = value; }
    public String getStorage() { return privatePath; }
    public void setStorage(String value) { privatePath = value; }

    // The names CacheCleaner and MediaSaver use: the post it belongs to (title), its in-app copy
    // (savePath) and its media-store uri (extra).
    public String getTitle() { return awemeId; }
    public String getSavePath() { return privatePath; }
    public void setSavePath(String value) { privatePath = value; }
    public String getExtra() { return mediaUri; }
    public void setExtra(String value) { mediaUri = value; }

    // The file the row stands for now: the downloaded file, else the media-store entry, else the
    // in-app copy; "" when none is there.
    public String resolvePath(android.content.Context context) {
        return MediaFileUtils.resolveMediaPath(context, localPath, mediaUri, privatePath);
    }
}
