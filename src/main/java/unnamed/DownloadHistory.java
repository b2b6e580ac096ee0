/*
 * A plain mutable row with one public field per download_history column. The long constructor sets
 * every column in field order. The short constructor reorders its arguments into that order and
 * fixes id at 0. Accessor pairs expose some columns under other names, so for example
 * setImageCount overwrites type, and getLastBookmark returns fileSize.
 */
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
    /**
     * DownloadCleanup treats cover as the record's own file path, and a null cover reads there as
     * an empty path.
     */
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

    // The row as UpdateRecordCoroutine builds it: the post id, its texts and urls, type, time,
    // size and status, whether videos/images of it are stored; the last argument is Kotlin's
    // default mask (1: the id is left to autoincrement).
    public DownloadHistory(String awemeId, String title, String cover, String nickName, String description, String coverUrl, String url, int type, long downloadTime, long fileSize, String userId, int status, boolean hasVideo, boolean hasImage, int defaultMask) {
        // Arguments are mapped to field order, not this constructor's order. For example, the 11th
        // argument, userId, becomes the third field. defaultMask is not read, and id is always 0.
        this(0L, awemeId, userId, nickName, title, description, coverUrl, cover, type, downloadTime, fileSize, url, status, hasVideo, hasImage);
    }

    // The names UpdateRecordCoroutine reads and sets the columns under.
    public String getCategory() { return nickName; }
    /**
     * Each alias reads and writes the same field as its column name, so setCategory and a direct
     * nickName write change the same value.
     */
    public void setCategory(String value) { nickName = value; }
    public String getFolderSize() { return description; }
    public void setFolderSize(String value) { description = value; }
    public String getFolderUrl() { return url; }
    public void setFolderUrl(String value) { url = value; }
    public int getImageCount() { return type; }
    public void setImageCount(int value) { type = value; }
    public String getUploadedBy() { return userId; }
    public void setUploadedBy(String value) { userId = value; }
    /**
     * lastBookmark and updatedAt are both longs but hold different columns: fileSize and
     * downloadTime.
     */
    public long getLastBookmark() { return fileSize; }
    public void setLastBookmark(long value) { fileSize = value; }
    public int getVersionCode() { return status; }
    public void setVersionCode(int value) { status = value; }
    /**
     * hasTasks and hasItems are the hasVideo and hasImage flags under other names.
     */
    public boolean getHasTasks() { return hasVideo; }
    public void setHasTasks(boolean value) { hasVideo = value; }
    public boolean getHasItems() { return hasImage; }
    public void setHasItems(boolean value) { hasImage = value; }
    public long getUpdatedAt() { return downloadTime; }
    public void setUpdatedAt(long value) { downloadTime = value; }
}
