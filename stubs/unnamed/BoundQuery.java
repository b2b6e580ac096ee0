// Stands in for Room's RoomRawQuery: SQL text and the arguments it binds to a statement.
package unnamed;

public final class BoundQuery {
    public final String sql;
    public final Object[] args;

    public BoundQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    /** RoomSQLiteQuery.toRoomRawQuery(): the query itself. */
    public BoundQuery bind() {
        return this;
    }

    /** Binds the arguments in order (1-based), as SimpleSQLiteQuery does. */
    public void bindTo(SqlStatement statement) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.bindNull(i + 1);
            } else if (arg instanceof Number) {
                statement.bindLong(((Number) arg).longValue(), i + 1);
            } else {
                statement.bindText(i + 1, arg.toString());
            }
        }
    }
}
