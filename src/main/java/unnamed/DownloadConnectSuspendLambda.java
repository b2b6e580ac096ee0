package unnamed;

import android.content.Context;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RedApplication;

public final class DownloadConnectSuspendLambda extends ca5 implements Function1Like {

    public final ValueSupplier scope;
    public final boolean isValid;
    public final String json;
    public final TaskState task;
    public final RetryJob callback;
    public final Function1Like continuation;

    public DownloadConnectSuspendLambda(ValueSupplier scope, boolean isValid, String json, TaskState task, RetryJob callback, Function1Like continuation, vq0 completion) {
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
        vq0 completion = (vq0)obj;
        final ValueSupplier scope = this.scope;
        final boolean isValid = this.isValid;
        final String json = this.json;
        final TaskState task = this.task;
        final RetryJob callback = this.callback;
        final Function1Like continuation = this.continuation;
        DownloadConnectSuspendLambda lambda = new DownloadConnectSuspendLambda(scope, isValid, json, task, callback, continuation, completion);
        as5 unit = as5.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fi0.S(obj);
        final ValueSupplier scope = this.scope;
        scope.invoke();
        final boolean isValid = this.isValid;
        final Function1Like continuation = this.continuation;
        final RetryJob callback = this.callback;
        final TaskState task = this.task;
        if (isValid) {
            final String json = this.json;
            final ParsedJson parsedJson = Flows.parseJson(json);
            ParsedJson data;
            if ((parsedJson instanceof mp2)
                    && ((data = parsedJson.asObject().j("data")) != null) && (data instanceof mp2)) {
                ParsedJson checkedData = parsedJson.asObject().j("data");
                if (checkedData != null && checkedData instanceof mp2) {
                    final PostType postType = PostType.POST;
                    final MediaPostInfo mediaPostInfo = new MediaPostInfo(json, false, postType);
                    final TaskState modifiedDownloadTask = MediaPostInfo.toTaskState(mediaPostInfo);
                    RedMediaItem redMediaItem = mediaPostInfo.mediaItem;
                    String originalPostUrl = task.postUrl;
                    originalPostUrl.getClass();
                    redMediaItem.postUrl = originalPostUrl;
                    String originalPostUrl2 = task.postUrl;
                    originalPostUrl2.getClass();
                    modifiedDownloadTask.postUrl = originalPostUrl2;
                    mediaPostInfo.postType.ordinal();
                    final DownloadTask build = mediaPostInfo.buildTask(mediaPostInfo.collectMedia());
                    task.mediaId = modifiedDownloadTask.mediaId;
                    task.title = modifiedDownloadTask.title;
                    task.coverUrl = modifiedDownloadTask.coverUrl;
                    task.mediaUrl = modifiedDownloadTask.mediaUrl;
                    task.fileName = modifiedDownloadTask.fileName;
                    task.filePath = modifiedDownloadTask.filePath;
                    task.mediaType = modifiedDownloadTask.mediaType;
                    task.fileSize = modifiedDownloadTask.fileSize;
                    task.duration = modifiedDownloadTask.duration;
                    task.quality = modifiedDownloadTask.quality;
                    task.statusText = modifiedDownloadTask.statusText;
                    task.displayName = modifiedDownloadTask.displayName;
                    task.postUrl = modifiedDownloadTask.postUrl;
                    task.completed = false;
                    task.state = 1;
                    Context context = RedApplication.appContext;
                    task.statusText = AppContext.get().getString(R.string.tip_download_connecting);
                    RetryHelper.launch(callback, new ConnectTaskLambda(task, redMediaItem, mediaPostInfo.metadata, build, continuation, callback,null));
                } else {
                    PathUtil.logError("", task.displayName, "errorPrint >>>>>> ", "Utils->Error");
                    RetryHelper.fail(task, callback);
                    continuation.invoke(Boolean.FALSE);
                }
            } else {
                PathUtil.logError("", task.displayName, "errorPrint >>>>>> ", "Utils->Error");
                RetryHelper.fail(task, callback);
                continuation.invoke(Boolean.FALSE);
            }
        } else {
            PathUtil.logError("", task.displayName, "errorPrint >>>>>> ", "Utils->Error");
            RetryHelper.fail(task, callback);
            continuation.invoke(Boolean.FALSE);
        }
        return as5.a;
    }
}
