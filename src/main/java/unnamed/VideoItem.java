package unnamed;

/** A post of a user's video list: the parsed post, its author as the title shows it, its selection. */
public final class VideoItem {
    public final MediaPostInfo post;
    public final Meta meta;
    public final MutableValue selected = new SnapshotState(Boolean.FALSE);

    /** The author's name of the post. */
    public static final class Meta {
        public final String name;

        public Meta(String name) {
            this.name = name;
        }
    }

    public VideoItem(String json, boolean isJustPlain, FetchMode mode) {
        this.post = new MediaPostInfo(json, isJustPlain, mode.sourceType);
        String nickName = post.metadata.nickName;
        this.meta = new Meta(nickName == null ? "" : nickName);
    }
}
