// Holder of library statics the files reach through pm2. x: androidx.sqlite's execSQL on a
// connection (see MigrationSqlHelper). z: okhttp3.MediaType.get (MigrationSqlHelper.parse).
package unnamed;

public final class pm2 {
    public static void x(RoomMigrationDatabase connection, String sql) {
        MigrationSqlHelper.execSql(connection, sql);
    }

    public static okhttp3.MediaType z(String mediaType) {
        return MigrationSqlHelper.parse(mediaType);
    }
}
