package unnamed

import android.os.Handler
import android.os.Looper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen-level actions handed to the download history content: the bulk actions on the selected
 * history records. Each runs in the screen's scope on the IO dispatcher; onDone runs on the main
 * thread when the work is over.
 */
open class Actions {
    /** Deletes the records' videos and images (files and rows), then the records with their covers. */
    fun delete(scope: TaskScope, records: List<DownloadHistory>, onDone: Runnable) = scope.launch(Dispatchers.IO) {
        val dao = CacheHolder.mediaDao
        for (record in records) {
            for (video in dao.loadVideos(record.awemeId)) {
                cleanupVideoDownloads(video, true) {}
            }
            for (image in dao.loadImages(record.awemeId)) {
                cleanupDownloads(image, true) {}
            }
            // The cleanups remove the media rows in launched writes, so the last one may still
            // count a row of the post and keep the record: it goes here then.
            dao.findRecord(record.awemeId)?.let {
                File(it.filePath).takeIf { cover -> cover.isFile }?.delete()
                dao.deleteRecord(it)
            }
        }
        Handler(Looper.getMainLooper()).post(onDone)
    }

    /**
     * Moves the records' videos and images into the favourite folder folderId (under the names the
     * settings give them there), stores their new paths and makes it the posts' folder.
     */
    fun move(scope: TaskScope, records: List<DownloadHistory>, folderId: String, onDone: Runnable) = scope.launch(Dispatchers.IO) {
        val dao = CacheHolder.mediaDao
        val base = SaveContainers.parse(folderId).folderPath
        for (record in records) {
            for (video in dao.loadVideos(record.awemeId)) {
                val target = moveFile(video.localPath, File(base, video.buildFileName(false, "custom_video_folder_value", "")))
                write("UPDATE folder_video SET localPath = ? WHERE id = ?", target, video.id)
            }
            for (image in dao.loadImages(record.awemeId)) {
                val target = moveFile(image.localPath, File(base, image.buildDownloadName(false)))
                write("UPDATE folder_image SET localPath = ? WHERE id = ?", target, image.id)
            }
            write("UPDATE red_media_item SET favoriteFolderId = ? WHERE awemeId = ?", folderId, record.awemeId)
        }
        Handler(Looper.getMainLooper()).post(onDone)
    }

    /** The file's path after moving it to target; the old path when it is missing or could not move. */
    private fun moveFile(path: String, target: File): String {
        val source = File(path)
        if (!source.isFile || source.canonicalFile == target.canonicalFile) {
            return path
        }
        target.parentFile?.mkdirs()
        if (!source.renameTo(target)) {
            source.copyTo(target, true)
            source.delete()
        }
        return target.path
    }

    private fun write(sql: String, vararg values: Any) {
        RoomQuery.execute(null, { connection: Any? ->
            val statement = (connection as RoomMigrationDatabase).prepare(sql)
            try {
                values.forEachIndexed { index, value ->
                    if (value is Long) statement.bindLong(value, index + 1) else statement.bindText(index + 1, value as String)
                }
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
        }, CacheHolder.mediaDao.db, false, true)
    }
}
