package unnamed

/** Whether a post is already in the download history, and what that means for its page. */
object DownloadRecordRepository {
    fun contains(postId: String): Boolean {
        val db = DatabaseProvider.instance.database.getConnection().db
        return db.rawQuery("SELECT 1 FROM download_history WHERE awemeId = ? LIMIT 1", arrayOf(postId)).use { it.moveToFirst() }
    }

    /** A post already downloaded is offered again, but not picked for download by default. */
    fun applyTo(info: MediaPostInfo, isOnRecords: Boolean) {
        info.selectedState.setValue(!isOnRecords)
    }
}
