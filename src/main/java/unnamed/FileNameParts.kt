package unnamed

/**
 * The parts a download folder name can be built from (see Settings.formatFileName).
 */
data class FileNameParts(
    val nickname: String,
    val uniqueId: String,
    val tweetId: String,
    val date: String,
)
