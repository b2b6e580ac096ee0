// Stands in for androidx.sqlite's SQLite.execSQL: prepares, steps and closes one statement.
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
}
