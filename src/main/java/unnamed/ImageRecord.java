package unnamed;

/** A downloaded image file whose status, size and dimensions are filled in once it is complete. */
public final class ImageRecord {
    public String path;
    public int status;
    public int width;
    public int height;
    public long fileSize;

    public ImageRecord(String path) {
        this.path = path;
    }
}
