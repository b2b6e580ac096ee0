/*
 * Ensures a single default category entry exists and matches the resolved category name. It looks
 * up the stored entry and inserts a new one with id "default" when none is found. Otherwise it
 * corrects the entry's title, category and default flag, writing it back only if one of these
 * differed. It then records a touch time and returns the entry as stored.
 */
package unnamed

/**
 * When isBlank holds for rawCategory, the app's default category name is used instead.
 */
suspend fun syncDefaultCategory(
    rawCategory: String,
): CacheEntryWriter {
    val category = if (rawCategory.isBlank()) AppContext.defaultCategoryName() else rawCategory
    val now = System.currentTimeMillis()
    // When no entry is found, the result is null and the nullable cast yields null rather than
    // throwing, which leads to the insert branch.
    val existing = RoomQuery.perform(CategoryLookup(5), CacheHolder.mediaDao.db, true, false) as CacheEntryWriter?
    if (existing == null) {
        val created = CacheEntryWriter("default", "Default", category, "", true, now, now, 0)
        RoomQuery.perform(CategoryWrite(CacheHolder.mediaDao, created, 2), CacheHolder.mediaDao.db, false, true)
        // A newly created entry returns here, so the touch step below runs only for an entry that
        // already existed.
        return created
    }

    var changed = false
    if (existing.title != "Default") {
        existing.title = "Default"
        changed = true
    }
    if (existing.category != category) {
        existing.category = category
        changed = true
    }
    if (!existing.isDefault) {
        existing.isDefault = true
        changed = true
    }
    // updatedAt moves only when a field was corrected, so an entry already in the right state is
    // not rewritten.
    if (changed) {
        existing.updatedAt = now
        RoomQuery.perform(CategoryWrite(CacheHolder.mediaDao, existing, 1), CacheHolder.mediaDao.db, false, true)
    }
    val currentCategoryId = existing.id
    val touchedAt = System.currentTimeMillis()
    // When isBlank holds for the stored id, the id "default" is touched instead.
    val touchId = if (currentCategoryId.isBlank()) "default" else currentCategoryId
    RoomQuery.perform(CategoryTouch(touchedAt, touchId), CacheHolder.mediaDao.db, false, true)
    return existing
}
