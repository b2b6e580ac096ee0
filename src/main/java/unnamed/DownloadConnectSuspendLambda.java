/*
 * Coroutine step that turns one fetched post response into a connecting download task. invoke
 * builds a fresh copy bound to the given continuation and runs its body at once. invokeSuspend
 * calls scope first. When isValid is set and the json holds a data object, it parses the post,
 * copies its fields onto the shared task and launches ConnectTaskLambda through RetryHelper with
 * callback. Every other case logs, fails the task through RetryHelper.fail and passes false to
 * continuation.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;
import kotlin.Unit;

public final class DownloadConnectSuspendLambda extends SuspendBlock implements Function1Like {

    public final ValueSupplier scope;
    public final boolean isValid;
    public final String json;
    public final TaskState task;
    public final RetryJob callback;
    public final Function1Like continuation;

    public DownloadConnectSuspendLambda(ValueSupplier scope, boolean isValid, String json, TaskState task, RetryJob callback, Function1Like continuation, CoroutineContinuation completion) {
        super(1, completion);
        this.scope = scope; 
        this.isValid = isValid; 
        this.json = json; 
        this.task = task; 
        this.callback = callback; 
        this.continuation = continuation; 
        }

    @Override
    public final Object invoke(Object obj) {
        // Creates a new instance bound to the passed completion rather than reusing this one, then
        // runs its body and returns Unit.
        CoroutineContinuation completion = (CoroutineContinuation)obj;
        final ValueSupplier scope = this.scope;
        final boolean isValid = this.isValid;
        final String json = this.json;
        final TaskState task = this.task;
        final RetryJob callback = this.callback;
        final Function1Like continuation = this.continuation;
        DownloadConnectSuspendLambda lambda = new DownloadConnectSuspendLambda(scope, isValid, json, task, callback, continuation, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fi0.S(obj);
        final ValueSupplier scope = this.scope;
        // scope runs before any branch, so it is called on both the success and the failure paths.
        scope.invoke();
        final boolean isValid = this.isValid;
        final Function1Like continuation = this.continuation;
        final RetryJob callback = this.callback;
        final TaskState task = this.task;
        // A false isValid skips parsing and goes straight to the failure path.
        if (isValid) {
            final String json = this.json;
            final ParsedJson parsedJson = Flows.parseJson(json);
            ParsedJson data;
            // Continues only when the parsed JSON is an mp2 whose data entry is also a non-null
            // mp2; a missing or non-object data entry takes the failure path.
            if ((parsedJson instanceof mp2)
                    && ((data = parsedJson.asObject().j("data")) != null) && (data instanceof mp2)) {
                ParsedJson checkedData = parsedJson.asObject().j("data");
                if (checkedData != null && checkedData instanceof mp2) {
                    final SourceType postType = SourceType.REDBOOK;
                    // Parses the raw json again as a REDBOOK post and derives a separate
                    // TaskState, whose fields are copied below.
                    final MediaPostInfo mediaPostInfo = new MediaPostInfo(json, false, postType);
                    final TaskState modifiedDownloadTask = MediaPostInfo.toTaskState(mediaPostInfo);
                    RedMediaItem redMediaItem = mediaPostInfo.mediaItem;
                    String originalPostUrl = task.url;
                    // getClass throws NullPointerException if the task url is null, before
                    // anything is written to the media item.
                    originalPostUrl.getClass();
                    redMediaItem.url = originalPostUrl;
                    String originalPostUrl2 = task.url;
                    originalPostUrl2.getClass();
                    modifiedDownloadTask.url = originalPostUrl2;
                    mediaPostInfo.postType.ordinal();
                    final FetchResult build = mediaPostInfo.buildTask(mediaPostInfo.collectMedia());
                    // Copies the parsed fields onto the caller's own task object; url ends up as
                    // the original post url written above.
                    task.awemeId = modifiedDownloadTask.awemeId;
                    task.title = modifiedDownloadTask.title;
                    task.cover = modifiedDownloadTask.cover;
                    task.mediaUrl = modifiedDownloadTask.mediaUrl;
                    task.fileName = modifiedDownloadTask.fileName;
                    task.filePath = modifiedDownloadTask.filePath;
                    task.type = modifiedDownloadTask.type;
                    task.fileSize = modifiedDownloadTask.fileSize;
                    task.duration = modifiedDownloadTask.duration;
                    task.quality = modifiedDownloadTask.quality;
                    task.progressText = modifiedDownloadTask.progressText;
                    task.nickName = modifiedDownloadTask.nickName;
                    task.url = modifiedDownloadTask.url;
                    task.completed = false;
                    task.status = 1;
                    // Overwrites the progress text copied just above with the localized connecting
                    // tip, so it must stay after the copy.
                    task.progressText = AppContext.getContext().getString(R.string.tip_download_connecting);
                    // Hands the task, media item, metadata, built FetchResult, continuation and
                    // callback to ConnectTaskLambda; continuation is not called on this path.
                    RetryHelper.launch(callback, new ConnectTaskLambda(task, redMediaItem, mediaPostInfo.metadata, build, continuation, callback,null));
                } else {
                    // Failure path: logs with the task nickname, marks the task failed, then
                    // reports false to continuation.
                    PathUtil.logError("", task.nickName, "errorPrint >>>>>> ", "Utils->Error");
                    RetryHelper.fail(task, callback);
                    continuation.invoke(Boolean.FALSE);
                }
            } else {
                PathUtil.logError("", task.nickName, "errorPrint >>>>>> ", "Utils->Error");
                RetryHelper.fail(task, callback);
                continuation.invoke(Boolean.FALSE);
            }
        } else {
            PathUtil.logError("", task.nickName, "errorPrint >>>>>> ", "Utils->Error");
            RetryHelper.fail(task, callback);
            continuation.invoke(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
