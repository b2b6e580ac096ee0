// Stands in for androidx.sqlite's SQLite.execSQL: prepares, steps and closes one statement;
// parse: okhttp3.MediaType.get, the other static gathered under the same name.
package unnamed;

public final class MigrationSqlHelper {
    public static void execSql(RoomMigrationDatabase connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** okhttp3.MediaType.get (the same statics class, seen through pm2.z): fails on bad text. */
    public static okhttp3.MediaType parse(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }
}
