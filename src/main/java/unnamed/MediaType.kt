package unnamed

/**
 * Kind of a post's media. The ordinal is what is stored (a post's and a task's type: 1 video,
 * 2 image, 3 audio), so the order must stay.
 */
enum class MediaType {
    NONE,
    VIDEO,
    IMAGE,
    AUDIO,
    GIF,
}
