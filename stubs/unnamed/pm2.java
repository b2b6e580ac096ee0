// Holder of library statics the files reach through pm2. x: androidx.sqlite's execSQL on a
// connection (see MigrationSqlHelper).
package unnamed;

public final class pm2 {
    public static void x(RoomMigrationDatabase connection, String sql) {
        MigrationSqlHelper.execSql(connection, sql);
    }
}
