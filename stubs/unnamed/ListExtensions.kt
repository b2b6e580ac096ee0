// Stands in for kotlin.collections extension functions under the short names the Kotlin files
// call: m0 = firstOrNull, s0 = last.
package unnamed

fun <T> List<T>.m0(): T? = firstOrNull()

fun <T> List<T>.s0(): T = last()
