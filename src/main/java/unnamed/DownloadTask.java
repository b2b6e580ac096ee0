/*
 * Handles the outcome of one HTTP request for a resumable file download, writing the body into
 * targetFile starting at startOffset. Each state change is written into the shared progress
 * object, and callback receives DownloadProgress.copy(progress, 127) each time. The outcome can be
 * complete (status COMPLETE), permanently failed (file deleted, status FAIL), or recoverable; a
 * recoverable outcome calls DownloadSession.finish, which is told whether the partial file must be
 * discarded. When the request fails outright, onFailure either reports CONNECTING and launches a
 * RetryDownloadTask on the IO dispatcher, or marks the download failed once retryCount reaches
 * zero. control may be null; when it is present, its cancelled flag stops all reporting and
 * retrying, and it is told to drop the finished call.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadTask implements Callback {
    public final int attempt;
    public final Function1Like callback;
    public final File targetFile;
    public final DownloadProgress progress;
    public final RetryJob control;
    public final long startOffset;
    public final RequestSpec request;
    public final String cookie;
    public final int retryCount;
    public final String url;

    public DownloadTask(RetryJob control, int retryCount, DownloadProgress progress, int attempt, Function1Like callback, File targetFile, String url, String cookie, RequestSpec request, long startOffset) {
        this.control = control;
        this.retryCount = retryCount;
        this.progress = progress;
        this.attempt = attempt;
        this.callback = callback;
        this.targetFile = targetFile;
        this.url = url;
        this.cookie = cookie;
        this.request = request;
        this.startOffset = startOffset;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The session is built before any handling so that the retry step after the finally block
        // can use it; finish runs only when shouldRetry ends up true.
        DownloadSession session = new DownloadSession(targetFile, retryCount, progress, attempt, callback, control, url, cookie, request);
        // Kept as a local because a full 200 response truncates the file and resets it to 0.
        long offset = startOffset;
        boolean shouldRetry = false;
        // Set when the partial file on disk can no longer be resumed
        boolean discardPartial = false;
        try {
            try {
                // Each break out of this block skips the remaining steps but still reaches
                // response.close() and the call removal in finally.
                handle: {
                    // After cancellation the response is closed without any progress report or
                    // retry.
                    if (control != null && control.cancelled) {
                        break handle;
                    }
                    int code = response.code();
                    if (code == 416) {
                        String contentRange = response.header("Content-Range");
                        if (contentRange == null) {
                            // A missing header becomes an empty string, which cannot match, so the
                            // case falls through to discard-and-retry.
                            contentRange = "";
                        }
                        Matcher matcher = Pattern.compile("bytes \\*/(\\d+)").matcher(contentRange);
                        MatchResult match = RegexKt.findNext(matcher, 0, contentRange);
                        Long totalLength = null;
                        if (match != null) {
                            String group = match.getGroupValues().get(1);
                            if (group != null) {
                                totalLength = StringsKt.toLongOrNull(group);
                            }
                        }
                        // The requested range lies past the end: the file may already be complete
                        if (totalLength != null && targetFile.length() == totalLength.longValue() && RetryHelper.isValidFile(targetFile)) {
                            progress.total = totalLength;
                            progress.downloaded = totalLength;
                            progress.percent = 100;
                            progress.call = null;
                            progress.attempt = attempt;
                            progress.status = DownloadStatus.COMPLETE;
                            callback.invoke(DownloadProgress.copy(progress, 127));
                        } else {
                            discardPartial = true;
                            shouldRetry = true;
                        }
                        break handle;
                    }
                    // Any code other than 200, 206 or 416 ends here; for example, 404 or 301 fails
                    // the download, while 408, 429 and 503 are retried with the partial file kept.
                    if (code != 200 && code != 206) {
                        // Timeouts, rate limits and server errors are retried; other codes fail the download
                        if (code != 408 && code != 429 && code < 500) {
                            Log.e("Utils->Error",
                                    "errorPrint >>>>>> "
                                    .concat("DownloadOneFile response failed:" + code + ", "
                                    + targetFile.getAbsolutePath()));
                            targetFile.delete();
                            progress.status = DownloadStatus.FAIL;
                            progress.call = null;
                            progress.attempt = attempt;
                            callback.invoke(DownloadProgress.copy(progress, 127));
                        } else {
                            shouldRetry = true;
                        }
                        break handle;
                    }
                    ResponseBody body = response.body();
                    // A missing body is retried without discarding what is already on disk.
                    if (body == null) {
                        shouldRetry = true;
                        break handle;
                    }
                    // OkHttp reports -1 when the length is unknown; the negative checks below then
                    // skip the length comparisons.
                    long contentLength = body.contentLength();
                    long expectedBodyLength;
                    long expectedFileLength;
                    if (code == 200) {
                        // A full response replaces whatever was downloaded before
                        if (offset > 0L) {
                            RandomAccessFile truncate = new RandomAccessFile(targetFile, "rw");
                            try {
                                truncate.setLength(0L);
                            } catch (Throwable t) {
                                // Closes the file before rethrowing, so a failed truncation does
                                // not leak the handle.
                                CloseableKt.closeFinally(truncate, t);
                                throw t;
                            }
                            truncate.close();
                            offset = 0L;
                        }
                        expectedBodyLength = contentLength;
                        expectedFileLength = contentLength;
                    } else {
                        String contentRange = response.header("Content-Range");
                        if (contentRange == null) {
                            contentRange = "";
                        }
                        // For "bytes 1000-1999/5000", rangeStart is 1000, rangeEnd 1999 and
                        // totalLength 5000, giving a range length of 1000; a total of "*" fails
                        // toLongOrNull, so totalLength stays -1 and the final file-length check is
                        // skipped.
                        Matcher matcher = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)").matcher(contentRange);
                        MatchResult match = RegexKt.findNext(matcher, 0, contentRange);
                        Long rangeStart = null;
                        Long rangeEnd = null;
                        long totalLength = -1L;
                        if (match != null) {
                            String startGroup = match.getGroupValues().get(1);
                            if (startGroup != null) {
                                rangeStart = StringsKt.toLongOrNull(startGroup);
                            }
                            String endGroup = match.getGroupValues().get(2);
                            if (endGroup != null) {
                                rangeEnd = StringsKt.toLongOrNull(endGroup);
                            }
                            String totalGroup = match.getGroupValues().get(3);
                            if (totalGroup != null) {
                                Long total = StringsKt.toLongOrNull(totalGroup);
                                if (total != null) {
                                    totalLength = total;
                                }
                            }
                        }
                        // A partial response must start exactly at the requested offset
                        if (rangeStart == null || rangeStart.longValue() != offset || rangeEnd == null
                                || rangeEnd < rangeStart) {
                            discardPartial = true;
                            shouldRetry = true;
                            break handle;
                        }
                        long rangeLength = rangeEnd - rangeStart + 1L;
                        // When the body length is unknown, the length declared by the range stands
                        // in for it.
                        if (contentLength < 0L) {
                            contentLength = rangeLength;
                        }
                        if (contentLength != rangeLength) {
                            discardPartial = true;
                            shouldRetry = true;
                            break handle;
                        }
                        expectedBodyLength = contentLength;
                        expectedFileLength = totalLength;
                    }
                    try {
                        long startTime = System.currentTimeMillis();
                        RandomAccessFile raf = new RandomAccessFile(targetFile, "rw");
                        long written;
                        try {
                            // Writing resumes after the bytes already kept; after a 200 response
                            // the offset is 0.
                            raf.seek(offset);
                            InputStream inputStream = body.source().inputStream();
                            try {
                                byte[] buffer = new byte[8192];
                                // Marks the byte count at the last report, so speed covers only
                                // the latest window.
                                long lastDownloaded = offset;
                                written = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    raf.write(buffer, 0, read);
                                    written += (long) read;
                                    long downloaded = offset + written;
                                    long currentTime = System.currentTimeMillis();
                                    long elapsed = currentTime - startTime;
                                    // Progress is reported at most once per second
                                    if (elapsed >= 1000L) {
                                        if (elapsed < 1L) {
                                            elapsed = 1L;
                                        }
                                        long total;
                                        if (expectedFileLength < 0L) {
                                            total = 0L;
                                        } else {
                                            total = expectedFileLength;
                                        }
                                        progress.total = total;
                                        progress.downloaded = downloaded;
                                        progress.percent = total > 0L ? RangesKt.coerceIn((int) (100L * downloaded / total), 0, 99) : 0;
                                        progress.speed = (downloaded - lastDownloaded) * 1000L / elapsed;
                                        progress.call = call;
                                        progress.attempt = attempt;
                                        progress.status = DownloadStatus.DOWNLOADING;
                                        callback.invoke(DownloadProgress.copy(progress, 127));
                                        // Starts the next reporting window from this point.
                                        startTime = currentTime;
                                        lastDownloaded = downloaded;
                                    }
                                }
                            } catch (Throwable t) {
                                CloseableKt.closeFinally(inputStream, t);
                                throw t;
                            }
                            inputStream.close();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(raf, t);
                            throw t;
                        }
                        raf.close();
                        // A short body, such as 900 of 1000 bytes, throws into the catch below,
                        // which retries while keeping the file so the next attempt can resume.
                        if (expectedBodyLength >= 0L && written != expectedBodyLength) {
                            throw new IOException("Response body length mismatch");
                        }
                        if (expectedFileLength >= 0L && targetFile.length() != expectedFileLength) {
                            throw new IOException("Downloaded file length mismatch");
                        }
                        // Only a file that passes RetryHelper.isValidFile is reported COMPLETE.
                        if (RetryHelper.isValidFile(targetFile)) {
                            progress.total = targetFile.length();
                            progress.downloaded = targetFile.length();
                            progress.speed = 0L;
                            progress.percent = 100;
                            progress.call = null;
                            progress.attempt = attempt;
                            progress.status = DownloadStatus.COMPLETE;
                            callback.invoke(DownloadProgress.copy(progress, 127));
                            break handle;
                        }
                        // A file that fails validation is deleted and marked for discard before
                        // the retry.
                        targetFile.delete();
                        discardPartial = true;
                        throw new IOException("Downloaded file validation failed");
                    } catch (Exception e) {
                        if (control != null && control.cancelled) {
                            break handle;
                        }
                        Log.e("Utils->Error",
                                "errorPrint >>>>>> "
                                .concat("downloadFile attempt " + attempt + " incomplete: " + e.getMessage()
                                + ", path=" + targetFile.getAbsolutePath()));
                        shouldRetry = true;
                    }
                }
            } catch (Throwable t) {
                // Any throwable escaping the handling clears both flags, closes the response and
                // rethrows; an Exception is then caught below and retried without discard, while
                // an Error propagates out after finally.
                shouldRetry = false;
                discardPartial = false;
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // Reached on every normal path, including each break out of the handling block.
            response.close();
        } catch (Exception e) {
            // Failures are logged and retried only while the download has not been cancelled.
            if (control == null || !control.cancelled) {
                Log.e("Utils->Error",
                        "errorPrint >>>>>> "
                        .concat("downloadFile response handling failed: " + e.getMessage() + ", path="
                        + targetFile.getAbsolutePath()));
                shouldRetry = true;
            }
        } finally {
            if (control != null) {
                // Runs on every path, so control drops the finished call whether the download
                // completed, failed or is being retried.
                control.removeCall(call);
            }
        }
        // Complete, failed and cancelled outcomes leave shouldRetry false and never reach the
        // session.
        if (shouldRetry) {
            session.finish(discardPartial);
        }
    }

    /**
     * Removes the call from control first; a call that was cancelled, or a control that is
     * cancelled, leads to no report at all.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        if (control != null) {
            control.removeCall(call);
        }
        if (!call.isCanceled()) {
            if (control == null || !control.cancelled) {
                // While retries remain, CONNECTING is reported with attempt + 1, and a
                // RetryDownloadTask is launched on Dispatchers.getIO(); its job is registered with
                // control when control is present.
                if (retryCount > 0) {
                    progress.status = DownloadStatus.CONNECTING;
                    progress.call = null;
                    progress.attempt = attempt + 1;
                    callback.invoke(DownloadProgress.copy(progress, 127));
                    CoroutineScope scope = ik7.y();
                    Job job = w59.J(scope, Dispatchers.getIO(), null, new RetryDownloadTask(attempt, control, url, cookie, retryCount, targetFile, progress, callback, request, null, 0), 2);
                    if (control != null) {
                        control.addJob(job);
                        return;
                    }
                } else {
                    // With no retries left, the partial file is deleted and FAIL is reported with
                    // the current attempt.
                    e.printStackTrace();
                    targetFile.delete();
                    progress.status = DownloadStatus.FAIL;
                    progress.call = null;
                    progress.attempt = attempt;
                    callback.invoke(DownloadProgress.copy(progress, 127));
                }
            }
        }
    }
}
