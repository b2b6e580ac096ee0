/*
 * Waits attempt seconds, then asks DownloadManager.request again for the same url, cookie, file,
 * headers, progress and callback, with retryCount one lower and attempt one higher. It skips the
 * request if the job was cancelled in the meantime. It is a hand-written coroutine state machine:
 * invoke builds a fresh copy through create and runs it, and label records that the delay has
 * started. A suspended delay returns COROUTINE_SUSPENDED and later resumes invokeSuspend in case
 * 1.
 */
package unnamed;

import java.io.File;

/**
 * Coroutine block of one retry: waits a moment, then requests the file again from what is on
 * disk, with one retry fewer and the next attempt number.
 */
public final class RetryDownloadTask extends SuspendBlock implements TwoArgFunction {
    public static final long RETRY_DELAY_MS = 1000L;

    public final int attempt;
    public final RetryJob control;
    public final String url;
    public final String cookie;
    public final int retryCount;
    public final File targetFile;
    public final DownloadProgress progress;
    public final Function1Like callback;
    public final RequestSpec request;
    public final int mode;
    public int label;

    public RetryDownloadTask(int attempt, RetryJob control, String url, String cookie, int retryCount, File targetFile, DownloadProgress progress, Function1Like callback, RequestSpec request, CoroutineContinuation completion, int mode) {
        super(2, completion);
        this.attempt = attempt;
        this.control = control;
        this.url = url;
        this.cookie = cookie;
        this.retryCount = retryCount;
        this.targetFile = targetFile;
        this.progress = progress;
        this.callback = callback;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is used so that label starts at 0 on each run.
        return ((RetryDownloadTask) create((CoroutineContinuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        return new RetryDownloadTask(attempt, control, url, cookie, retryCount, targetFile, progress, callback, request, completion, mode);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                label = 1;
                // label is set before delay, so a resume after suspending lands in case 1. Attempt
                // 3 waits 3000 ms and attempt 0 waits 0 ms.
                Object delayed = kotlinx.coroutines.DelayKt.delay(RETRY_DELAY_MS * attempt, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultChecks.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The check runs after the delay, so a cancel during the wait stops the retry; a null
        // control lets it go ahead.
        if (control == null || !control.cancelled) {
            // With retryCount 2 and attempt 1, this requests with retryCount 1 and attempt 2.
            DownloadManager.request(url, cookie, targetFile, request, retryCount - 1, attempt + 1, progress, callback, control);
        }
        return UnitValue.INSTANCE;
    }
}
