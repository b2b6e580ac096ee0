package unnamed;

import com.welrobex.app.xdownloader.UserHomePagerActivity;

/** The user home page's back action: case 0 closes the page. */
public final class UserHomeAction implements r52 {
    public final UserHomePagerActivity activity;
    public final int kind;

    public UserHomeAction(UserHomePagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        activity.finish();
        return UnitValue.INSTANCE;
    }
}
