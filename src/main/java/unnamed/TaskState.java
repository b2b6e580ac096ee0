/*
 * Holds one download task as plain mutable fields, filled through the all-argument constructor or
 * the defaults of the empty one. A second set of accessors exposes the same fields under other
 * names. Transient fields carry runtime data alongside the stored ones.
 */
package unnamed;

// Row of download_item: one download task of a post (progress, status, favourite folder).
public class TaskState {
    /**
     * Numeric key of the row; the empty constructor leaves it at 0.
     */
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

    /**
     * Arguments map one to one onto the fields in declaration order with no checks, so a null
     * string is stored as given.
     */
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

    /**
     * Every string defaults to empty except the folder id, which defaults to "default"; numbers
     * default to zero and isQuick to false.
     */
    public TaskState() {
        this(0L, "", "", "", "", "", "", 0, 0L, 0L, "", 0, "", 0, "", false, "default");
    }

    // The names the post parser (MediaPostInfo) gives these columns.
    public String getPostId() { return awemeId; }
    /**
     * Each accessor pair reads and writes the same field as the column name, so a write through
     * either name is seen by the other; setPostId("a") makes awemeId "a".
     */
    public void setPostId(String value) { awemeId = value; }
    public String getAuthorName() { return nickName; }
    public void setAuthorName(String value) { nickName = value; }
    public String getContent() { return description; }
    public void setContent(String value) { description = value; }
    public String getCoverUrl() { return cover; }
    public void setCoverUrl(String value) { cover = value; }
    public int getMediaType() { return type; }
    public void setMediaType(int value) { type = value; }
    public long getCreatedAt() { return downloadTime; }
    public void setCreatedAt(long value) { downloadTime = value; }
    public long getPublishedAt() { return publishTime; }
    public void setPublishedAt(long value) { publishTime = value; }
    public String getTaskKey() { return notificationId; }
    public void setTaskKey(String value) { notificationId = value; }
    public String getStatusText() { return progressText; }
    public void setStatusText(String value) { progressText = value; }
    public String getLink() { return url; }
    public void setLink(String value) { url = value; }
    /**
     * isPaused returns the isQuick field and setPaused writes it.
     */
    public boolean isPaused() { return isQuick; }
    public void setPaused(boolean value) { isQuick = value; }
    public String getFolderId() { return favoriteFolderId; }
    public void setFolderId(String value) { favoriteFolderId = value; }

    // What a download keeps beside its row while it runs (no columns of download_item).
    public transient String mediaUrl;
    /**
     * Transient fields are skipped by Java serialization, so after a round trip they come back as
     * null, 0 or false.
     */
    public transient String fileName;
    public transient String filePath;
    public transient long fileSize;
    public transient long duration;
    public transient String quality;
    public transient boolean completed;
}
