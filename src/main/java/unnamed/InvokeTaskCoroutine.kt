package unnamed

// Runs the lq4 block built from the captured arguments; its result is not used.
suspend fun invokeTaskCoroutine(
    firstArg: Any?,
    secondArg: Any?,
    holder: pq4,
    callback: wl5,
    threshold: Float,
) {
    // Each argument passes unchanged into lq4; its last argument is always null.
    tk2.j(
        lq4(
            firstArg,
            secondArg,
            holder,
            callback,
            threshold,
            null,
        )
    )
}
