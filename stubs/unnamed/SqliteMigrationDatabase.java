// Stands in for androidx.sqlite's SupportSQLiteDatabase as migrations see it: runs one statement.
package unnamed;

public interface SqliteMigrationDatabase {
    void execSql(String sql);
}
