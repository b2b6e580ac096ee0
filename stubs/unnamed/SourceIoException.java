// Stands in for one of ExoPlayer's data-source exceptions: a source's I/O failed.
package unnamed;

import java.io.IOException;

public class SourceIoException extends IOException {
    public SourceIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
