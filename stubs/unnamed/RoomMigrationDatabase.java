// Stands in for androidx.sqlite's SQLiteConnection: prepares statements (each name the files use
// is the same call).
package unnamed;

public interface RoomMigrationDatabase {
    SqlStatement prepare(String sql);

    default SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    default SqlStatement query(String sql) {
        return prepare(sql);
    }
}
