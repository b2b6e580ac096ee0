package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Bookkeeping of the download manager: the jobs downloading now (active) and those waiting for a
 * free slot (queued), both guarded by lock.
 */
public final class RetryHelper {
    public static final RetryHelper INSTANCE = new RetryHelper();
    public static final Object lock = new Object();
    public static final List<RetryJob> active = new ArrayList<>();
    public static final List<RetryJob> queued = new ArrayList<>();

    private RetryHelper() {
    }

    /** A downloaded file counts only when it exists and holds at least one byte. */
    public static boolean isValidFile(File file) {
        return file.isFile() && file.length() > 0L;
    }

    /** Runs a post's download block on the IO dispatcher under its job, so cancelling the job stops it. */
    public static void launch(RetryJob job, kotlin.jvm.functions.Function2 block) {
        job.addJob(new Job(kotlinx.coroutines.BuildersKt.launch(AppContext.getScope(),
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, block)));
    }

    /** A post that could not be read fails at once: its task is marked failed and its notification says so. */
    public static void fail(TaskState task, RetryJob job) {
        task.status = ConnectTaskLambda.STATUS_FAILED;
        task.completed = false;
        DownloadNotifications.finish(job.notificationId, task.title, false);
    }
}
