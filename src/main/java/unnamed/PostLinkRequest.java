package unnamed;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RedApplication;
import com.welrobex.app.xdownloader.download.XHSPostBody;

/**
 * Requests the post behind a link and hands the outcome to the home screen's binder: the post
 * read from a good answer, or the failure message when the answer is an error, unreadable, or the
 * request never got one.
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
        return new PostLinkRequest(link, binder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        final MediaPostInfo[] read = new MediaPostInfo[1];
        try {
            ApiService.INSTANCE.getPostDetail(new XHSPostBody(link, ""), new h62() {
                @Override
                public Object m(Object ok, Object body) {
                    if (Boolean.TRUE.equals(ok)) {
                        read[0] = new MediaPostInfo((String) body, false, SourceType.REDBOOK);
                    }
                    return UnitValue.INSTANCE;
                }
            });
        } catch (RuntimeException e) {
            ErrorLog.print("read post failed: ", e.getMessage(), "errorPrint >>>>>> ", "MainActivity");
        } finally {
            binder.loading.setValue(Boolean.FALSE);
        }
        if (read[0] == null) {
            binder.message.setValue(RedApplication.appContext.getString(R.string.tip_parse_failed));
        } else {
            binder.post.setValue(read[0]);
        }
        return UnitValue.INSTANCE;
    }
}
