// Stands in for the ad SDK's merged background steps of the debug menu (one case each): run on
// the background executor, each hands its debug mode (case 14: 5, case 16: 0) to the foreground
// executor.
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final DebugInfo debugInfo;
    public final TaskExecutor foreground;

    public DelayedTask(int kind, DebugInfo debugInfo, TaskExecutor foreground) {
        this.kind = kind;
        this.debugInfo = debugInfo;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                foreground.execute(new DebugModeTask(debugInfo, 5));
                return;
            case 16:
                foreground.execute(new DebugModeTask(debugInfo, 0));
                return;
            default:
                throw new IllegalStateException("No debug task " + kind);
        }
    }
}
