// Stands in for the Kotlin runtime's Result check at the start of a resumed suspend block:
// a failed resume result is thrown.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The raw result a resumed block is given for a failure. */
    public static Object failureOf(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }
}
