// Stands in for Room's DBUtil.performSuspending / performBlocking under the names some callers
// use (DbAccess.perform, DatabaseCalls.perform/performSuspending): each is RoomQuery.execute.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    public static Object perform(Function1 block, BaseDatabase database, boolean readOnly, boolean inTransaction) {
        return RoomQuery.execute(null, block, database, readOnly, inTransaction);
    }

    public static Object perform(Object continuation, Function1 block, BaseDatabase database, boolean readOnly,
            boolean inTransaction) {
        return RoomQuery.execute(continuation, block, database, readOnly, inTransaction);
    }

    public static Object performSuspending(Object continuation, Function1 block, BaseDatabase database,
            boolean readOnly, boolean inTransaction) {
        return RoomQuery.execute(continuation, block, database, readOnly, inTransaction);
    }
}

