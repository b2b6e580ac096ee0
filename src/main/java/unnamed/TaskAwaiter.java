/*
 * Blocks the calling thread until a PendingTask finishes or a timeout passes, then turns the
 * task's state into a return or an exception. Completion is signalled through a CountDownLatch
 * released by a listener on one background thread created at class load. A shutdown hook is
 * registered to stop that thread when the runtime exits.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    /**
     * One worker thread with an unbounded queue. Work is only rejected after shutdown, and
     * DiscardPolicy then drops it silently.
     */
    public static final ExecutorService BACKGROUND_EXECUTOR;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(0, atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, timeUnit, linkedBlockingQueue, threadFactory, discardPolicy));
        Runtime runtime = Runtime.getRuntime();
        // The hook thread runs a ShutdownTask built with this executor when the JVM shuts down.
        ShutdownTask shutdownTask = new ShutdownTask(1, service);
        runtime.addShutdownHook(new Thread(shutdownTask, "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        BACKGROUND_EXECUTOR = service;
    }

    public static void awaitTask(PendingTask task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // The listener runs on the background executor, so the latch can be released while the
        // calling thread, possibly the main thread, is blocked in await.
        task.addListener(BACKGROUND_EXECUTOR, new LatchRelease(4, countDownLatch));
        // Waits a shorter time when called on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // The await result is ignored; the task's state alone decides the outcome, and the value
        // from getResult is discarded.
        if (task.isSuccessful()) {
            task.getResult();
        } else {
            // Checked in order: cancellation first, then a task that has not completed (a
            // timeout), and only then a failure.
            if (task.canceled) {
                throw new CancellationException("Task is already canceled");
            }
            if (!task.isComplete()) {
                throw new TimeoutException();
            }
            // A completed, failed task has its exception passed to ExceptionUtil.rethrow.
            ExceptionUtil.rethrow(task.getException());
        }
    }
}
