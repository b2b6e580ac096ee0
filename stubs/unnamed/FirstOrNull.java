// Stands in for a library base reached as FirstOrNull; require is the argument precondition
// check: a false condition fails with the message.
package unnamed;

public abstract class FirstOrNull {
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
