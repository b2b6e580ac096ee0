package unnamed;

// Row of download_item: one download task of a post (progress, status, favourite folder).
public class TaskState {
    public long id;
    public String awemeId;
    public String tweetType;
    public String title;
    public String nickName;
    public String description;
    public String cover;
    public int type;
    public long downloadTime;
    public long publishTime;
    public String notificationId;
    public int progress;
    public String progressText;
    public int status;
    public String url;
    public boolean isQuick;
    public String favoriteFolderId;

    public TaskState(long id, String awemeId, String tweetType, String title, String nickName, String description, String cover, int type, long downloadTime, long publishTime, String notificationId, int progress, String progressText, int status, String url, boolean isQuick, String favoriteFolderId) {
        this.id = id;
        this.awemeId = awemeId;
        this.tweetType = tweetType;
        this.title = title;
        this.nickName = nickName;
        this.description = description;
        this.cover = cover;
        this.type = type;
        this.downloadTime = downloadTime;
        this.publishTime = publishTime;
        this.notificationId = notificationId;
        this.progress = progress;
        this.progressText = progressText;
        this.status = status;
        this.url = url;
        this.isQuick = isQuick;
        this.favoriteFolderId = favoriteFolderId;
    }
}
