// Stands in for one of ExoPlayer's data-source exceptions: reading a source failed.
package unnamed;

import java.io.IOException;

public class SourceReadException extends IOException {
    public SourceReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
