// Stands in for kotlin-stdlib helpers under the names TaskContinuation calls: collectionSizeOrDefault
// (CollectionSizes), plus / toSet / toList / removeAll on iterables (ListOps) and startsWith with its
// ignoreCase flag (TextOps). Hands on to kotlin-stdlib.
package unnamed

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object ListOps {
    @JvmStatic
    fun concat(first: Iterable<Any?>, second: Iterable<Any?>): ArrayList<Any?> = ArrayList(first + second)

    @JvmStatic
    fun toSet(items: Iterable<Any?>): Set<Any?> = items.toSet()

    @JvmStatic
    fun toList(items: Iterable<Any?>): List<Any?> = items.toList()

    /** removeAll(predicate): drops the entries the predicate answers true for. */
    @JvmStatic
    fun removeIf(items: MutableList<Any?>, predicate: (Any?) -> Any?): Boolean = items.removeAll { predicate(it) == true }
}

object TextOps {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
