/*
 * Upserts one download history entry by id and then trims the history. invoke looks up the current
 * entry and checks whether videos and images are stored for the id. It then either updates the
 * found entry in place or inserts a new one, both using the current time. Finally it counts the
 * entries and asks for any surplus over 50 to be removed.
 */
package unnamed

class UpdateRecordCoroutine(
    private val id: String,
    private val title: String,
    private val cover: String,
    private val category: String,
    private val folderSize: String,
    private val coverUrl: String,
    private val url: String,
    private val imageCount: Int,
    private val uploadedBy: String,
    private val lastBookmark: Long,
    private val versionCode: Int,
) {
    suspend operator fun invoke() {
        val current = RoomQuery.perform(
            RecordLookup(11, id),
            CacheHolder.recordDao.db,
            true,
            false,
        ) as DownloadHistory?
        val hasTask = CacheHolder.mediaDao.loadVideos(id).isNotEmpty()
        // Both flags are read fresh from the stored videos and images on each call rather than
        // taken from the caller.
        val hasItem = CacheHolder.mediaDao.loadImages(id).isNotEmpty()
        val now = System.currentTimeMillis()
        if (current != null) {
            current.title = title
            current.cover = cover
            current.category = category
            current.folderSize = folderSize
            // When isBlank holds for coverUrl, url or uploadedBy, or lastBookmark is zero or negative,
            // the stored value is kept. Every other field always takes the new value.
            if (!coverUrl.isBlank()) current.coverUrl = coverUrl
            if (!url.isBlank()) current.folderUrl = url
            current.imageCount = imageCount
            if (!uploadedBy.isBlank()) current.uploadedBy = uploadedBy
            if (lastBookmark > 0) current.lastBookmark = lastBookmark
            current.versionCode = versionCode
            current.hasTasks = hasTask
            current.hasItems = hasItem
            current.updatedAt = now
            RoomQuery.perform(
                RecordWrite(CacheHolder.recordDao, current, 2),
                CacheHolder.recordDao.db,
                false,
                true,
            )
        } else {
            // A new entry takes every argument as given, including blank strings and a zero
            // lastBookmark, unlike the update branch; its last argument is always 1.
            val entity = DownloadHistory(
                id,
                title,
                cover,
                category,
                folderSize,
                coverUrl,
                url,
                imageCount,
                now,
                lastBookmark,
                uploadedBy,
                versionCode,
                hasTask,
                hasItem,
                1,
            )
            RoomQuery.perform(
                RecordWrite(CacheHolder.recordDao, entity, 1),
                CacheHolder.recordDao.db,
                false,
                true,
            )
        }
        val total = (RoomQuery.perform(
            RecordCount(9),
            CacheHolder.recordDao.db,
            true,
            false,
        ) as Number).toInt()
        // Keeps at most 50 entries.
        if (total > 50) {
            RoomQuery.perform(
                RecordTrim(total - 50, 1),
                CacheHolder.recordDao.db,
                false,
                true,
            )
        }
    }
}
