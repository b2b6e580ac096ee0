package unnamed;

import android.content.Intent;

import com.welrobex.app.xdownloader.RecentUserActivity;

/**
 * The recent users list's items (kind 12): one row per loaded user showing its nickname and
 * unique id. A click opens the user's home page (UserHomePagerActivity with the "userid" extra);
 * a long click asks to hide the user (or hides it at once once the dialog was told not to ask).
 */
public final class LaunchHandler implements Function1Like {
    public final RecentUserViewModel items;
    public final RecentUserActivity activity;
    public final ObservableState selected;
    public final ObservableState dialogShown;
    public final int kind;

    public LaunchHandler(RecentUserViewModel items, RecentUserActivity activity, ObservableState selected,
            ObservableState dialogShown, int kind) {
        this.items = items;
        this.activity = activity;
        this.selected = selected;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ListBuilder.items((ListBuilder) scope, items.itemCount(),
                (kotlin.jvm.functions.Function1<Object, Object>) index -> ((RedUser) items.get((Integer) index)).userId,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    row((RedUser) items.get((Integer) index), (Composer) composer);
                    return UnitValue.INSTANCE;
                }, 0);
        return UnitValue.INSTANCE;
    }

    private void row(RedUser user, Composer composer) {
        ValueSupplier onLongClick = () -> {
            if (PairAction.skipConfirm) {
                PairAction.hide(user);
            } else {
                selected.setValue(user);
                dialogShown.setValue(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        };
        UiNode node = composer.emitNode("Row");
        node.setModifier(EmptyModifier.INSTANCE.with("combinedClickable", onLongClick));
        node.value = user.userId;
        node.onClick = (ValueSupplier) () -> {
            activity.startActivity(new Intent().setClassName(activity, "com.welrobex.app.xdownloader.UserHomePagerActivity")
                    .putExtra("userid", user.userId));
            return UnitValue.INSTANCE;
        };
        TextUtil.text(user.nickName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextUtil.text("@" + user.uniqueId, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
