/*
 * Composes one row of the recent users list as a Text node for the item at the given index.
 */
package unnamed;

import com.welrobex.app.xdownloader.RecentUserActivity;
import kotlin.jvm.functions.Function4;

/** A row of the recent users list (kind 1): the user's name at the index as a text node. */
public final class UserItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final PagedItems items;
    public final RecentUserActivity activity;
    public final MutableValueState requestDataLoading;
    public final MutableValueState dataLoadingFailed;
    public final int kind;

    public UserItemContent(PagedItems items, RecentUserActivity activity, MutableValueState requestDataLoading,
            MutableValueState dataLoadingFailed, int kind) {
        this.items = items;
        this.activity = activity;
        this.requestDataLoading = requestDataLoading;
        this.dataLoadingFailed = dataLoadingFailed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        // The index arrives boxed and is cast to Integer; the item is looked up in the current
        // snapshot each time the row composes.
        Object item = ((ItemSnapshot) items.snapshot.getValue()).get((Integer) index);
        Composer composer = (Composer) composerArg;
        UiNode node = composer.emitNode("Text");
        // Items that are not a RedUser show their String.valueOf form, so a null item shows
        // "null".
        node.text = item instanceof RedUser ? ((RedUser) item).nickName : String.valueOf(item);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
