// Stands in for a library's source of bytes a decoder reads: a file, or an already open stream.
package unnamed;

import java.io.File;
import java.io.InputStream;

public final class SourceContext {
    public final File file;
    public final InputStream stream;

    public SourceContext(File file) {
        this.file = file;
        this.stream = null;
    }

    public SourceContext(InputStream stream) {
        this.file = null;
        this.stream = stream;
    }
}
