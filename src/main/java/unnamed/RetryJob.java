/*
 * Keeps the job's calls and coroutine jobs in lists guarded by this object's monitor. cancel sets
 * the volatile flag first and then cancels a snapshot of both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Control of one download job: the calls and retry coroutines it has in flight. Cancelling stops
 * them all; DownloadTask then reports nothing and does not retry.
 */
public final class RetryJob {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_NOTIFICATION_ID = new java.util.concurrent.atomic.AtomicInteger(1000);

    public final DownloadJobItem item;
    /**
     * The counter is shared by all jobs, so the first job gets 1001, the next gets 1002, and so
     * on.
     */
    public final int notificationId = NEXT_NOTIFICATION_ID.incrementAndGet();
    public volatile boolean cancelled;
    public final List<Call> calls = new ArrayList<>();
    public final List<Job> jobs = new ArrayList<>();

    public RetryJob(DownloadJobItem item) {
        this.item = item;
    }

    public synchronized void addCall(Call call) {
        calls.add(call);
    }

    public synchronized void removeCall(Call call) {
        calls.remove(call);
    }

    public synchronized void addJob(Job job) {
        jobs.add(job);
    }

    public void cancel() {
        cancelled = true;
        List<Call> callsNow;
        List<Job> jobsNow;
        // Copies and clears both lists under the lock, then cancels them outside it, so the
        // monitor is not held while call.cancel and job.cancel run.
        synchronized (this) {
            callsNow = new ArrayList<>(calls);
            jobsNow = new ArrayList<>(jobs);
            calls.clear();
            jobs.clear();
        }
        for (Call call : callsNow) {
            call.cancel();
        }
        for (Job job : jobsNow) {
            job.cancel(null);
        }
    }
}
