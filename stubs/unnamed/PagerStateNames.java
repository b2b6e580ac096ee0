// Stands in for UI toolkit pieces DbQueryFunction names: the pager state (PagerState) its saver
// restores from [currentPage, currentPageOffsetFraction, pageCount], with the saver's page-count
// lambda (ListValueSupplier: the third saved value); Offset (PackedValue, PackedValues.pack,
// DefaultsHolder.DEFAULT_VALUE = Offset.Zero); a coroutine Job as its completion checks see it
// (CancellableTask).
package unnamed;

import java.util.List;

final class ScrollPositionState {
    final int currentPage;
    final float currentPageOffsetFraction;
    final ListValueSupplier pageCount;

    ScrollPositionState(Integer currentPage, Float currentPageOffsetFraction, ListValueSupplier pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}

final class ListValueSupplier {
    final int kind;
    final List<?> values;

    ListValueSupplier(int kind, List<?> values) {
        this.kind = kind;
        this.values = values;
    }

    /** The page count saved after the page and its offset. */
    Object get() {
        return values.get(2);
    }
}

final class PackedValues {
    /** An Offset's packed form is its long itself. */
    static long pack(long offset) {
        return offset;
    }
}

final class DefaultsHolder {
    /** Offset.Zero: both packed floats 0. */
    static final long DEFAULT_VALUE = 0L;
}

interface CancellableTask {
    boolean isCompleted();

    boolean isCancelled();
}
