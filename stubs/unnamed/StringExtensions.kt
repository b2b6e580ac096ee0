// Stands in for kotlin.text extension functions under the short names the Kotlin files call:
// J0 = isBlank.
package unnamed

fun CharSequence.J0(): Boolean = isBlank()
