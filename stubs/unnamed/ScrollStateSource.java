// Stands in for the UI toolkit's scrollable semantics state: scroll by an amount, scroll to an
// index, the current offset and its maximum, and the collection info.
package unnamed;

public interface ScrollStateSource {
    /** Scrolls by delta pixels; returns how far it moved. */
    float scrollBy(float delta);

    /** Scrolls to the item at index. */
    void scrollToIndex(int index);

    float value();

    float maxValue();

    ScrollInfo getInfo();
}
