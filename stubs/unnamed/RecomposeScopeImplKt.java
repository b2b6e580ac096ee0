// Stands in for the UI toolkit's updateChangedFlags under its short name: the changed flags a
// restarted composable passes on (the stand-in composer never skips, so they pass unchanged).
package unnamed;

public final class RecomposeScopeImplKt {
    public static int y(int flags) {
        return flags;
    }
}
