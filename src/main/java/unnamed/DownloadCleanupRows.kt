package unnamed

// The names DownloadCleanup reads a downloaded media row and its post's record under, and the
// download_history / folder_* writes it makes through the media DAO.

/** A folder_video row as the video cleanup receives it. */
typealias FolderVideoItem = FolderVideo

/** The post the image belongs to (its record's key). */
val FolderImage.recordId: String get() = awemeId
/** The downloaded file. */
val FolderImage.taskId: String get() = localPath
/** The in-app copy. */
val FolderImage.itemId: String get() = privatePath
/** The media-store entry (a path or a content uri). */
val FolderImage.chunkId: String get() = mediaUri
val FolderImage.rowId: Long get() = id

val FolderVideo.recordId: String get() = awemeId
val FolderVideo.taskId: String get() = localPath
val FolderVideo.itemId: String get() = privatePath
val FolderVideo.chunkId: String get() = mediaUri
val FolderVideo.rowId: Long get() = id

/** The record's own file: the post's saved cover. */
val DownloadHistory.filePath: String get() = cover ?: ""

/** The download_history row of a post, or null. */
fun AwemeMediaDao.findRecord(postId: String): DownloadHistory? =
    RoomQuery.execute(null, RecordLookup(11, postId), db, true, false) as DownloadHistory?

fun AwemeMediaDao.deleteRecord(record: DownloadHistory) {
    deleteRow("DELETE FROM download_history WHERE id = ?", record.id)
}

/** Removes the image's own folder_image row. */
fun AwemeMediaDao.deleteRecordById(image: FolderImage) {
    deleteRow("DELETE FROM folder_image WHERE id = ?", image.id)
}

/** Removes the video's own folder_video row. */
fun AwemeMediaDao.deleteRecordById(video: FolderVideo) {
    deleteRow("DELETE FROM folder_video WHERE id = ?", video.id)
}

private fun AwemeMediaDao.deleteRow(sql: String, id: Long) {
    RoomQuery.execute(null, { connection: Any? ->
        val statement = (connection as RoomMigrationDatabase).prepare(sql)
        try {
            statement.bindLong(id, 1)
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }, db, false, true)
}
