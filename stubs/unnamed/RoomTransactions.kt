// Stands in for Room's RoomDatabase.withTransaction: runs the suspend block inside a transaction
// of the database's connection and returns its result.
package unnamed

object RoomTransactions {
    @JvmStatic
    suspend fun withTransaction(database: BaseDatabase, block: Any): Any? {
        val db = database.connection.db
        db.beginTransaction()
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (block as suspend () -> Any?).invoke()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
