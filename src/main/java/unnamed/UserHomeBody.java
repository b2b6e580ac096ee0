/*
 * Composes the user home page body as one Column node whose children are emitted in order between
 * emitNode and endNode calls. The user is read from the activity's lazy value, and the states
 * supply the detail switch, the hidden flags and the downloaded count. Taps go through
 * UserHomeHandler objects of kinds 0, 1 and 2, or start the posts screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.welrobex.app.xdownloader.R;
import com.welrobex.app.xdownloader.UserHomePagerActivity;

/**
 * The user home page's body: the user's avatar and banner (each opens the image), name, id and
 * description; with details shown, follower and following counts; the number of the user's
 * downloaded posts; the switch that hides the user from recent users; and the button that opens
 * the user's posts for download.
 */
public final class UserHomeBody implements TriFunction {
    public final UserHomePagerActivity activity;
    public final ObservableState expandedState;
    public final ObservableState detailState;
    public final ObservableState userState;
    public final ObservableState feedState;

    public UserHomeBody(UserHomePagerActivity activity, ObservableState expandedState, ObservableState detailState,
            ObservableState userState, ObservableState feedState) {
        this.activity = activity;
        this.expandedState = expandedState;
        this.detailState = detailState;
        this.userState = userState;
        this.feedState = feedState;
    }

    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Context context = composer.tree.context;
        // Read on each composition; the switch and button handlers read it again when tapped.
        RedUser user = (RedUser) activity.lazyValue.getValue();
        UiNode column = composer.emitNode("Column");
        column.setModifier(EmptyModifier.INSTANCE);
        column.value = null;
        // The banner opens through handler kind 1 and the avatar through kind 0, each bound to the
        // user of this composition.
        image(composer, user.userBgUrl, new UserHomeHandler(activity, 1), user);
        // An empty avatar field falls back to avaterUrl.
        image(composer, user.avatar.length() > 0 ? user.avatar : user.avaterUrl, new UserHomeHandler(activity, 0), user);
        text(composer, user.nickName);
        text(composer, "@" + user.uniqueId);
        text(composer, user.signature);
        if ((Boolean) detailState.getValue()) {
            text(composer, context.getString(R.string.user_followers, user.follower));
            text(composer, context.getString(R.string.user_following, user.following));
        }
        Object count = feedState.getValue();
        // A null count shows as 0.
        text(composer, context.getString(R.string.user_downloaded_count, count == null ? 0 : ((Number) count).intValue()));
        UiNode hidden = composer.emitNode("Switch");
        hidden.text = context.getString(R.string.user_hidden);
        hidden.value = null;
        // Checked when the bit of value 2 is clear: flags 1 give 1 & 2 = 0, so the switch is
        // checked; flags 3 give 2, so it is unchecked.
        hidden.checked = (((Number) userState.getValue()).intValue() & 2) == 0;
        UserHomeHandler toggle = new UserHomeHandler(activity, 2);
        // The new checked value is ignored; handler kind 2 acts on the current user, then its
        // showFlags are copied into userState so the switch recomposes with the result.
        hidden.onCheckedChange = (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            RedUser current = (RedUser) activity.lazyValue.getValue();
            toggle.invoke(current);
            userState.setValue(current.showFlags);
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        UiNode download = composer.emitNode("Button");
        download.text = context.getString(R.string.user_download_posts);
        download.value = null;
        download.onClick = (ValueSupplier) () -> {
            RedUser current = (RedUser) activity.lazyValue.getValue();
            // Opens the posts screen by class name, passing the activity's user id and the current
            // user's unique id.
            activity.startActivity(new Intent().setClassName(activity, "com.welrobex.app.xdownloader.DownloadUserVideoPagerActivity")
                    .putExtra("userid", activity.userId)
                    .putExtra("uniqueid", current.uniqueId));
            return UnitValue.INSTANCE;
        };
        composer.endNode();
        // Closes the Column; each endNode pairs with the latest open emitNode, so dropping one
        // would nest the later nodes wrongly.
        composer.endNode();
        return UnitValue.INSTANCE;
    }

    private static void text(Composer composer, String value) {
        TextComposables.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void image(Composer composer, String path, UserHomeHandler open, RedUser user) {
        UiNode node = composer.emitNode("Image");
        node.value = path;
        node.onClick = (ValueSupplier) () -> open.invoke(user);
        composer.endNode();
    }
}
