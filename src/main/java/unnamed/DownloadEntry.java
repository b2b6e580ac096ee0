package unnamed;

/** One row of a download list as its click handlers hand it on: the item it shows. */
public final class DownloadEntry {
    public final Object item;

    public DownloadEntry(Object item) {
        this.item = item;
    }
}
