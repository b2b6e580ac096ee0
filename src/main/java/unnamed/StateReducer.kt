package unnamed

object StateReducer {
    // Passes the state's value to the block.
    suspend fun bladesWindow1Of2(db: db, t1: suspend (cb) -> Any?) {
        t1(db.a)
    }

    // Cancels the job held by the previous value and hands back the next one.
    suspend fun activities3Of5(cf: cf3, t1: cf3): cf3 {
        (cf.b.B as d55).a(null)
        // t1 is returned unchanged, after a(null) on the previous value.
        return t1
    }
}
