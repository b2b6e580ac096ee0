// Stands in for the paging library's collectAsLazyPagingItems under its short name: the items are
// remembered and take each list the flow emits while the composition shows them.
package unnamed;

import java.util.List;

public final class yv2 {
    public static RecentUserViewModel a(by1 flow, c72 composer) {
        Object items = composer.P();
        if (items == ComposerSentinels.EMPTY) {
            items = new RecentUserViewModel();
            composer.m0(items);
        }
        RecentUserViewModel pagingItems = (RecentUserViewModel) items;
        Object latest = Effects.collectAsState(flow, null, composer).getValue();
        if (latest != null) {
            pagingItems.update((List<?>) latest);
        }
        return pagingItems;
    }
}
