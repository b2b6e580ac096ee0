/*
 * Layout node for a lazy list. It decides whether beyond-bounds layout may go further in a given
 * direction code and measures its single child at the incoming constraints. canScrollBeyondBounds
 * first rejects directions across the list's axis. It then asks isForwardDirection which end of
 * the item range to test against the item provider's count. Codes 3 and 4 depend on the layout
 * direction of the node found by SpringFactory.requireLayoutNode.
 */
package unnamed;

public final class LazyListMeasurePolicy extends LayoutNodeBase implements MeasuringNode {
    public static final BeyondBoundsMarker EMPTY_BEYOND_BOUNDS_STATE = new BeyondBoundsMarker();
    public LazyItemProvider itemProvider;
    public LayoutStateHolder lazyLayoutState;
    public ScrollAxis orientation;

    /**
     * Codes 5 and 6 are refused for a horizontal orientation, and codes 3 and 4 for a vertical
     * one. Codes 1 and 2 pass for either orientation, and any other code goes to
     * CoroutineError.fail.
     */
    public final boolean canScrollBeyondBounds(BoundsInterval info, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == ScrollAxis.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == ScrollAxis.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            CoroutineError.fail("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Going forward needs an item after the interval's end, and going backward an item before
        // its start. For example, with 10 items and end 9, the test 9 < 9 fails, so no more
        // forward layout is possible.
        return isForwardDirection(direction) ? info.end < this.itemProvider.getItemCount() - 1 : info.start > 0;
    }

    /**
     * Codes 1 and 5 are backward and codes 2 and 6 are forward. Code 3 is forward only when the
     * layout direction ordinal is 1, and code 4 only when it is 0. Any other ordinal goes to
     * CoroutineError.unreachable.
     */
    public final boolean isForwardDirection(int direction) {
        boolean forward = false;
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = SpringFactory.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineError.unreachable();
                } else {
                    forward = true;
                }
            }
            return forward;
        }
        if (direction == 4) {
            int ordinal2 = SpringFactory.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    CoroutineError.unreachable();
                }
            } else {
                forward = true;
            }
            return forward;
        }
        // Codes outside 1 to 6 go to CoroutineError.fail; false is returned in case that call
        // returns.
        CoroutineError.fail("Lazy list does not support beyond bounds layout for the specified direction");
        return false;
    }

    /**
     * Measures the child once with the given constraints, reports the child's width and height as
     * this node's size with no alignment lines, and places it through a PlacementBlock.
     */
    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        PlacedItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, EmptyValue.EMPTY, new PlacementBlock(placeable, 5));
    }
}
