package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** Sizes in bytes of the cached media files, the covers and avatars, and the temporary downloads. */
data class CacheStats(val mediaSize: Long?, val coverSize: Long?, val tempSize: Long?)

/** The size of a file or of everything under a folder (0 when it does not exist). */
fun MediaFileUtils.Companion.sizeOf(file: File): Long = calculateSize(file)

/** Whether a stored path still points at something: a content URI that opens, or an existing file. */
fun MediaFileUtils.Companion.exists(context: Context, path: String): Boolean =
    if (path.startsWith("content://")) isUriAvailable(context, Uri.parse(path)) else path.isNotBlank() && File(path).exists()
