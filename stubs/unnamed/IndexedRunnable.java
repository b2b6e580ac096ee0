// Stands in for the ad SDK's merged runnables (one case each): case 24 runs the runnable that
// OverlayLauncher.runOnMainThread posts.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexedRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 24) {
            throw new IllegalStateException("No runnable " + kind);
        }
        ((Runnable) target).run();
    }
}
