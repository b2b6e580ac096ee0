package unnamed;

/** The media viewer's state: the items it pages through. */
public final class MediaViewerModel {
    public final og3 items = new SnapshotState(new ItemList());
}
