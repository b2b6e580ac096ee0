// Stands in for the ad SDK's task that sets an ad's debug mode (0 none, 1 creative preview,
// 2 troubleshooting, 5 other). There is no ad server to tell, so the mode is kept on the DebugInfo.
package unnamed;

public final class DebugModeTask implements Runnable {
    public final DebugInfo debugInfo;
    public final int mode;

    public DebugModeTask(DebugInfo debugInfo, int mode) {
        this.debugInfo = debugInfo;
        this.mode = mode;
    }

    @Override
    public void run() {
        debugInfo.debugMode = mode;
        AdLog.debug("Debug mode " + mode + " set.");
    }
}
