// Stands in for one of ExoPlayer's data-source exceptions: cleaning up after a source failed.
package unnamed;

import java.io.IOException;

public class SourceCleanupException extends IOException {
    public SourceCleanupException(String message, Throwable cause) {
        super(message, cause);
    }
}
