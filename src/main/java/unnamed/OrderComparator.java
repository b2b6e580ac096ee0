/*
 * The compare method switches on the order code fixed at construction and casts both arguments to
 * the type that code expects, so an instance must only see elements of that type. The static
 * constants cover codes 0 to 6 and 11 to 14. Codes 7 to 10 are reached only by constructing an
 * instance directly. Any code that no case matches, 14 included, falls through to the bit-count
 * rule after the switch.
 */
package unnamed;

import java.util.Comparator;

// Shared comparator whose ordering is selected by the order code passed to the constructor.
public final class OrderComparator implements Comparator {
    public static final OrderComparator ORDER_BIT_COUNT;
    public static final OrderComparator ORDER_SCORE;
    public static final OrderComparator ORDER_RANK;
    public static final OrderComparator ORDER_ITEM_ALTERNATE;
    public static final OrderComparator ORDER_ITEM;
    public static final OrderComparator ORDER_ITEM_ALIAS;
    public static final OrderComparator ORDER_LIST_INDEX;
    public static final OrderComparator ORDER_LONG_BOX;
    public static final OrderComparator ORDER_TIMESTAMP;
    public static final OrderComparator ORDER_WEIGHT_DESC;
    public static final OrderComparator ORDER_PRIORITY;
    /**
     * Never changes after construction, so one instance always applies the same rule.
     */
    public final int order;

    static {
        ORDER_ITEM = new OrderComparator(0);
        ORDER_ITEM_ALIAS = new OrderComparator(1);
        ORDER_ITEM_ALTERNATE = new OrderComparator(2);
        ORDER_SCORE = new OrderComparator(3);
        ORDER_RANK = new OrderComparator(4);
        ORDER_PRIORITY = new OrderComparator(5);
        ORDER_TIMESTAMP = new OrderComparator(6);
        ORDER_WEIGHT_DESC = new OrderComparator(11);
        ORDER_LONG_BOX = new OrderComparator(12);
        ORDER_LIST_INDEX = new OrderComparator(13);
        ORDER_BIT_COUNT = new OrderComparator(14);
    }

    public OrderComparator(int order) {
        super();
        this.order = order;
    }

    @Override  // java.util.Comparator
    public final int compare(Object thiz, Object that) {
        // Used only by code 8, as the index of the byte being compared.
        int counter = 0;
        switch (this.order) {
            case 0: {
                return ItemKey.compareItems((ItemKey) thiz, (ItemKey) that);
            }
            case 1: {
                // Codes 0 and 1 give the same ordering.
                return ItemKey.compareItems((ItemKey) thiz, (ItemKey) that);
            }
            case 2: {
                return ItemKey.compareItemsAlternate((ItemKey) thiz, (ItemKey) that);
            }
            case 3: {
                // Float.compare puts NaN above every other score and -0.0 before 0.0.
                return Float.compare(((ScoredItem) thiz).score, ((ScoredItem) that).score);
            }
            case 4: {
                return ((ScoredItem) thiz).rank - ((ScoredItem) that).rank;
            }
            case 5: {
                return Integer.compare(((WrappedItem) thiz).inner.priority, ((WrappedItem) that).inner.priority);
            }
            case 6: {
                return Long.compare(((TimedItem) thiz).timestamp, ((TimedItem) that).timestamp);
            }
            case 7: {
                return ((byte[]) thiz).length - ((byte[]) that).length;
            }
            case 8: {
                ByteSequence first = (ByteSequence) thiz;
                ByteSequence second = (ByteSequence) that;
                // Unsigned byte-by-byte comparison; on a common prefix the shorter sequence sorts first
                while (counter < first.bytes.length && counter < second.bytes.length) {
                    // Bytes are widened as unsigned values, so 0x80 (128) ranks above 0x7F (127)
                    // even though it is negative as a signed byte.
                    int result = Integer.compare(ByteSequence.toUnsignedInt(first.byteAt(counter)), ByteSequence.toUnsignedInt(second.byteAt(counter)));
                    if(result != 0) {
                        return result;
                    }
                    counter++;
                }

                return Integer.compare(first.bytes.length, second.bytes.length);
            }
            case 9: {
                PriorityEntry first = (PriorityEntry) thiz;
                PriorityEntry second = (PriorityEntry) that;
                // Lower priority sorts first, and equal priorities fall back to the lower
                // sequence. For example, priorities 3 and 3 with sequences 9 and 4 put the second
                // entry first.
                int difference = first.priority - second.priority;
                if(difference == 0) {
                    return Long.compare(first.sequence, second.sequence);
                }
                return difference;
            }
            case 10: {
                BoundingBox first = (BoundingBox) thiz;
                BoundingBox second = (BoundingBox) that;
                // Boxes are ordered by top, then by left, then by area. The result is 0 only when
                // all three match.
                if(first.top < second.top) {
                    return -1;
                }

                if(first.top > second.top) {
                    return 1;
                }

                if(first.left < second.left) {
                    return -1;
                }

                if(first.left > second.left) {
                    return 1;
                }

                // Larger area sorts first
                float area = (first.bottom - first.top) * (first.right - first.left);
                float otherArea = (second.bottom - second.top) * (second.right - second.left);
                if(area > otherArea) {
                    return -1;
                }

                if(area < otherArea) {
                    return 1;
                }

                return 0;
            }
            case 11: {
                WeightedItem first = (WeightedItem) thiz;
                WeightedItem second = (WeightedItem) that;
                // The arguments are swapped so that heavier weights sort first; weights 2.0 and
                // 1.0 give -1. Ties go to the lower sequence.
                int result = Double.compare(second.weight, first.weight);
                if(result == 0) {
                    return Long.compare(first.sequence, second.sequence);
                }
                return result;
            }
            case 12: {
                // Both arguments are unboxed, so a null element throws NullPointerException.
                return Long.compare((Long) thiz, (Long) that);
            }
            case 13: {
                // indexOf returns -1 for an element not in the registry, so such elements sort
                // before every listed one. Indices 2 and 5 give -3.
                return ListRegistry.entries.indexOf(thiz) - ListRegistry.entries.indexOf(that);
            }
        }

        // More set bits sort first. For 7 (three bits) against 8 (one bit), the result is 1 - 3 =
        // -2, so 7 comes first.
        return Integer.bitCount((Integer) that) - Integer.bitCount((Integer) thiz);
    }
}
