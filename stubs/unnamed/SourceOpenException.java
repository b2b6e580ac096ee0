// Stands in for one of ExoPlayer's data-source exceptions: opening a source failed.
package unnamed;

import java.io.IOException;

public class SourceOpenException extends IOException {
    public SourceOpenException(String message, Throwable cause) {
        super(message, cause);
    }
}
