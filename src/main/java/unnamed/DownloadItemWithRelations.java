package unnamed;

import java.util.List;

/** A download_item row with its related media, image and video rows (Room @Relation result). */
public final class DownloadItemWithRelations {
    public final TaskState item;
    public final List medias;
    public final List images;
    public final List videos;

    public DownloadItemWithRelations(TaskState item, List medias, List images, List videos) {
        this.item = item;
        this.medias = medias;
        this.images = images;
        this.videos = videos;
    }
}
