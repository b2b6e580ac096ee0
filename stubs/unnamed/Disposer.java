// Stands in for the DisposableEffectResult (kind 9) that takes a runner's request back on dispose.
package unnamed;

public class Disposer implements Runnable {
    public final int kind;
    public final Runner runner;

    public Disposer(int kind, Runner runner) {
        this.kind = kind;
        this.runner = runner;
    }

    @Override
    public void run() {
        runner.request = null;
    }
}
