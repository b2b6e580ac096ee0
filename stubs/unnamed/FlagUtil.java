// Stands in for the UI toolkit's updateChangedFlags under the name DownloadInvokeFunction uses (RecomposeScopeImplKt.updateChangedFlags).
package unnamed;

public final class FlagUtil {
    public static int combine(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
