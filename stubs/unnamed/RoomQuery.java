// Stands in for Room's DBUtil.performSuspending / performBlocking: runs a DAO block on the
// database's connection, inside a transaction when asked, and afterwards lets the invalidation
// tracker tell observers about the tables a write changed. The work runs on the caller's thread
// and the result comes back directly (the continuation is not needed).
package unnamed;

public final class RoomQuery {
    private RoomQuery() {
    }

    public static Object execute(Object continuation, kotlin.jvm.functions.Function1 block, BaseDatabase database,
            boolean readOnly, boolean inTransaction) {
        el4 connection = database.getConnection();
        Object result;
        if (inTransaction) {
            if (readOnly) {
                connection.db.beginTransactionNonExclusive();
            } else {
                connection.db.beginTransaction();
            }
            try {
                result = block.invoke(connection);
                connection.db.setTransactionSuccessful();
            } finally {
                connection.db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly) {
            database.getInvalidationTracker().refresh(connection);
        }
        return result;
    }

    public static Object runSuspending(Object continuation, kotlin.jvm.functions.Function1 block, BaseDatabase database,
            boolean readOnly, boolean inTransaction) {
        return execute(continuation, block, database, readOnly, inTransaction);
    }
}
