// Stands in for Room's RoomSQLiteQuery.copyFrom(SupportSQLiteQuery): the query's SQL and arguments
// as a raw query (BoundQuery).
package unnamed;

public final class QueryCopies {
    private QueryCopies() {
    }

    public static BoundQuery of(SqlQuery query) {
        return new BoundQuery(query.sql, query.args.clone());
    }
}
