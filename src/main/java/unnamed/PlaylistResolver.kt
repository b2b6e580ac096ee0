package unnamed

// Resolves a player's play list: the post ids the file list shows for the search text (first), the
// user (second), the order (flag) and the resource type (mode), read once from the media tables.
// The two states are the caller's and are passed through unread.
object PlaylistResolver {
    @JvmStatic
    fun resolvePlaylist(
        fileList: FileListViewModel,
        first: String,
        second: String,
        flag: Boolean,
        firstState: og3<Any?>,
        secondState: og3<Any?>,
        mode: Int,
    ): List<String> {
        val query = QueryCopies.of(MediaQueries.build(-1, second, "", "downloadTime", flag, mode, first, null, null, 1792)).bind()
        @Suppress("UNCHECKED_CAST")
        return RoomQuery.execute(null, QueryCallable(query.sql, query, 0), Daos.mediaDao.database, true, false) as List<String>
    }
}
