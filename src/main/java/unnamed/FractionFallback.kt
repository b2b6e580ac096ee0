package unnamed

class FractionFallback(val primary: FractionSource, val fallback: FractionSource) {
    // Returns the first value within [0, 1], checking the primary source before the fallback; 1.0 otherwise.
    fun resolveFraction(): Double {
        val v = primary.currentValue()
        // NaN fails the range check, so it falls through to the fallback.
        if (v != null && v.toDouble() in 0.0..1.0) return v.toDouble()
        val fb = fallback.currentValue()
        if (fb != null && fb.toDouble() in 0.0..1.0) return fb.toDouble()
        return 1.0
    }

    suspend fun refreshAll() {
        // Runs in sequence, so if the primary throws, the fallback is not refreshed.
        primary.refresh()
        fallback.refresh()
    }
}
