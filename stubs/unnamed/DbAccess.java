// Part of the stand-in described at the top of DatabaseCalls.java (moved out so Kotlin finds it).
package unnamed;

import kotlin.jvm.functions.Function1;

final class DbAccess {
    public static Object perform(Function1 block, BaseDatabase database, boolean readOnly, boolean inTransaction) {
        return RoomQuery.execute(null, block, database, readOnly, inTransaction);
    }
}
