package unnamed

object LinkedEntrySequence {
    // Walks the linked entries from the head, recording each index before yielding its element.
    suspend fun SequenceScope<Any?>.yieldLinkedEntries(handle: cg3, out: r72) {
        val ls = handle.y.c
        var i = handle.y.e
        while (i != Int.MAX_VALUE) {
            // The next index is bits 31–61 of the entry; Int.MAX_VALUE ends the walk.
            val n = ((ls[i] shr 31) and 0x7fffffffL).toInt()
            out.y = i
            yield(handle.y.b[i])
            i = n
        }
    }
}
