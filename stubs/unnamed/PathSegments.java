// Stands in for kotlin.io.FilePathComponents: a path as its root and its name segments.
package unnamed;

import java.io.File;
import java.util.List;

public final class PathSegments {
    public final File root;
    public final List<File> segments;

    public PathSegments(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }
}
