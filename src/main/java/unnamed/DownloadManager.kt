package unnamed

import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Runs download jobs: at most the task limit of the settings at once (the rest wait in
 * RetryHelper.queued), each file fetched by ranged requests answered by DownloadTask.
 */
object DownloadManager {
    const val TASK_LIMIT_KEY = "setting_download_task_limit"
    const val DEFAULT_TASK_LIMIT = 5
    const val RETRY_COUNT = 3

    @JvmStatic
    val client: OkHttpClient by lazy { OkHttpClient() }

    /** The task limit from the settings; a missing or non-positive value means the default. */
    @JvmStatic
    fun taskLimit(): Int {
        val limit = PreferenceStore.mmkv.decodeInt(DEFAULT_TASK_LIMIT, TASK_LIMIT_KEY)
        return if (limit > 0) limit else DEFAULT_TASK_LIMIT
    }

    /** Starts the job when a slot is free, otherwise queues it. */
    @JvmStatic
    fun enqueue(job: RetryJob) {
        val start = synchronized(RetryHelper.lock) {
            if (RetryHelper.active.size < taskLimit()) {
                RetryHelper.active.add(job)
                true
            } else {
                RetryHelper.queued.add(job)
                false
            }
        }
        if (start) {
            download(job, null)
        }
    }

    /** Starts the job's file now; onDone gets the final progress (COMPLETE or FAIL). */
    @JvmStatic
    fun download(job: RetryJob, onDone: Function1Like?) {
        val item = job.item
        synchronized(RetryHelper.lock) {
            RetryHelper.queued.remove(job)
            if (!RetryHelper.active.contains(job)) {
                RetryHelper.active.add(job)
            }
        }
        item.targetFile.parentFile?.mkdirs()
        val callback = object : Function1Like {
            override fun invoke(value: Any?): Any? {
                val progress = value as DownloadProgress
                item.callback.invoke(progress)
                val title = item.targetFile.name
                if (progress.status == DownloadStatus.DOWNLOADING) {
                    DownloadNotifications.progress(job.notificationId, title, progress.percent)
                }
                if (progress.status == DownloadStatus.COMPLETE || progress.status == DownloadStatus.FAIL) {
                    DownloadNotifications.finish(job.notificationId, title, progress.status == DownloadStatus.COMPLETE)
                    finished(job)
                    onDone?.invoke(progress)
                }
                return UnitValue.INSTANCE
            }
        }
        request(item.url, item.cookie, item.targetFile, item.request, RETRY_COUNT, 1, item.progress, callback, job)
    }

    /** Reports FAIL for an item that could not be started and frees its slot. */
    @JvmStatic
    fun markFailed(item: DownloadJobItem, job: RetryJob) {
        item.progress.status = DownloadStatus.FAIL
        item.progress.call = null
        item.callback.invoke(DownloadProgress.copy(item.progress, 127))
        finished(job)
    }

    /** Downloads url into destinationPath as a job of its own. */
    @JvmStatic
    fun downloadFile(url: String, destinationPath: String, callback: Function1Like) {
        enqueue(RetryJob(DownloadJobItem(url, File(destinationPath), "", null, callback, false)))
    }

    /** Frees the job's slot and starts the next queued job. */
    @JvmStatic
    fun finished(job: RetryJob) {
        val next = synchronized(RetryHelper.lock) {
            RetryHelper.active.remove(job)
            if (RetryHelper.queued.isNotEmpty() && RetryHelper.active.size < taskLimit()) {
                RetryHelper.queued.removeAt(0).also { RetryHelper.active.add(it) }
            } else {
                null
            }
        }
        if (next != null) {
            download(next, null)
        }
    }

    /**
     * One attempt: asks for the bytes after what targetFile already holds (Range) and lets
     * DownloadTask write the answer from that offset.
     */
    @JvmStatic
    fun request(
        url: String,
        cookie: String?,
        targetFile: File,
        request: RequestSpec?,
        retryCount: Int,
        attempt: Int,
        progress: DownloadProgress,
        callback: Function1Like,
        control: RetryJob?,
    ) {
        val offset = if (targetFile.isFile) targetFile.length() else 0L
        val builder = Request.Builder().url(url)
        if (offset > 0L) {
            builder.header("Range", "bytes=$offset-")
        }
        if (!cookie.isNullOrEmpty()) {
            builder.header("Cookie", cookie)
        }
        request?.headers?.forEach { (name, value) -> builder.header(name, value) }
        val call = client.newCall(builder.build())
        control?.addCall(call)
        call.enqueue(DownloadTask(control, retryCount, progress, attempt, callback, targetFile, url, cookie, request, offset))
    }
}
