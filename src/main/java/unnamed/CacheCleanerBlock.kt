package unnamed

/**
 * The block that cleans every cache (media, covers and temp files); runDeleteCache runs it while
 * the media saver's lock is held.
 */
fun CacheCleaner(value: EmptyValue, completion: Any?): suspend () -> Any? = {
    CacheCleaner.clean(CleanupMode.ALL)
}
