// Stands in for androidx.sqlite's SupportSQLiteDatabase as migrations see it: runs one statement.
package unnamed;

public interface SupportSQLiteDatabase {
    void execSql(String sql);
}
