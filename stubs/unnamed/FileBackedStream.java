// Stands in for a library's file input stream that remembers its file.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public final class FileBackedStream extends FileInputStream {
    private final File file;

    public FileBackedStream(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
