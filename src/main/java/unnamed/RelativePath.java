package unnamed;

/** A file's folder relative to the external storage root, and its name. */
public final class RelativePath {
    public final String relativePath;
    public final String name;

    public RelativePath(String relativePath, String name) {
        this.relativePath = relativePath;
        this.name = name;
    }

    // The name MediaExportJob reads the relative path under.
    public String getFirst() { return relativePath; }
}
