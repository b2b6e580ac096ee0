// Stands in for one of ExoPlayer's data-source exceptions: a source was used in the wrong state.
package unnamed;

import java.io.IOException;

public class SourceStateException extends IOException {
    public SourceStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
