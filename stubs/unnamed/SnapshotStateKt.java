// Stands in for the UI toolkit's derivedStateOf under a short name: b gives a state whose value is
// the calculation's result, computed again at each read.
package unnamed;

public final class SnapshotStateKt {
    public static p55 b(r52 calculation) {
        return calculation::a;
    }
}
