package unnamed;

import com.welrobex.app.xdownloader.R;

/** The recent users' filter chip labels: starred users only, hidden users. */
public final class ChipLabels {
    public static final ComposableLambda firstLabel = CursorUtil.textOf(-1532014331, R.string.recent_user_starred);
    public static final ComposableLambda secondLabel = CursorUtil.textOf(-1532014332, R.string.recent_user_hidden);
}
