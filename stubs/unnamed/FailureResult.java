// Stands in for kotlin's Result.Failure: the throwable a resumed continuation sees.
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
