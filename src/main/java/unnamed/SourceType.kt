package unnamed

/** Which site's JSON a post comes in; MediaPostInfo picks its parser by it. */
enum class SourceType {
    REDBOOK,
    BILIBILI,
}
