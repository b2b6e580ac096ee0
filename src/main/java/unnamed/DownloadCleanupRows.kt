package unnamed

// The names DownloadCleanup reads a post's record under, and the download_history / folder_*
// writes it makes through the media DAO.

/** The record's own file: the post's saved cover. */
val DownloadHistory.filePath: String get() = cover ?: ""

/** The download_history row of a post, or null. */
fun AwemeMediaDao.findRecord(postId: String): DownloadHistory? =
    RoomQuery.execute(null, RecordLookup(11, postId), db, true, false) as DownloadHistory?

fun AwemeMediaDao.deleteRecord(record: DownloadHistory) {
    deleteRow("DELETE FROM download_history WHERE id = ?", record.id)
}

/** Removes the image's own folder_image row. */
fun AwemeMediaDao.deleteMediaRow(image: FolderImage) {
    deleteRow("DELETE FROM folder_image WHERE id = ?", image.id)
}

/** Removes the video's own folder_video row. */
fun AwemeMediaDao.deleteMediaRow(video: FolderVideo) {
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
