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
