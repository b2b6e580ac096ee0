// Stands in for the UI toolkit's updateChangedFlags under the name DownloadInvokeFunction uses (be6.y).
package unnamed;

public final class FlagUtil {
    public static int combine(int flags) {
        return be6.y(flags);
    }
}
