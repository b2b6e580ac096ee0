// Stands in for UI toolkit pieces under the short names the files use: qg3 MutableVector (x the
// content, z the size), r72 Ref.IntRef (y its value), cg3 an insertion-ordered scatter set as its
// walker sees it (y.b the elements, y.c the links: the next index in bits 31-61, Int.MAX_VALUE at
// the end; y.e the first index), up4 the slot buffer a session writes into.
package unnamed

class qg3(@JvmField var x: Array<out Any?>, @JvmField var z: Int = 0) {
    /** MutableVector.add. */
    fun b(element: Any?) {
        if (z == x.size) {
            x = x.copyOf(maxOf(16, z * 2))
        }
        @Suppress("UNCHECKED_CAST")
        (x as Array<Any?>)[z++] = element
    }
}

class r72 {
    @JvmField
    var y = 0
}

class OrderedSet(elements: List<Any?>) {
    @JvmField
    val b: Array<Any?> = elements.toTypedArray()

    @JvmField
    val c: LongArray = LongArray(elements.size) { i ->
        val next = if (i + 1 < elements.size) i + 1 else Int.MAX_VALUE
        next.toLong() shl 31
    }

    @JvmField
    val e: Int = if (elements.isEmpty()) Int.MAX_VALUE else 0
}

class cg3(@JvmField val y: OrderedSet)

interface up4
