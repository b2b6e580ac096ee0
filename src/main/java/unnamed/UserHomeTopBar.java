/*
 * Composes the top bar as a TopAppBar node holding the navigation content, a title text and a
 * Switch bound to detailState. The switch writes its new value straight into that state through
 * StateWrite.
 */
package unnamed;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.UserHomePagerActivity;

/**
 * The user home page's top bar: the back button, the user's name as title, and the switch of the
 * "show_userinfo_detail" setting.
 */
public final class UserHomeTopBar implements Function2Like {
    public final UserHomePagerActivity activity;
    public final ObservableState detailState;
    public final int kind;

    public UserHomeTopBar(UserHomePagerActivity activity, ObservableState detailState, int kind) {
        this.activity = activity;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiNode bar = composer.emitNode("TopAppBar");
        bar.setModifier(EmptyModifier.INSTANCE);
        bar.value = null;
        // Composes UserHomeContent kind 2 inside the bar, before the title.
        ComposableLambdas.create(-1036021011, new UserHomeContent(activity, 2), composer).invoke(composer, 0);
        RedUser user = (RedUser) activity.lazyValue.getValue();
        // An empty nickname falls back to the activity's user id.
        String title = user.nickName.length() > 0 ? user.nickName : activity.userId;
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        UiNode toggle = composer.emitNode("Switch");
        toggle.text = composer.tree.context.getString(R.string.user_show_detail);
        toggle.value = null;
        toggle.checked = (Boolean) detailState.getValue();
        toggle.onCheckedChange = new StateWrite(detailState);
        composer.endNode();
        // Closes the TopAppBar after the Switch has closed its own node.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    /** Writes the value a control hands over into a state. */
    static final class StateWrite implements Function1Like {
        final ObservableState state;

        StateWrite(ObservableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            // Stores whatever the control passes, unchanged; for the switch this is the new
            // checked value.
            state.setValue(value);
            return UnitValue.INSTANCE;
        }
    }
}
