package unnamed;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.RedApplication;
import kotlinx.coroutines.Dispatchers;

/**
 * Actions of the main screens, chosen by variant. 22 runs the home screen's link: an empty link
 * only sets the message; otherwise the post request is launched on IO in the given scope and the
 * binder shows its progress and outcome.
 */
public final class ActionLambda implements Function1Like {
    public final int variant;
    public final TaskScope scope;
    public final ContentBinder binder;

    public ActionLambda(int variant, TaskScope scope, ContentBinder binder) {
        this.variant = variant;
        this.scope = scope;
        this.binder = binder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 22: {
                String link = value == null ? "" : value.toString().trim();
                if (link.isEmpty()) {
                    binder.message.setValue(RedApplication.appContext.getString(R.string.tip_link_empty));
                    return UnitValue.INSTANCE;
                }
                binder.message.setValue("");
                binder.post.setValue(null);
                binder.loading.setValue(Boolean.TRUE);
                w59.J(scope, Dispatchers.getIO(), null, new PostLinkRequest(link, binder, null), 2);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no action of variant " + this.variant);
        }
    }
}
