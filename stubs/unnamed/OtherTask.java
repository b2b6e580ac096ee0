// Stands in for the ad SDK's background step of the debug menu as its refresh item names it; the
// same as DelayedTask.
package unnamed;

public final class OtherTask extends DelayedTask {
    public OtherTask(int kind, DebugInfo debugInfo, TaskExecutor foreground) {
        super(kind, debugInfo, foreground);
    }
}
