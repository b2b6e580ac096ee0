// Stands in for the UI toolkit's DisposableEffectResult of an effect with nothing to undo: kind 1
// disposes nothing.
package unnamed;

public class DisposeResult implements Runnable {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
