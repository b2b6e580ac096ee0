package unnamed

/**
 * Merged suspend lambda; the kind picks the work and first/second hold its captures.
 * 25: the collect action of a flow; each value goes to the action (first) with the value the
 * holder (second) holds, the producer scope of a channel flow.
 * 22: deletes the favourite folder (first), resetting the preferred folder id (second) off it.
 */
class Request(@JvmField val first: Any?, @JvmField val second: Any?, completion: Resumable?, @JvmField val kind: Int) :
    SuspendBodyLambda(2, completion) {
    override fun create(completion: Resumable?, value: Any?): Resumable =
        Request(first, second, completion, kind).also { it.argument = value }

    override suspend fun body(argument: Any?): Any? = when (kind) {
        22 -> FavoriteFolderRepository.delete(first as CacheEntryWriter, second as MutableValue)
        25 -> (first as SuspendAction).invoke((second as Holder).value, argument)
        else -> throw IllegalArgumentException("no request of kind $kind")
    }
}
