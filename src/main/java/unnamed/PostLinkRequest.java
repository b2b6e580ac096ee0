/*
 * Fetches the post behind a link and reports it on the home screen's binder. A good answer puts
 * the post on the binder; otherwise the parse-failed message is set. A good answer also builds a
 * download job for the link into the default download folder and runs the download lambda, whose
 * callback writes the complete or failed message. The loading flag is cleared in every case.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RedApplication;
import com.welrobex.app.xdownloader.download.XHSPostBody;

/**
 * Requests the post behind a link and hands the outcome to the home screen's binder: the post
 * read from a good answer, or the failure message when the answer is an error, unreadable, or the
 * request never got one. A good answer also starts the post's download (DownloadConnectSuspendLambda),
 * whose end the binder's message tells.
 */
public final class PostLinkRequest extends CoroutineBlock {
    public final String link;
    public final ContentBinder binder;

    public PostLinkRequest(String link, ContentBinder binder, ContinuationHandle completion) {
        super(2, completion);
        this.link = link;
        this.binder = binder;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        // Each run gets a new block with the same link and binder, bound to the new completion.
        return new PostLinkRequest(link, binder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // A one-slot array lets the callback hand the post out, since a local it captures must
        // stay final.
        final MediaPostInfo[] read = new MediaPostInfo[1];
        try {
            ApiService.INSTANCE.getPostDetail(new XHSPostBody(link, ""), new h62() {
                @Override
                public Object m(Object ok, Object body) {
                    // Only a true ok counts as a good answer; false or null leaves read[0] empty.
                    if (Boolean.TRUE.equals(ok)) {
                        read[0] = new MediaPostInfo((String) body, false, SourceType.REDBOOK);
                        TaskState task = new TaskState();
                        task.url = link;
                        Function1Like onDone = new Function1Like() {
                            @Override
                            public Object invoke(Object complete) {
                                binder.message.setValue(RedApplication.appContext.getString(Boolean.TRUE.equals(complete)
                                        ? R.string.notification_download_complete : R.string.notification_download_failed));
                                return UnitValue.INSTANCE;
                            }
                        };
                        RetryJob job = new RetryJob(new DownloadJobItem(link, new java.io.File(AppContext.defaultDownloadDir()), "", null, onDone, false));
                        new DownloadConnectSuspendLambda(() -> UnitValue.INSTANCE, true, (String) body, task, job, onDone, null)
                                .invokeSuspend(UnitValue.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
            });
        } catch (RuntimeException e) {
            ErrorLog.print("read post failed: ", e.getMessage(), "errorPrint >>>>>> ", "MainActivity");
        } finally {
            // finally clears loading after a good answer, an error answer and a thrown
            // RuntimeException alike.
            binder.loading.setValue(Boolean.FALSE);
        }
        // read[0] is checked as soon as getPostDetail returns, so a post the callback sets after
        // that point is not shown.
        if (read[0] == null) {
            binder.message.setValue(RedApplication.appContext.getString(R.string.tip_parse_failed));
        } else {
            binder.post.setValue(read[0]);
        }
        return UnitValue.INSTANCE;
    }
}
