// Stands in for Room's RoomDatabase.withTransaction extension under a short name (see
// RoomTransactions): u runs the suspend block in a transaction of the database.
package unnamed;

public final class zj4 {
    public static Object u(yj4 database, t52 block, vq0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> body = c -> block.invoke(c);
        return RoomTransactions.withTransaction((BaseDatabase) database, body, continuation);
    }
}
