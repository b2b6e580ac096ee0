// Stands in for okio's AsyncTimeout as an HTTP/2 stream uses it: enter starts the clock, exit fails
// with InterruptedIOException("timeout") when more than timeoutNanos passed (0 = no limit).
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    public long timeoutNanos;
    private long enteredAt;

    public void enter() {
        enteredAt = System.nanoTime();
    }

    public void exit() {
        if (timeoutNanos > 0 && System.nanoTime() - enteredAt > timeoutNanos) {
            throw Http2Stream.sneakyThrow(new InterruptedIOException("timeout"));
        }
    }
}
