/*
 * Runs a DbQueryFunction built from the given id on the connection and returns its result
 * unchanged.
 */
package unnamed;

final class RecordCount implements Function1Like {
    private final DbQueryFunction query;

    RecordCount(int id) {
        this.query = new DbQueryFunction(id);
    }

    @Override
    public Object invoke(Object connection) {
        return query.apply(connection);
    }
}
