// Stands in for Room's SimpleSQLiteQuery: SQL text and its bound arguments.
package unnamed;

public class SqlQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }
}
