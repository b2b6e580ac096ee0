// Stands in for the UI toolkit's collectAsState under another name (see Effects).
package unnamed;

public final class StateCollectors {
    public static SnapshotState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return Effects.collectAsState(flow, initial, composer);
    }
}
