// Stands in for the callback a finished animation request reports to.
package unnamed;

public class UnitInfo {
    public final Callback onFinished;

    public UnitInfo(Callback onFinished) {
        this.onFinished = onFinished;
    }
}
