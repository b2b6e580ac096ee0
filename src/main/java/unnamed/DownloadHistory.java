package unnamed;

// Row of download_history: one post downloaded before (unique awemeId).
public class DownloadHistory {
    public long id;
    public String awemeId;
    public String userId;
    public String nickName;
    public String title;
    public String description;
    public String coverUrl;
    public String cover;
    public int type;
    public long downloadTime;
    public long fileSize;
    public String url;
    public int status;
    public boolean hasVideo;
    public boolean hasImage;

    public DownloadHistory(long id, String awemeId, String userId, String nickName, String title, String description, String coverUrl, String cover, int type, long downloadTime, long fileSize, String url, int status, boolean hasVideo, boolean hasImage) {
        this.id = id;
        this.awemeId = awemeId;
        this.userId = userId;
        this.nickName = nickName;
        this.title = title;
        this.description = description;
        this.coverUrl = coverUrl;
        this.cover = cover;
        this.type = type;
        this.downloadTime = downloadTime;
        this.fileSize = fileSize;
        this.url = url;
        this.status = status;
        this.hasVideo = hasVideo;
        this.hasImage = hasImage;
    }
}
