// Stands in for one of ExoPlayer's data-source exceptions: a source was already closed.
package unnamed;

import java.io.IOException;

public class SourceClosedException extends IOException {
    public SourceClosedException(String message, Throwable cause) {
        super(message, cause);
    }
}
