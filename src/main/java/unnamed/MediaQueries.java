package unnamed;

import java.util.List;

// Media-row work CacheCleaner and MediaSaver run through the database: RowQuery is QueryFactory
// under another name (10 every folder_image row, 8 every folder_video row, 6 every folder_music
// row); ImageUpdate, VideoUpdate and MusicUpdate store a row back through the DAO's insert adapter
// of its table; SnapshotQuery reads the video, image and music rows of one post.
final class RowQuery implements Function1Like {
    private final QueryFactory query;

    RowQuery(int classId) {
        this.query = new QueryFactory(classId);
    }

    @Override
    public Object invoke(Object connection) {
        return query.invoke(connection);
    }
}

final class ImageUpdate implements Function1Like {
    private final AwemeMediaDao dao;
    private final FolderImage row;

    ImageUpdate(AwemeMediaDao dao, FolderImage row, int kind) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.pool3.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

final class VideoUpdate implements Function1Like {
    private final AwemeMediaDao dao;
    private final FolderVideo row;

    VideoUpdate(AwemeMediaDao dao, FolderVideo row, int kind) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.pool5.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

final class MusicUpdate implements Function1Like {
    private final AwemeMediaDao dao;
    private final DownloadItem row;

    MusicUpdate(AwemeMediaDao dao, DownloadItem row) {
        this.dao = dao;
        this.row = row;
    }

    @Override
    public Object invoke(Object connection) {
        dao.pool4.insert((RoomMigrationDatabase) connection, row);
        return UnitValue.INSTANCE;
    }
}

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

/** The media list query under the name the file list reaches it (MediaFileUtils.buildMediaQuery). */
public final class MediaQueries {
    private MediaQueries() {
    }

    public static SqlQuery build(int linkType, String userId, String mixId, String orderBy, boolean isAsc, int resource,
            String nickname, Integer limit, Integer offset, int flags) {
        return MediaFileUtils.buildMediaQuery(linkType, userId, mixId, orderBy, isAsc, resource, nickname, limit, offset, flags);
    }
}
