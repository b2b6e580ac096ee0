package unnamed

import android.content.Context

/** File-name cleaning under the names the post parser calls, on MediaFileUtils' own rules. */
fun MediaFileUtils.Companion.cleanName(name: String): String = sanitizeFileName(name)

fun MediaFileUtils.Companion.safeFileName(name: String): String = toSafeFileName(MediaFileUtils(), name, false, 0)

/** The private path of a file: the path itself when it lies in the app's own media folders, else "". */
fun MediaFileUtils.Companion.resolveStorage(context: Context, path: String): String =
    if (isInAppDir(context, path)) path else ""
