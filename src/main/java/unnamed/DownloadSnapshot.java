/*
 * Groups one post's stored media by kind: video rows, image rows and its audio tracks, which are
 * folder_music rows.
 */
package unnamed;

import java.util.List;

/** The stored media rows of one post. */
final class DownloadSnapshot {
    public final List<FolderVideo> videos;
    public final List<FolderImage> images;
    public final List<DownloadItem> audios;

    DownloadSnapshot(List<FolderVideo> videos, List<FolderImage> images, List<DownloadItem> audios) {
        this.videos = videos;
        this.images = images;
        this.audios = audios;
    }
}
