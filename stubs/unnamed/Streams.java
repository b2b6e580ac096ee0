// Stands in for a library's opener of a source: a file source opens a FileBackedStream, a stream
// source hands out its stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Streams {
    public static InputStream open(SourceContext source) throws IOException {
        return source.file != null ? new FileBackedStream(source.file) : source.stream;
    }
}
