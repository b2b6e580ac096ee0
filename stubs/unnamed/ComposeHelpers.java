// Stands in for UI toolkit helpers under one name: mutableStateOf and Modifier.clickable.
package unnamed;

public final class ComposeHelpers {
    public static SnapshotState mutableState(Object value) {
        return new SnapshotState(value);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 1 leaves enabled true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return enabled ? modifier.with("clickable", onClick) : modifier.with("clickableDisabled", onClick);
    }
}
