// Stands in for the UI toolkit's SnapshotStateKt.derivedStateOf: it gives a state whose value is
// the calculation's result, computed again at each read.
package unnamed;

public final class SnapshotStateKt {
    public static StateValue derivedStateOf(r52 calculation) {
        return calculation::a;
    }
}
