// Stands in for one of ExoPlayer's data-source exceptions: releasing a source failed.
package unnamed;

import java.io.IOException;

public class SourceReleaseException extends IOException {
    public SourceReleaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
