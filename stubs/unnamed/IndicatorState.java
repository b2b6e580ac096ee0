// Stands in for the UI toolkit's focus/hover indication state.
package unnamed;

public class IndicatorState {
    public final og3 focused = new SnapshotState(false);
    public final og3 hovered = new SnapshotState(false);
}
