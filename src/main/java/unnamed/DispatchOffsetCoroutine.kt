package unnamed

import kotlinx.coroutines.CoroutineScope

// Packs both coordinates into one offset value and passes it on with the node's k0.
suspend fun dispatchOffsetCoroutine(
    target: np4,
    offsetX: Float,
    offsetY: Float,
    scope: CoroutineScope,
) {
    val k0 = target.k0
    // x goes in the high 32 bits, y in the low 32 bits.
    fp4.b(
        k0,
        (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
    )
}
