// Stands in for kotlin.Result.exceptionOrNull under another name (see Results): the failure of a
// raw result (a FailureResult or kotlin's own), or null.
package unnamed;

public final class ResultOps {
    public static Throwable exceptionOf(Object rawResult) {
        return rawResult instanceof FailureResult ? ((FailureResult) rawResult).exception : Results.exceptionOrNull(rawResult);
    }
}
