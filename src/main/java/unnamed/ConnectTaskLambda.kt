package unnamed

import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Downloads a parsed post: stores the post, its author and its task row, fetches the post's and its
 * videos' covers and the author's avatar into the cover/avatar folder paths the parser gave them
 * (those not there yet), fetches every selected video and image file into its path, stores each
 * finished file's row, keeps the task's progress and notification current, records the finished
 * post in the history and tells onDone whether every file arrived.
 */
class ConnectTaskLambda(
    private val task: TaskState,
    private val post: RedMediaItem,
    private val user: RedUser,
    private val media: FetchResult,
    private val onDone: Function1Like,
    private val job: RetryJob,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = CacheHolder.mediaDao
        val db = dao.db
        dao.upsertUserSuspend(post)
        RoomQuery.execute(null, { c: Any? -> dao.insertAdapterOfRedUser.insert(c as RoomMigrationDatabase, user) }, db, false, true)
        storeTask(db)
        val covers = listOf(post.coverUrl to post.cover, user.avaterUrl to user.avatar) +
            media.videoTasks.map { it.cover to it.localCoverPath }
        for ((url, path) in covers) {
            if (!url.isNullOrEmpty() && !path.isNullOrEmpty() && !File(path).isFile) {
                fetch(url, File(path))
            }
        }
        val files = media.videoTasks.map { Triple(it.url, it.localPath, it as Any) } +
            media.imageTasks.map { Triple(it.url, it.localPath, it as Any) }
        var done = 0
        for ((url, path, row) in files) {
            val file = File(path)
            val progress = fetch(url, file)
            if (progress.status == DownloadStatus.COMPLETE) {
                done++
                storeRow(db, row, file)
            }
            task.progress = if (files.isEmpty()) 100 else done * 100 / files.size
            storeTask(db)
            DownloadNotifications.progress(job.notificationId, task.title, task.progress)
        }
        val complete = done == files.size
        task.completed = complete
        task.status = if (complete) STATUS_COMPLETE else STATUS_FAILED
        storeTask(db)
        DownloadNotifications.finish(job.notificationId, task.title, complete)
        if (complete) {
            post.status = STATUS_COMPLETE
            dao.upsertUserSuspend(post)
            UpdateRecordCoroutine(post.awemeId, post.title ?: "", post.cover ?: "", user.nickName ?: "",
                post.description ?: "", post.coverUrl ?: "", post.url ?: "", post.type, user.userId ?: "",
                files.sumOf { File(it.second).length() }, STATUS_COMPLETE)()
        }
        onDone.invoke(complete)
    }

    private fun storeTask(db: BaseDatabase) {
        val id = RoomQuery.execute(null, { c: Any? ->
            (db as com.welrobex.app.xdownloader.room.AppDatabase_Impl).getDownloadItemDao().inserter.let {
                (it as EntityInserter).insert(c as RoomMigrationDatabase, task as Any)
            }
        }, db, false, true) as Long
        task.id = id
    }

    private fun storeRow(db: BaseDatabase, row: Any, file: File) {
        RoomQuery.execute(null, { c: Any? ->
            val connection = c as RoomMigrationDatabase
            if (row is FolderVideo) {
                row.status = STATUS_COMPLETE
                row.fileSize = file.length()
                row.downloadTime = System.currentTimeMillis()
                row.id = CacheHolder.mediaDao.insertAdapterOfFolderVideo.insert(connection, row)
            } else if (row is FolderImage) {
                row.status = STATUS_COMPLETE
                row.fileSize = file.length()
                row.downloadTime = System.currentTimeMillis()
                row.id = CacheHolder.mediaDao.insertAdapterOfFolderImage.insert(connection, row)
            }
        }, db, false, true)
    }

    /** One file through the download manager's ranged requests, under the post's job. */
    private suspend fun fetch(url: String, file: File): DownloadProgress = suspendCancellableCoroutine { continuation ->
        file.parentFile?.mkdirs()
        val progress = DownloadProgress(DownloadStatus.CONNECTING, 0L, 0L, 0, 0L, null, 1)
        DownloadManager.request(url, "", file, null, DownloadManager.RETRY_COUNT, 1, progress, object : Function1Like {
            override fun invoke(value: Any?): Any? {
                val report = value as DownloadProgress
                if ((report.status == DownloadStatus.COMPLETE || report.status == DownloadStatus.FAIL) && continuation.isActive) {
                    continuation.resume(report)
                }
                return UnitValue.INSTANCE
            }
        }, job)
    }

    companion object {
        // download_item and the media rows count 3 as done; a failed download keeps 4.
        const val STATUS_COMPLETE = 3
        const val STATUS_FAILED = 4
    }
}
