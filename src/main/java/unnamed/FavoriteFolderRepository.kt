package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A favourite download folder as the post parser reads it: its id and folder path. */
data class FavoriteFolder(val id: String, val path: String)

/** The favourite download folders (table favorite_folder); "default" is the app's own folder. */
object FavoriteFolderRepository {
    private fun db() = DatabaseProvider.instance.database.getConnection().db

    /** Makes sure the "default" folder exists; a new one points at path. */
    suspend fun ensureFolder(path: String) = withContext(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        db().execSQL(
            "INSERT OR IGNORE INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) VALUES (?, ?, ?, '', 1, ?, ?, 0)",
            arrayOf<Any>("default", "default", path, now, now)
        )
    }

    /** Every folder, in the order the folder list shows them. */
    suspend fun getAll(): List<FavoriteFolder> = withContext(Dispatchers.IO) {
        db().rawQuery("SELECT id, basePath FROM favorite_folder ORDER BY sort ASC, createTime ASC", null).use { cursor ->
            val folders = ArrayList<FavoriteFolder>()
            while (cursor.moveToNext()) {
                folders.add(FavoriteFolder(cursor.getString(0), cursor.getString(1)))
            }
            folders
        }
    }

    /**
     * Deletes the folder's row; when it was the preferred download folder, "default" becomes the
     * preferred one (in preferredId and in the settings).
     */
    suspend fun delete(folder: CacheEntryWriter, preferredId: MutableValue) = withContext(Dispatchers.IO) {
        RoomQuery.perform({ connection ->
            val statement = (connection as RoomMigrationDatabase).prepare("DELETE FROM favorite_folder WHERE id = ?")
            try {
                statement.bindText(1, folder.id)
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
        }, DatabaseProvider.instance.database, false, true)
        if (preferredId.value == folder.id) {
            preferredId.value = "default"
            Settings.putString("download_preferred_favorite_folder_id", "default")
        }
    }

    /** Runs one write to favorite_folder (statement with its values) so observed folder lists reload. */
    private fun write(sql: String, vararg values: Any) {
        RoomQuery.perform({ connection ->
            val statement = (connection as RoomMigrationDatabase).prepare(sql)
            try {
                values.forEachIndexed { index, value ->
                    when (value) {
                        is String -> statement.bindText(index + 1, value)
                        is Long -> statement.bindLong(value, index + 1)
                        is Int -> statement.bindLong(value.toLong(), index + 1)
                    }
                }
                statement.executeUpdateDelete()
            } finally {
                statement.close()
            }
        }, DatabaseProvider.instance.database, false, true)
    }

    /** Adds a folder named name (trimmed) after the others, without a path (it uses the default folder's). */
    @JvmStatic
    fun create(scope: kotlinx.coroutines.CoroutineScope, name: String) = scope.launch(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        write(
            "INSERT INTO favorite_folder (id, name, basePath, treeUri, isDefault, createTime, updateTime, sort) " +
                "VALUES (?, ?, '', '', 0, ?, ?, (SELECT IFNULL(MAX(sort), 0) + 1 FROM favorite_folder))",
            java.util.UUID.randomUUID().toString(), name.trim(), now, now
        )
    }

    /** Renames the folder id to name (trimmed). */
    @JvmStatic
    fun rename(scope: kotlinx.coroutines.CoroutineScope, id: String, name: String) = scope.launch(Dispatchers.IO) {
        write("UPDATE favorite_folder SET name = ?, updateTime = ? WHERE id = ?", name.trim(), System.currentTimeMillis(), id)
    }

    /** Drops the folder's chosen path (downloads go to the default folder's path again). */
    @JvmStatic
    fun clearPath(scope: kotlinx.coroutines.CoroutineScope, id: String) = scope.launch(Dispatchers.IO) {
        write("UPDATE favorite_folder SET basePath = '', treeUri = '', updateTime = ? WHERE id = ?", System.currentTimeMillis(), id)
    }

    /** Points the folder id at basePath and the picked document tree. */
    @JvmStatic
    fun savePath(id: String, basePath: String, treeUri: String) =
        write("UPDATE favorite_folder SET basePath = ?, treeUri = ?, updateTime = ? WHERE id = ?", basePath, treeUri, System.currentTimeMillis(), id)

    /** Deletes the folder id (see delete). */
    @JvmStatic
    fun remove(scope: kotlinx.coroutines.CoroutineScope, folder: CacheEntryWriter, preferredId: MutableValue) =
        scope.launch { delete(folder, preferredId) }
}
