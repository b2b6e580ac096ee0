/*
 * Adapts the three-argument content slot to RecentUserScreenLambda: the constructor builds one
 * instance from the screen's states, and each invoke forwards the padding, composer and flags to
 * it.
 */
package unnamed;

import com.welrobex.app.xdownloader.RecentUserActivity;

/** The recent users page's content under its short name: RecentUserScreenLambda's kind 1. */
public final class v14 implements TriFunction {
    public final RecentUserScreenLambda content;

    public v14(pd4 connection, RecentUserViewModel items, LazyListState listState, RecentUserActivity activity, og3 headerHeight, og3 selectedUser,
            og3 dialogShown, og3 headerSize, og3 query, og3 count, og3 starOnly, og3 showHidden) {
        // Each og3 passed in is cast to ObservableState, so an og3 that is not one makes the
        // constructor throw ClassCastException.
        this.content = new RecentUserScreenLambda(connection, items, listState, activity, (ObservableState) headerHeight,
                (ObservableState) selectedUser, (ObservableState) dialogShown, (ObservableState) headerSize,
                (ObservableState) query, (ObservableState) count, (ObservableState) starOnly, (ObservableState) showHidden);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return content.invoke(padding, composer, changed);
    }
}
