/*
 * Holds one post's columns as public mutable fields, filled by the all-argument constructor or
 * defaulted by the no-argument one. The accessor pairs below give other names to the same fields
 * without copying or converting anything. A write through one name therefore shows through every
 * other name for that field.
 */
package unnamed;

// Row of red_media_item: a post read from a user's page (keyed by awemeId).
public class RedMediaItem {
    public String awemeId;
    public String userId;
    public String title;
    public String description;
    public String descriptionCheck;
    public long publishTime;
    public long downloadTime;
    public String coverUrl;
    public String cover;
    public String tag;
    public String ipLocation;
    public long collectedCount;
    public long shareCount;
    public long commentCount;
    public long likedCount;
    public int type;
    public int status;
    public String url;
    public String mixId;
    public int mixEpisode;
    public boolean reTweet;
    public String conversationId;
    public String favoriteFolderId;

    /**
     * Stores each argument as given, with no checks for null or range.
     */
    public RedMediaItem(String awemeId, String userId, String title, String description, String descriptionCheck, long publishTime, long downloadTime, String coverUrl, String cover, String tag, String ipLocation, long collectedCount, long shareCount, long commentCount, long likedCount, int type, int status, String url, String mixId, int mixEpisode, boolean reTweet, String conversationId, String favoriteFolderId) {
        this.awemeId = awemeId;
        this.userId = userId;
        this.title = title;
        this.description = description;
        this.descriptionCheck = descriptionCheck;
        this.publishTime = publishTime;
        this.downloadTime = downloadTime;
        this.coverUrl = coverUrl;
        this.cover = cover;
        this.tag = tag;
        this.ipLocation = ipLocation;
        this.collectedCount = collectedCount;
        this.shareCount = shareCount;
        this.commentCount = commentCount;
        this.likedCount = likedCount;
        this.type = type;
        this.status = status;
        this.url = url;
        this.mixId = mixId;
        this.mixEpisode = mixEpisode;
        this.reTweet = reTweet;
        this.conversationId = conversationId;
        this.favoriteFolderId = favoriteFolderId;
    }

    public RedMediaItem() {
        // The defaults are empty strings, zero counts and times, type and status 0 and not a
        // retweet. favoriteFolderId gets "default", the only string default that is not empty.
        this("", "", "", "", "", 0L, 0L, "", "", "", "", 0L, 0L, 0L, 0L, 0, 0, "", "", 0, false, "", "default");
    }

    // The names the post parser (MediaPostInfo) gives these columns.
    public String getPostId() { return awemeId; }
    /**
     * setPostId and setId both write awemeId, so postId and id always agree.
     */
    public void setPostId(String value) { awemeId = value; }
    public String getId() { return awemeId; }
    public void setId(String value) { awemeId = value; }
    public String getLink() { return url; }
    public void setLink(String value) { url = value; }
    /**
     * Remark is the tag column.
     */
    public String getRemark() { return tag; }
    public void setRemark(String value) { tag = value; }
    /**
     * The raw description is descriptionCheck, not description.
     */
    public String getRawDescription() { return descriptionCheck; }
    public void setRawDescription(String value) { descriptionCheck = value; }
    /**
     * publishedAt is publishTime and savedAt is downloadTime; both are longs with no unit
     * conversion.
     */
    public long getPublishedAt() { return publishTime; }
    public void setPublishedAt(long value) { publishTime = value; }
    public long getSavedAt() { return downloadTime; }
    public void setSavedAt(long value) { downloadTime = value; }
    public int getMediaType() { return type; }
    public void setMediaType(int value) { type = value; }
    public boolean isRetweet() { return reTweet; }
    public void setRetweet(boolean value) { reTweet = value; }
    /**
     * The cover path is the cover column, while coverUrl has no accessor here.
     */
    public String getCoverPath() { return cover; }
    public void setCoverPath(String value) { cover = value; }
    public String getLocation() { return ipLocation; }
    public void setLocation(String value) { ipLocation = value; }
    public long getLikeCount() { return likedCount; }
    public void setLikeCount(long value) { likedCount = value; }
    /**
     * getFolderId and getValue below both return favoriteFolderId.
     */
    public String getFolderId() { return favoriteFolderId; }
    public void setFolderId(String value) { favoriteFolderId = value; }

    // The names CacheCleaner and MediaSaver use: the post's saving setting value is its favourite
    // folder id; its state is its status.
    public String getValue() { return favoriteFolderId; }
    /**
     * State and status are one field, so setState changes what the status column stores.
     */
    public int getState() { return status; }
    public void setState(int value) { status = value; }
}
