package unnamed

/** runDeleteCache's work: the whole cache cleaned while the media saver's lock is held. */
suspend fun MediaSaver.save(block: suspend () -> Any?): Any? = withLock(block)

/** The block that cleans every cache (media, covers and temp files). */
fun CacheCleaner(value: EmptyValue, completion: Any?): suspend () -> Any? = {
    CacheCleaner.clean(CleanupMode.ALL)
}
