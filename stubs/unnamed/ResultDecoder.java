// Stands in for a library's decoder that reads a source's bytes into a result.
package unnamed;

import java.io.IOException;

public interface ResultDecoder {
    Object readBytes(SourceContext source) throws IOException;
}
