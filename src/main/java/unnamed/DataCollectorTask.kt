package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block whose [kind] selects the body: 0 keeps the cached value updated from the
 * store's data, any other kind returns the store's first value.
 */
class DataCollectorTask(
    private val holder: CachedStore,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                // Suspends until the data flow ends or the scope is cancelled. Unit is returned
                // only after that.
                holder.store.data.collect(CacheUpdater(2, holder.cached))
                Unit
            }
            else -> firstValueOf(holder.store.data)
        }
    }
}
