// Stands in for kotlin.Result's helpers on a raw result: unwrap is getOrThrow, exceptionOrNull the
// failure or null.
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object unwrap(Object rawResult) {
        ResultChecks.throwOnFailure(rawResult);
        return rawResult;
    }

    public static Throwable exceptionOrNull(Object rawResult) {
        return rawResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) rawResult).exception : null;
    }
}
