/*
 * Contract for a pending operation: apply, cancel, feed values, check completion.
 */
package unnamed;

public interface PendingOperation {
    v75 apply();

    void cancel();

    boolean accept(sj0 value);

    boolean isDone();
}
