// Stands in for the UI toolkit's RecomposeScopeImplKt.updateChangedFlags: the changed flags a
// restarted composable passes on (the stand-in composer never skips, so they pass unchanged).
package unnamed;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
