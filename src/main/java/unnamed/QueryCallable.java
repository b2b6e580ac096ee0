package unnamed;

import java.util.ArrayList;

/**
 * Raw media queries of the file list, run on a connection: 0 lists the matched post ids (first
 * column), 3 reads the counts row (posts, videos, images).
 */
public final class QueryCallable implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String sql;
    public final BoundQuery query;
    public final int kind;

    public QueryCallable(String sql, BoundQuery query, int kind) {
        this.sql = sql;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlStatement statement = ((RoomMigrationDatabase) connection).prepare(sql);
        try {
            query.bindTo(statement);
            if (kind == 3) {
                return statement.step()
                        ? new MediaCounts(statement.getInt(0), statement.getInt(1), statement.getInt(2))
                        : new MediaCounts(0, 0, 0);
            }
            ArrayList<String> ids = new ArrayList<String>();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }

    /** Counts of the matched posts and of their finished videos and images. */
    public static final class MediaCounts {
        public final int awemeCount;
        public final int videoCount;
        public final int imageCount;

        public MediaCounts(int awemeCount, int videoCount, int imageCount) {
            this.awemeCount = awemeCount;
            this.videoCount = videoCount;
            this.imageCount = imageCount;
        }
    }
}
