package unnamed

import android.content.Context
import android.net.Uri
import com.welrobex.app.xdownloader.room.AppDatabase_Impl
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

// The names CacheCleaner and MediaSaver give the app's media rows: a video record is a folder_video
// row, a favourite post and an audio record are folder_music rows.
typealias VideoRecord = FolderVideo
typealias FavoritePost = DownloadItem
typealias AudioRecord = DownloadItem

/** A post's red_media_item row (its "user" state is the row's status). */
fun AwemeMediaDao.findUser(postId: String): RedMediaItem? =
    RoomQuery.execute(null, FolderQueryTask(19, postId), db, true, false) as RedMediaItem?

/** A post's saving setting: its red_media_item row, whose value is its favourite folder id. */
fun AwemeMediaDao.findSetting(postId: String): RedMediaItem? = findUser(postId)

suspend fun AwemeMediaDao.upsertUserSuspend(user: RedMediaItem) {
    RoomQuery.execute(null, UpsertTask(this, user, 2), db, false, true)
}

/** The DAO that stores folder_music rows. */
fun AppDatabase_Impl.favDao(): AwemeMediaDao = CacheHolder.mediaDao

fun AwemeMediaDao.saveOrUpdateFavoritePost(post: DownloadItem) {
    RoomQuery.execute(null, MusicUpdate(this, post), db, false, true)
}

/** After a clean a row needs resetting when none of its files is left. */
object PathChecks {
    @JvmStatic
    fun needsCleanup(path: String): Boolean = path.isBlank()
}

/** Where files of a favourite folder are saved: a folder path, or a document tree when one was picked. */
class SaveContainer(val folderPath: String, val treeUri: String)

/** Resolves a favourite folder id to its save container; the app's download folder when the folder is unknown or has no path. */
object SaveContainers {
    @JvmStatic
    fun parse(folderId: String): SaveContainer {
        val db = CacheHolder.mediaDao.db.getConnection().db
        db.rawQuery("SELECT basePath, treeUri FROM favorite_folder WHERE id = ? LIMIT 1", arrayOf(folderId)).use { cursor ->
            if (cursor.moveToFirst()) {
                val basePath = cursor.getString(0) ?: ""
                return SaveContainer(basePath.ifBlank { AppContext.defaultDownloadDir() }, cursor.getString(1) ?: "")
            }
        }
        return SaveContainer(AppContext.defaultDownloadDir(), "")
    }
}

/**
 * The name a media file is saved under, relative to its favourite folder: the folder names the
 * settings hold under folderKey for its post and author, then the file's own name.
 */
private fun savedName(postId: String, localPath: String, folderKey: String): String {
    val post = CacheHolder.mediaDao.findUser(postId)
    val user = post?.userId?.let {
        RoomQuery.execute(null, FolderQueryTask(15, it), CacheHolder.mediaDao.db, true, false) as RedUser?
    }
    val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
    val folder = Settings.formatFileName(FileNameParts(user?.nickName ?: "", user?.uniqueId ?: "", postId, date), folderKey)
    val name = File(localPath).name
    return if (folder.isEmpty()) name else folder + File.separator + name
}

fun FolderImage.buildDownloadName(represent: Boolean): String =
    savedName(awemeId, localPath, "custom_image_folder_value")

fun FolderVideo.buildFileName(represent: Boolean, folderKey: String, fileNameKey: String): String =
    savedName(awemeId, localPath, folderKey)

fun DownloadItem.buildFileName(represent: Boolean, folderKey: String, fileNameKey: String): String =
    savedName(awemeId, localPath, folderKey)

/** MediaFileUtils' path and media-store helpers under the name MediaExportJob calls. */
object MediaFiles {
    fun isUriAvailable(context: Context, uri: Uri): Boolean = MediaFileUtils.isUriAvailable(context, uri)

    fun getRelativePath(file: File): RelativePath? = MediaFileUtils.getRelativePath(file)

    fun saveToDownloads(context: Context, file: File, name: String, relativePath: String, mediaType: MediaType, onSaved: (Uri?) -> Unit) =
        MediaFileUtils().saveToDownloads(context, file, name, relativePath, mediaType, onSaved)

    fun saveToTree(context: Context, file: File, name: String, treeUri: String, relativePath: String, mediaType: MediaType, onSaved: (Uri?) -> Unit) =
        MediaFileUtils().saveToTree(context, file, name, treeUri, relativePath, mediaType, onSaved)
}

/** After an export: the row keeps the media-store uri of its saved copy (kind 0 an image, 1 a video). */
class MediaWriteTask(private val row: Any, completion: Any?, private val kind: Int) : suspend (String, String) -> Unit {
    override suspend fun invoke(savedPath: String, savedUri: String) {
        if (kind == 1) {
            val video = row as FolderVideo
            video.mediaUri = savedUri
            RoomQuery.execute(null, VideoUpdate(CacheHolder.mediaDao, video, 1), CacheHolder.mediaDao.db, false, true)
        } else {
            val image = row as FolderImage
            image.mediaUri = savedUri
            RoomQuery.execute(null, ImageUpdate(CacheHolder.mediaDao, image, 1), CacheHolder.mediaDao.db, false, true)
        }
    }
}

class AudioWriteTask(private val row: DownloadItem, completion: Any?, kind: Int) : suspend (String, String) -> Unit {
    override suspend fun invoke(savedPath: String, savedUri: String) {
        row.mediaUri = savedUri
        CacheHolder.mediaDao.saveOrUpdateFavoritePost(row)
    }
}

/** MediaSaver.saveMedia's body on the IO dispatcher: one export job. */
class SaveMediaTask(
    private val sourceUri: String,
    private val folderKey: String,
    private val fileName: String,
    private val savedPath: String,
    private val filePath: String,
    private val onSaved: (String) -> Unit,
    private val mediaType: MediaType,
    private val writeData: suspend (String, String) -> Unit,
    private val onResult: (Int) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MediaExportJob(sourceUri, folderKey, fileName, savedPath, filePath, onSaved, mediaType, writeData, onResult)()
    }
}
