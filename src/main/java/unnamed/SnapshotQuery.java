/*
 * Loads a post's download snapshot on one database connection: three FolderQueryTask queries keyed
 * by postId, kinds 17, 18 and 13, fill its videos, images and download items in that order.
 */
package unnamed;

import java.util.List;

final class SnapshotQuery implements Function1Like {
    private final String postId;

    SnapshotQuery(AwemeMediaDao dao, String postId, int kind, int flags) {
        this.postId = postId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object connection) {
        return new DownloadSnapshot(
                (List<FolderVideo>) new FolderQueryTask(17, postId).invoke(connection),
                (List<FolderImage>) new FolderQueryTask(18, postId).invoke(connection),
                (List<DownloadItem>) new FolderQueryTask(13, postId).invoke(connection));
    }
}
