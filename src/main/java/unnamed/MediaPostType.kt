package unnamed

/** The post kinds DownloadUserVideosTask names: a post is parsed as a REDBOOK post. */
object MediaPostType {
    @JvmField val POST = SourceType.REDBOOK
}
