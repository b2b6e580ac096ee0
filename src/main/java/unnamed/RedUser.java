/*
 * Holds one user's columns as public mutable fields. The accessors below read and write those same
 * fields under other names. Writing through one name is seen through every other name for the same
 * field.
 */
package unnamed;

// Row of red_user: a user whose posts the app has read (keyed by userId).
public class RedUser {
    public String userId;
    public String uniqueId;
    public String nickName;
    public String nickNameCheck;
    public String avaterUrl;
    public String avatar;
    public String link;
    public String signature;
    public String userBgUrl;
    public String gender;
    public int awemeCount;
    public long joinTime;
    public long follower;
    public long following;
    public boolean isStar;
    public int showFlags;

    public RedUser(String userId, String uniqueId, String nickName, String nickNameCheck, String avaterUrl, String avatar, String link, String signature, String userBgUrl, String gender, int awemeCount, long joinTime, long follower, long following, boolean isStar, int showFlags) {
        this.userId = userId;
        this.uniqueId = uniqueId;
        this.nickName = nickName;
        this.nickNameCheck = nickNameCheck;
        this.avaterUrl = avaterUrl;
        this.avatar = avatar;
        this.link = link;
        this.signature = signature;
        this.userBgUrl = userBgUrl;
        this.gender = gender;
        this.awemeCount = awemeCount;
        this.joinTime = joinTime;
        this.follower = follower;
        this.following = following;
        this.isStar = isStar;
        this.showFlags = showFlags;
    }

    public RedUser() {
        // The defaults are empty strings, zero counts and join time, isStar false and showFlags
        // 15, which is the only default that is not zero.
        this("", "", "", "", "", "", "", "", "", "", 0, 0L, 0L, 0L, false, 15);
    }

    // The names the post parser (MediaPostInfo) gives these columns.
    public String getNicknameRaw() { return nickNameCheck; }
    /**
     * The raw nickname and the display name are both nickNameCheck, while nickname and userName
     * are both nickName.
     */
    public void setNicknameRaw(String value) { nickNameCheck = value; }
    public String getNickname() { return nickName; }
    /** The name DownloadUserVideosTask shows for the user a search found posts of. */
    public String getUserName() { return nickName; }
    public void setNickname(String value) { nickName = value; }
    /**
     * The avatar URL is avaterUrl, spelled as the column is, and the avatar path is the avatar
     * column.
     */
    public String getAvatarUrl() { return avaterUrl; }
    public void setAvatarUrl(String value) { avaterUrl = value; }
    public String getDescription() { return signature; }
    public void setDescription(String value) { signature = value; }
    public String getBannerUrl() { return userBgUrl; }
    public void setBannerUrl(String value) { userBgUrl = value; }
    /**
     * Followers count is follower and friends count is following.
     */
    public long getFollowersCount() { return follower; }
    public void setFollowersCount(long value) { follower = value; }
    public long getFriendsCount() { return following; }
    public void setFriendsCount(long value) { following = value; }
    public String getAvatarPath() { return avatar; }
    public void setAvatarPath(String value) { avatar = value; }
    public String getHomeLink() { return link; }
    // The names the user home page's profile update gives them.
    public String getDisplayName() { return nickNameCheck; }
    /**
     * setDisplayName writes the same nickNameCheck as setNicknameRaw.
     */
    public void setDisplayName(String value) { nickNameCheck = value; }
    /**
     * getStatus returns showFlags and has no setter under this name; setHomeLink writes link.
     */
    public int getStatus() { return showFlags; }
    public void setHomeLink(String value) { link = value; }
}
