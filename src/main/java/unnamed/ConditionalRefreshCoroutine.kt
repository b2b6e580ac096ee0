package unnamed

// Without a transaction the callback runs directly; otherwise it runs through the transactor.
suspend fun conditionalRefresh(
    job: BaseDatabase,
    transactor: Transactor,
    lazy: Boolean,
    scope: Boolean,
    callback: t52,
): Any? {
    if (!lazy) {
        return callback.b((transactor as RawConnectionAccessor).getRawConnection())
    } else {
        val start = if (scope) {
            SQLiteTransactionType.DEFERRED
        } else SQLiteTransactionType.IMMEDIATE
        // Outside a transaction, a non-deferred run gets sync() before and refreshInvalidationAsync() after; a deferred run
        // skips both.
        if (!scope && !transactor.inTransaction()) {
            job.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(start, RawConnectionBlock(null, callback))
        if (scope) return result
        if (!transactor.inTransaction()) {
            val tracker = job.invalidationTracker
            tracker.refreshInvalidationAsync(tracker.onRefreshScheduled, tracker.onRefreshCompleted)
        }
        return result
    }
}
