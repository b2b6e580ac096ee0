package unnamed;

import com.welrobex.app.xdownloader.RecentUserActivity;

/** RecentUserLambda under the short name the recent users' top bar uses (variant 3: the back button). */
public final class od4 implements h62 {
    public final RecentUserLambda body;

    public od4(RecentUserActivity activity, int variant) {
        this.body = new RecentUserLambda(activity, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
