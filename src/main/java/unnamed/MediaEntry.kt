package unnamed

/**
 * One media item of a post: type is a MediaType ordinal, url the chosen source, thumbnailUrl the
 * post's own media url, index the position in the post's media list.
 */
data class MediaEntry(
    val type: Int,
    val url: String,
    val thumbnailUrl: String,
    val duration: Long,
    val index: Int,
    val variants: List<VariantInfo>,
    val bestVariantIndex: Int,
) {
    /** Id of the saved row this entry shows in a viewer; 0 (or less) when it has none. */
    @JvmField
    var id: Long = 0L
}

/** One encoding of a video; width and height are 0 when unknown. */
data class VariantInfo(
    val width: Int,
    val height: Int,
    val bitrate: Long,
    val url: String,
    val format: String,
) {
    /** "<width>x<height>", as it goes into file names. */
    fun resolution(): String = "${width}x$height"
}

/** The tasks picked out of one post for download. */
data class FetchResult(
    val videoTasks: List<FolderVideo>,
    val imageTasks: List<FolderImage>,
    val pendingTasks: List<Any>,
)
