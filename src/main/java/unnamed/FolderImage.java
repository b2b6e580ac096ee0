package unnamed;

// Row of folder_image: one downloaded image of a post.
public class FolderImage {
    public long id;
    public String awemeId;
    public String url;
    public String localPath;
    public String localCoverPath;
    public long fileSize;
    public int height;
    public int width;
    public int status;
    public long downloadTime;
    public boolean isLive;
    public int index;
    public String originImageKey;
    public String privatePath;
    public String mediaUri;

    public FolderImage(long id, String awemeId, String url, String localPath, String localCoverPath, long fileSize, int height, int width, int status, long downloadTime, boolean isLive, int index, String originImageKey, String privatePath, String mediaUri) {
        this.id = id;
        this.awemeId = awemeId;
        this.url = url;
        this.localPath = localPath;
        this.localCoverPath = localCoverPath;
        this.fileSize = fileSize;
        this.height = height;
        this.width = width;
        this.status = status;
        this.downloadTime = downloadTime;
        this.isLive = isLive;
        this.index = index;
        this.originImageKey = originImageKey;
        this.privatePath = privatePath;
        this.mediaUri = mediaUri;
    }

    public FolderImage() {
        this(0L, "", "", "", "", 0L, 0, 0, 0, 0L, false, 0, "", "", "");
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
    public String getPreviewPath() { return localCoverPath; }
    public void setPreviewPath(String value) { localCoverPath = value; }
    public String getStorage() { return privatePath; }
    public void setStorage(String value) { privatePath = value; }

    // The names CacheCleaner and MediaSaver use: the downloaded file (path), the post it belongs
    // to (fileName, title), its in-app copy (savePath) and its media-store uri (extra).
    public String getPath() { return localPath; }
    public void setPath(String value) { localPath = value; }
    public String getFileName() { return awemeId; }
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
