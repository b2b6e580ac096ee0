// Stands in for Room's DBUtil.performSuspending as the top-level queryDatabase some Kotlin
// callers use (see RoomQuery.execute).
package unnamed

fun queryDatabase(block: Function1<*, *>, database: BaseDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    RoomQuery.execute(null, block, database, readOnly, inTransaction)
