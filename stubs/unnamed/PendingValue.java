// Stands in for a pending kotlin.Result holder (a deferred's completed value): currentResult is
// the raw result (the value, or Kotlin's failure object) once completed.
package unnamed;

public class PendingValue {
    private volatile Object result;
    private volatile boolean completed;

    public void complete(Object rawResult) {
        this.result = rawResult;
        this.completed = true;
    }

    public Object currentResult() {
        if (!completed) {
            throw new IllegalStateException("This result is not completed yet");
        }
        return result;
    }
}
