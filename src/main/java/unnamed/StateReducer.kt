package unnamed

object StateReducer {
    // Passes the state's value to the block.
    suspend fun withValue(db: db, block: suspend (cb) -> Any?) {
        block(db.a)
    }

    // Cancels the job held by the previous value and hands back the next one.
    suspend fun cancelPrevious(previous: cf3, next: cf3): cf3 {
        (previous.b.B as d55).a(null)
        // next is returned unchanged, after a(null) on the previous value.
        return next
    }
}
