/*
 * Provides file and media helpers for a downloader app. It shares files through FileProvider
 * content URIs and builds a filtered, sorted SQL query over downloaded media rows. It also walks
 * and creates directories, derives safe and unique file names, and copies a finished download into
 * the public Downloads collection or into a user-picked document tree. The companion holds the
 * static helpers plus shared lock objects. The instance save methods chain companion helpers
 * (getMimeType, toSafeFileName, ensureDirectory, uniqueFile) with uniqueName: validate the source,
 * pick a MIME type, resolve a non-clashing name under a lock, copy while checking the byte count,
 * then report a URI or null to a callback.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.welrobex.app.xdownloader.R
import com.welrobex.app.xdownloader.room.AppDatabase
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Pattern

/**
 * The class has no instance fields, so its many companion instances behave the same. Each
 * interface override below is a short delegation to a platform or helper call.
 */
class MediaFileUtils : WindowBoundsCalculator, Clearer, ItemComparator, WordRangeProvider, ComponentCreator {

    companion object {
        @JvmField
        var stateHolder: StateHolder? = null
        @JvmField
        val ALIGN_TOP_LEFT = AlignmentBias(-1.0f, -1.0f)
        @JvmField
        val ALIGN_TOP_CENTER = AlignmentBias(0.0f, -1.0f)
        @JvmField
        val ALIGN_TOP_RIGHT = AlignmentBias(1.0f, -1.0f)
        @JvmField
        val ALIGN_CENTER_LEFT = AlignmentBias(-1.0f, 0.0f)
        @JvmField
        val ALIGN_CENTER = AlignmentBias(0.0f, 0.0f)
        @JvmField
        val ALIGN_CENTER_RIGHT = AlignmentBias(1.0f, 0.0f)
        @JvmField
        val ALIGN_BOTTOM_LEFT = AlignmentBias(-1.0f, 1.0f)
        @JvmField
        val ALIGN_BOTTOM_CENTER = AlignmentBias(0.0f, 1.0f)
        @JvmField
        val ALIGN_BOTTOM_RIGHT = AlignmentBias(1.0f, 1.0f)
        @JvmField
        val ALIGN_TOP = AxisAlignmentBias(-1.0f)
        @JvmField
        val ALIGN_CENTER_VERTICALLY = AxisAlignmentBias(0.0f)
        @JvmField
        val ALIGN_BOTTOM = AxisAlignmentBias(1.0f)
        @JvmField
        val ALIGN_START = CrossAxisAlignmentBias(-1.0f)
        @JvmField
        val ALIGN_CENTER_HORIZONTALLY = CrossAxisAlignmentBias(0.0f)
        @JvmField
        val ALIGN_END = CrossAxisAlignmentBias(1.0f)
        @JvmField
        val INSTANCE = MediaFileUtils()
        @JvmField
        val MODE_ONE = ModeValue(1)
        @JvmField
        val MODE_TWO = ModeValue(2)
        @JvmField
        val PAUSED_INSTANCE = MediaFileUtils()
        @JvmField
        val uniqueNamer = MediaFileUtils()
        @JvmField
        val fileLock = Any()
        @JvmField
        val SAF_LOCK = Any()
        @JvmField
        val MEDIA_LOCK = Any()
        @JvmField
        val DOWNLOAD_LOCK_U = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_V = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_W = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_X = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_Y = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_Z = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_A0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_B0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_D0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_E0 = MediaFileUtils()
        @JvmField
        val SCHEDULER_FLAG = SchedulerToken(7)
        @JvmField
        val DOWNLOAD_LOCK_G0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_H0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_I0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_J0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_K0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_L0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_M0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_N0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_O0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_P0 = MediaFileUtils()
        @JvmField
        val DOWNLOAD_LOCK_Q0 = MediaFileUtils()

        @JvmStatic
        fun shareFile(activity: BaseComposeActivity, filePath: String) {
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            val file = File(filePath)
            // getPathStrategy reads the roots that the provider registered under this authority.
            // The URI below is assembled from those roots, in the same layout FileProvider uses
            // for its content URIs.
            val strategy = FileProvider.getPathStrategy(0, activity, activity.getPackageName() + ".fileprovider")
            var absolutePath: String
            try {
                // The canonical path resolves symlinks and ".." segments, so the root prefix test
                // compares real locations.
                absolutePath = file.getCanonicalPath()
            } catch (e: IOException) {
                // On failure the error goes to ErrorUtil.failWith, and the method returns without
                // sharing.
                ErrorUtil.failWith(file, "Failed to resolve canonical path for ")
                return
            }
            var best: Map.Entry<String, File>? = null
            // Picks the longest matching root. For roots "/d/files" and "/d/files/media" and the
            // file "/d/files/media/a.mp4", both roots match, the second wins, and the relative
            // part becomes "a.mp4".
            for (next in strategy.roots.entries) {
                val file2 = next.value
                val rootPath = file2.getPath()
                // Adding "/" after trimming stops a root "/d/files" from matching a sibling such
                // as "/d/files2/x".
                if (FileProvider.removeTrailingSlash(absolutePath).startsWith(FileProvider.removeTrailingSlash(rootPath).plus("/"))) {
                    if (best == null || rootPath.length > best.value.getPath().length) {
                        best = next
                    }
                }
            }
            if (best != null) {
                val file3 = best.value
                val path = file3.getPath()
                // A root path that already ends with "/" needs no extra character skipped;
                // otherwise the separator after the root is dropped as well.
                val relativePath = if (path.endsWith("/")) {
                    absolutePath.substring(path.length)
                } else {
                    absolutePath.substring(path.length + 1)
                }
                // The root key is fully encoded, while the relative path keeps "/" unencoded so
                // that subdirectories stay separate path segments.
                val encodedPath = Uri.encode(best.key) + '/' + Uri.encode(relativePath, "/")
                val contentUri = Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build()
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("android.intent.extra.STREAM", contentUri)
                intent.setType("video/*")
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share)))
                return
            }
            // Reached only when no configured root contains the file.
            Failures.fail("Failed to find configured root that contains " + absolutePath)
        }

        @JvmStatic
        fun shareUri(activity: BaseComposeActivity, uri: Uri, mimeType: String) {
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.setType(mimeType)
            intent.putExtra("android.intent.extra.STREAM", uri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                val createChooser = Intent.createChooser(intent, activity.getString(R.string.menu_share))
                for (resolveInfo in activity.getPackageManager().queryIntentActivities(createChooser, PackageManager.MATCH_DEFAULT_ONLY)) {
                    activity.grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                activity.startActivity(createChooser)
            } catch (e: SecurityException) {
                try {
                    val intent2 = Intent()
                    intent2.setAction("android.intent.action.SEND")
                    intent2.setType(mimeType)
                    intent2.putExtra("android.intent.extra.STREAM", uri)
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    activity.startActivity(Intent.createChooser(intent2, activity.getString(R.string.menu_share)))
                } catch (secondaryError: Exception) {
                    // If the retry fails too, the original SecurityException is printed, not the
                    // retry's exception.
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun buildMediaQuery(linkType: Int, userId: String, mixId: String, orderBy: String, isAsc: Boolean, resource: Int, nickname: String, limit: Int?, offset: Int?, flags: Int): SqlQuery {
            // flags 中的位表示对应参数使用默认值
            val selectAwemeId = (flags and 0x80) == 0
            // Bit 0x200 discards limit, and with no limit the pagination string below adds no
            // LIMIT/OFFSET at all. Bit 0x400 discards offset, which is then written as 0.
            val pageLimit: Int? = if ((flags and 0x200) != 0) null else limit
            val pageOffset: Int? = if ((flags and 0x400) == 0) offset else null
            val key: String
            // Unknown orderBy values fall back to download time. "size" reads image file sizes
            // only when resource is 2, and video sizes otherwise.
            if (orderBy == "duration") {
                key = "MAX(fv.duration)"
            } else if (orderBy == "size") {
                key = if (resource == 2) "MAX(fi.fileSize)" else "MAX(fv.fileSize)"
            } else if (orderBy == "nickname") {
                key = "ru.nickname"
            } else if (orderBy == "createTime") {
                key = "mi.publishTime"
            } else if (orderBy == "downloadTime") {
                key = "mi.downloadTime"
            } else if (orderBy == "imagecount") {
                key = "COUNT(DISTINCT fi.id)"
            } else {
                key = "mi.downloadTime"
            }

            // An empty direction leaves SQLite's default ascending order. The tie-break on
            // mi.awemeId uses the same direction, so rows with equal keys keep a fixed order
            // across pages.
            val direction: String = if (isAsc) "" else "DESC"

            // 链接类型过滤
            val linkTypeFilter: String = if (linkType == -1) "" else " AND mi.linkType = ? "

            // 作者过滤条件
            val user = if (userId.length > 0) " AND (mi.userId = ? OR ru.uniqueId = ?) " else ""

            // mix 过滤条件
            val mix_filter = if (mixId.length > 0) " AND mi.mixId = ? " else ""

            // 内容类型过滤
            val content_type_filter: String
            // HAVING runs after GROUP BY mi.awemeId. Resource 1 keeps items with at least one
            // joined video, 2 keeps items with images, and any other value keeps items with
            // either.
            if (resource == 1) {
                content_type_filter = "HAVING COUNT(DISTINCT fv.awemeId) > 0"
            } else if (resource == 2) {
                content_type_filter = "HAVING COUNT(DISTINCT fi.awemeId) > 0"
            } else {
                content_type_filter = "HAVING COUNT(DISTINCT fv.awemeId) > 0 OR COUNT(DISTINCT fi.awemeId) > 0"
            }

            // 昵称搜索过滤
            val nickname_filter: String = if (nickname.length == 0) "" else " AND (\n                    IFNULL(ru.nickname, '') LIKE '%' || ? || '%'\n                    OR IFNULL(mi.description, '') LIKE '%' || ? || '%'\n                ) "

            val distinct = if (selectAwemeId) "mi.awemeId" else ""
            // For example, limit 20 with offset null yields " LIMIT 20 OFFSET 0 ". The numbers are
            // inlined because they are Ints, while every string filter uses placeholders.
            val pagination = if (pageLimit != null) " LIMIT " + pageLimit + " OFFSET " + (pageOffset ?: 0) + " " else ""

            // Each folder table is joined only on rows whose status is 3, so the aggregates and
            // HAVING tests count only those rows.
            val query = ("\n            SELECT $distinct\n            FROM red_media_item mi\n            LEFT JOIN red_user ru ON mi.userId = ru.userId\n            LEFT JOIN folder_video fv ON mi.awemeId = fv.awemeId AND fv.status = 3\n            LEFT JOIN folder_image fi ON mi.awemeId = fi.awemeId AND fi.status = 3\n            LEFT JOIN folder_music fm ON mi.awemeId = fm.awemeId AND fm.status = 3\n            WHERE 1=1\n            " +
                "$linkTypeFilter$user$mix_filter$nickname_filter\n            \n            GROUP BY mi.awemeId\n            $content_type_filter\n            ORDER BY $key $direction, mi.awemeId $direction$pagination\n        ").trimIndent()

            // The argument order must match the placeholder order in WHERE: linkType, then userId
            // twice (mi.userId and ru.uniqueId), then mixId, then nickname twice (nickname and
            // description, each as a substring LIKE).
            val args = ArrayList<Any>()
            if (linkType != -1) args.add(linkType)
            if (userId.length > 0) {
                args.add(userId)
                args.add(userId)
            }
            if (mixId.length > 0) args.add(mixId)
            if (nickname.length != 0) {
                args.add(nickname)
                args.add(nickname)
            }

            return SqlQuery(query, args.toTypedArray())
        }

        @JvmStatic
        fun deleteRecursively(file: File, isInclusive: Boolean): Boolean {
            if (!file.exists()) return true

            if (file.isFile) {
                return file.delete()
            }

            var success = true
            // A child failure does not stop the loop; it only makes the result false, which in
            // turn keeps the parent from being deleted. A null listFiles (unreadable directory) is
            // treated as having no children.
            file.listFiles()?.forEach { child ->
                if (!deleteRecursively(child, true)) {
                    success = false
                }
            }

            if (!isInclusive) return success

            return if (success && file.delete()) true else false
        }

        @JvmStatic
        fun ensureDirectory(root: File, dirName: String): File? {
            // Backslashes are folded to "/", and each segment is trimmed and dropped if empty. For
            // example, "Download\\ App /clips" becomes [Download, App, clips]; an input with no
            // segments returns root unchanged.
            val segments = dirName.replace("\\", "/")
                .split("/")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            if (segments.isEmpty()) return root

            return synchronized(fileLock) {
                var currentDir = root
                for (segment in segments) {
                    // 查找是否存在同名文件夹（不区分大小写）
                    val existing = currentDir.listFiles()?.firstOrNull {
                        // Reuses the first directory, in listFiles order, whose name matches
                        // ignoring case, so "clips" walks into an existing "Clips" instead of
                        // creating a second folder.
                        it.isDirectory && it.name.equals(segment, true)
                    }
                    if (existing != null) {
                        currentDir = existing
                    } else {
                        // 不存在则新建
                        val newDir = File(currentDir, segment)
                        // Null is returned only when the path is absent and mkdirs reports
                        // failure.
                        if (!newDir.exists() && !newDir.mkdirs()) return@synchronized null
                        currentDir = newDir
                    }
                }
                currentDir
            }
        }

        @JvmStatic
        fun getRelativePath(file: File): RelativePath? {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            val absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            val absolutePath2 = file.getAbsolutePath()
            if (!absolutePath2.startsWith(absolutePath, false)) return null

            val parentFile = file.parentFile
            val relativePath: String
            if (parentFile != null) {
                // 获取父目录和外部存储根目录的规范化路径组件列表
                val thisParts = FileUtils.normalize(PathUtil.toComponents(parentFile))
                val fileParts = FileUtils.normalize(PathUtil.toComponents(externalStorageDirectory))
                val thisComponents = thisParts.segments
                val fileComponents = fileParts.segments
                var prefix: String? = null

                // Different roots leave prefix null, which produces an empty relative path.
                if (thisParts.root == fileParts.root) {
                    // 1. 找到公共前缀的长度
                    val fileSize = fileComponents.size
                    val thisSize = thisComponents.size
                    // Worked example: root [storage, emulated, 0] and parent [storage, emulated,
                    // 0, Download, App] share 3 components. No ".." is written, and the result is
                    // "Download/App".
                    val minSize = minOf(thisSize, fileSize)

                    var commonPrefixLen = 0
                    while (commonPrefixLen < minSize) {
                        if (thisComponents[commonPrefixLen] != fileComponents[commonPrefixLen]) {
                            break
                        }
                        commonPrefixLen++
                    }

                    // 2. 构建相对路径的前缀部分 (需要向上返回的 "../")
                    val toDerPath = StringBuilder()
                    var canResolve = true
                    // Writes one ".." for each root component beyond the common prefix. A literal
                    // ".." component in the root makes the path unresolvable, which again yields
                    // "".
                    for (i in (fileSize - 1) downTo commonPrefixLen) {
                        if (fileComponents[i].name == "..") {
                            canResolve = false
                            break
                        }
                        toDerPath.append("..")
                        if (i != commonPrefixLen) {
                            toDerPath.append(File.separatorChar)
                        }
                    }

                    if (canResolve) {
                        // 3. 构建相对路径的后缀部分 (从公共前缀到父目录的路径)
                        if (commonPrefixLen < thisSize) {
                            // The separator is needed only when at least one ".." was written,
                            // which happens exactly when the common prefix is shorter than the
                            // root.
                            if (commonPrefixLen < fileSize) {
                                toDerPath.append(File.separatorChar)
                            }
                            thisComponents.drop(commonPrefixLen).joinTo(toDerPath, File.separator)
                        }
                        prefix = toDerPath.toString()
                    }
                }

                // A parent equal to the root leaves the builder empty, giving "" as the relative
                // path.
                val file2: File? = if (prefix != null) File(prefix) else null
                relativePath = file2?.path ?: ""
            } else {
                relativePath = ""
            }

            return RelativePath(relativePath, file.getName())
        }

        @JvmStatic
        fun getAppProcesses(context: Context): ArrayList<ProcessInfo>? {
            val myUid = context.getApplicationInfo().uid
            val processName = context.getApplicationInfo().processName
            val systemService = context.getSystemService("activity")
            val activityManager = if (systemService is ActivityManager) systemService else null
            val runningProcesses = activityManager?.getRunningAppProcesses() ?: emptyList()

            val processes = runningProcesses.filterNotNull()

            return processes
                .filter { process -> process.uid == myUid }
                .map { process ->
                    val builder = ProcessInfoBuilder()
                    val string = process.processName
                    if (string == null) {
                        NullChecks.fail("Null processName")
                        // Because map is inline, this return exits getAppProcesses itself: a
                        // single process with a null name makes the whole result null.
                        return null
                    }
                    builder.processName = string
                    builder.pid = process.pid
                    // setFlags gains bits 1, 2 and 4 one at a time as the pid, importance and
                    // default-process values are set, ending at 7.
                    val flags = (builder.setFlags.toInt() or 1).toByte()
                    builder.importance = process.importance
                    builder.setFlags = (flags.toInt() or 2).toByte()
                    builder.isDefaultProcess = string == processName
                    builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                    builder.build()
                }
                .toCollection(ArrayList<ProcessInfo>())
        }

        @JvmStatic
        fun calculateSize(file: File): Long {
            if (!file.exists()) return 0L
            if (file.isFile) return file.length()

            var total = 0L
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    total += calculateSize(f)
                }
            }
            return total
        }

        @JvmStatic
        fun getDownloadDir(): File {
            val publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val path = AppContext.getContext().getString(R.string.app_name) + (if ("".isBlank()) "" else "/".plus(""))
            val file = File(publicDirectory, path)
            // mkdir creates only the last level and its result is ignored, so the File is returned
            // even if it could not be created.
            file.mkdir()
            return file
        }

        @JvmStatic
        fun getMimeType(file: File, mediaType: MediaType): String {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val extension = file.extension.lowercase(Locale.ROOT)
            var mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)
            if (mimeType == null) {
                when (mediaType) {
                    MediaType.IMAGE -> mimeType = "image/jpeg"
                    MediaType.VIDEO -> return "video/mp4"
                    MediaType.AUDIO -> return "audio/mpeg"
                    else -> return "application/octet-stream"
                }
            }
            return mimeType
        }

        @JvmStatic
        fun getCacheFilePath(context: Context, url: String): String {
            // Only the last path segment of url is kept as the name, so "a/b/v.mp4" maps to
            // filesDir/media/v.mp4. Two URLs ending in the same name share one cache file.
            val fileName = File(url).getName()
            val cacheDir = File(context.getFilesDir(), "media")
            cacheDir.mkdirs()
            return File(cacheDir, fileName).getAbsolutePath()
        }

        @JvmStatic
        fun uniqueFile(file: File): File {
            val parentDir = file.getParentFile()
            val name = FileUtils.getNameWithoutExtension(file)
            val extension = file.extension
            var counter = 1
            var resultFile = file
            while (resultFile.exists()) {
                val numberSuffix = "(" + counter + ")"
                val newName = name + numberSuffix
                resultFile = File(parentDir, if (extension.isEmpty()) newName else newName + "." + extension)
                counter++
            }
            return resultFile
        }

        @JvmStatic
        fun resolveMediaPath(context: Context, roomFilePath: String, mediaPath: String, cachePath: String): String {
            if (!roomFilePath.isBlank()) {
                if (File(roomFilePath).isFile()) return roomFilePath
            }
            if (!mediaPath.isBlank()) {
                val uri = Uri.parse(mediaPath)
                if (isUriAvailable(context, uri)) return mediaPath
            }
            if (!cachePath.isBlank()) {
                if (File(cachePath).isFile()) return cachePath
            }
            return ""
        }

        @JvmStatic
        fun isInAppDir(context: Context, truth: String): Boolean {
            if (truth.isBlank()) return false

            val canonicalTruth = run {
                val result = runCatching { File(truth).canonicalFile }
                result.getOrNull()
            } ?: return false

            val mediaDir = File(context.getFilesDir(), "media")
            val externalMediaDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

            val allowedRoots = listOfNotNull(mediaDir, externalMediaDir)
                .mapNotNull { runCatching { it.canonicalFile }.getOrNull() }

            if (allowedRoots.isEmpty()) return false

            // 核心逻辑：真实路径必须以允许的根目录路径作为前缀
            return allowedRoots.any { root ->
                val rootPath = root.path + File.separator
                canonicalTruth.path.startsWith(rootPath, ignoreCase = true)
            }
        }

        @JvmStatic
        fun isUriAvailable(context: Context, uri: Uri): Boolean {
            // Only content URIs are checked. The result is true only when the query returns a
            // cursor with at least one row; a null cursor or any exception gives false.
            if (uri == Uri.EMPTY || uri.scheme != "content") return false

            val projection = arrayOf<String>("")
            return try {
                val query = context.getContentResolver().query(uri, projection, null, null, null)
                query?.use { cursor ->
                    cursor.moveToFirst()
                } ?: false
            } catch (e: Exception) {
                android.util.Log.e("Utils->Error", "errorPrint >>>>>> Media URI is unavailable: " + e.message)
                false
            }
        }

        @JvmStatic
        fun readAsset(context: Context, path: String): String {
            val assetManager = context.getAssets()
            val builder = StringBuilder()
            try {
                val inputSt = assetManager.open(path)
                val reader = BufferedReader(InputStreamReader(inputSt, "UTF-8"))
                var readLine = reader.readLine()
                while (readLine != null) {
                    builder.append(readLine)
                    readLine = reader.readLine()
                }
                reader.close()
                inputSt.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return builder.toString()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readTextFile(path: String): String {
            // Unlike readAsset, this adds "\n" after every line, including the last. Errors are
            // printed and then rethrown, and the reader is closed in finally.
            val sb = StringBuilder()
            var br: BufferedReader? = null
            try {
                br = BufferedReader(FileReader(path))
                var line: String? = br.readLine()
                while (line != null) {
                    sb.append(line)
                    sb.append("\n")
                    line = br.readLine()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            } finally {
                br?.close()
            }
            return sb.toString()
        }

        @JvmStatic
        fun sanitizeFileName(path: String): String {
            // Replaces the reserved characters \ / : * ? " < > | and code points 0–31 with "_".
            // For example, "a:b??c" becomes "a_b__c", and the later "_+" collapse turns it into
            // "a_b_c".
            var cleaned = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]").matcher(path).replaceAll("_")
            cleaned = Pattern.compile("\\p{Cntrl}").matcher(cleaned).replaceAll("")
            // The replace and strip steps run again after trimming and NFC normalisation. Spaces
            // and dots go to StringUtil.trimChars last, and then runs of underscores and
            // whitespace are collapsed.
            cleaned = Normalizer.normalize(cleaned.trim(), Normalizer.Form.NFC)
            cleaned = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]").matcher(cleaned).replaceAll("_")
            cleaned = Pattern.compile("\\p{Cntrl}").matcher(cleaned).replaceAll("")
            cleaned = Pattern.compile("\\p{Cntrl}").matcher(cleaned).replaceAll("")
            cleaned = StringUtil.trimChars(cleaned, ' ', '.')
            cleaned = Pattern.compile("_+").matcher(cleaned).replaceAll("_")
            cleaned = Pattern.compile("\\s+").matcher(cleaned).replaceAll(" ")
            return cleaned
        }

        @JvmStatic
        fun toSafeFileName(owner: MediaFileUtils, str: String, keepExtension: Boolean, flags: Int): String {
            var n = keepExtension
            // 1. 处理扩展名
            if ((flags and 4) != 0) n = true

            var h = -1
            if (n) {
                // Splits at the last dot. "clip.final.mp4" becomes "clip.final" and ".mp4", while
                // ".gitignore" and "file." are treated as having no extension.
                h = str.lastIndexOf('.')
                // 如果 h 是 -1 (没找到) 或者是 0 (如 .gitignore)，或者是结尾的一个点 (如 file.)，则认为没扩展名
                if (h <= 0 || h >= str.length - 1) {
                    h = -1
                }
            }

            val (fileName, ext) = if (h != -1) {
                Pair(str.substring(0, h), str.substring(h))
            } else {
                Pair(str, "")
            }
            var ext1 = ext
            var fileName1 = fileName

            // 2. 检查扩展名
            val extBytes = ext1.toByteArray(Charsets.UTF_8)
            // An extension of 200 bytes or more is dropped, and the whole input is then truncated
            // as the name.
            if (extBytes.size >= 200) {
                // 扩展名太长，忽略它
                ext1 = ""
                fileName1 = str
            }

            // 3. 查找需要保留在名称末尾的部分
            val suffixMatch = Regex("").find(fileName1)
            val matchedGroup = suffixMatch?.value ?: ""

            // 4. 计算字节长度限制
            // 如果提供了扩展名，需要给它留出空间
            val extensionBytesLen = ext1.toByteArray(Charsets.UTF_8).size

            // 总限制是 200 字节
            val totalLimit = 200 - extensionBytesLen

            // A matched suffix is kept only if it fits under the limit. When kept, the name is cut
            // at the match start, and the suffix is reattached after truncation so it survives the
            // cut.
            val keptSuffix = if (matchedGroup.toByteArray(Charsets.UTF_8).size < totalLimit) matchedGroup else ""
            if (suffixMatch != null && keptSuffix.length > 0) {
                fileName1 = fileName1.substring(0, suffixMatch.range.first)
            }

            val constraintArea = keptSuffix.toByteArray(Charsets.UTF_8).size
            val maxTextBytes = totalLimit - constraintArea
            // The floor of 1 byte keeps the loop from allowing a negative budget.
            val finalMaxBytes = if (maxTextBytes >= 1) maxTextBytes else 1

            // 5. 截断文本
            val sb = StringBuilder()
            var safeTextBytesCount = 0
            var i = 0
            // Worked example with no kept suffix and ".mp4": the budget is 196 bytes. A name of
            // 3-byte characters keeps 65 of them (195 bytes), because the 66th would reach 198.
            while (i < fileName1.length) {
                val codePoint = fileName1.codePointAt(i)
                val charChars = Character.toChars(codePoint)
                val stringChar = String(charChars)
                val encodeChar = stringChar.toByteArray(Charsets.UTF_8)

                safeTextBytesCount += encodeChar.size

                // 按码点截断，避免拆开代理对
                if (safeTextBytesCount > finalMaxBytes) {
                    break
                }
                sb.append(stringChar)
                i += Character.charCount(codePoint)
            }

            // 6. 特殊字符处理
            val fileNameJoin = sb.toString()
            val fileNameWithNem = StringUtil.trimChars(fileNameJoin, ' ', '_', '-') + keptSuffix

            // 7. 如果全空，使用时间戳兜底
            val finalName = if (fileNameWithNem.isBlank()) {
                val limit = 200 - extensionBytesLen
                // A name that is blank after trimming becomes "file_<millis>", truncated so that
                // it still fits beside the extension.
                StringUtil.truncate(limit, "file_" + System.currentTimeMillis())
            } else {
                fileNameWithNem
            }

            return finalName + ext1
        }
    }

    suspend fun seedDownloadHistory() {
        // The preference flag is written only after the suspended Room transaction returns. If the
        // seed block throws, the flag stays unset.
        val database: AppDatabase = DownloadHistoryStore.database
        val seedBlock = SeedHistoryBlock(1, null)
        RoomTransactions.withTransaction(database, TransactionBlock(database, seedBlock, null, 6))
        Preferences.store.putBoolean("download_history_seeded", true)
    }

    fun elapsedRealtime(): Long {
        // Monotonic time since boot, including deep sleep, so it is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime()
    }

    fun createHandler(looper: Looper, callback: Handler.Callback): HandlerWrapper {
        return HandlerWrapper(Handler(looper, callback))
    }

    override fun clear(store: ClearableStore) {
        store.clear()
    }

    override fun currentWindowBounds(activity: Activity): Rect {
        // Reads the hidden Configuration.windowConfiguration field and its getBounds method
        // through reflection, then copies the Rect so callers can't change the configuration's own
        // instance.
        try {
            val configuration = activity.resources.configuration
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.setAccessible(true)
            val windowConfiguration = field.get(configuration)!!
            val method = windowConfiguration::class.java.getDeclaredMethod("getBounds", *arrayOfNulls<Class<*>>(0))
            val bounds = method.invoke(windowConfiguration) as Rect
            return Rect(bounds)
        } catch (e: Exception) {
            // Only reflection failures fall back to the other calculator after a warning. Other
            // exceptions, including an NPE from a null field value, are rethrown.
            if (e is NoSuchFieldException ||
                e is NoSuchMethodException ||
                e is IllegalAccessException ||
                e is InvocationTargetException) {
                Log.w(WindowBoundsCalculator.TAG, e)
                return FallbackBoundsCalculator.instance.currentWindowBounds(activity)
            }
            throw e
        }
    }

    override fun areSame(
        obj: Any?,
        obj1: Any?
    ): Boolean {
        // Reports false for every pair, even for the same reference.
        return false
    }

    override fun wordRange(textFieldStateBox: TextFieldHolder, offset: Int): Long {
        val str = textFieldStateBox.state.value.annotatedString.text
        // Packs the start and end offsets of the word around offset into a single Long.
        return ComposeMediaUtil.packTextRange(CursorUtil.wordStart(str, offset), CursorUtil.wordEnd(str, offset))
    }

    fun currentProcess(context: Context): ProcessInfo {
        var info: ProcessInfo?
        val myPid = Process.myPid()
        // The !! throws when getAppProcesses returned null, which happens when some process has a
        // null name.
        val appProcesses = getAppProcesses(context)!!
        val itProcessInfo = appProcesses.iterator()
        while (true) {
            if (!itProcessInfo.hasNext()) {
                info = null
                break
            }
            info = itProcessInfo.next()
            if (info.pid == myPid) {
                break
            }
        }
        // When this pid is not in the list, a record is synthesised. The name comes from
        // Process.myProcessName above SDK 33, from Application.getProcessName on 28–33, and is ""
        // below that. Importance is 0, the process is marked non-default, and the flags are 7.
        return if (info == null) {
            val name =
                if (Build.VERSION.SDK_INT > 33) Process.myProcessName() else if (Build.VERSION.SDK_INT >= 28) Application.getProcessName() ?: "" else ""
            val builder = ProcessInfoBuilder()
            builder.processName = name
            builder.pid = myPid
            val flags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.isDefaultProcess = false
            builder.setFlags = (flags.toInt() or 2 or 4).toByte()
            builder.build()
        } else {
            info
        }
    }

    override fun create(container: DependencyContainer): Any {
        // The lookup key pairs the LightweightQualifier with Executor. A result of another type
        // fails the cast with ClassCastException.
        val executor = container.get(QualifiedKey(LightweightQualifier::class.java, Executor::class.java)) as Executor
        return ExecutorWrappers.wrap(executor)
    }

    fun uniqueName(path: String, exists: (String) -> Boolean): String {
        // The first candidate is path unchanged. Later candidates are "name (n).ext" passed
        // through toSafeFileName, so "video.mp4" becomes "video (1).mp4", then "video (2).mp4".
        // Any directory part of path is dropped from those later candidates.
        var safeName: String
        val fileObj = File(path)
        val extension = fileObj.extension
        val extStr: String? = if (extension.length <= 0) null else extension
        val char = if (extStr != null) ".".plus(extStr) else null
        val head = char ?: ""
        val tail = FileUtils.getNameWithoutExtension(fileObj)
        var index = 1
        safeName = path
        while (exists(safeName)) {
            val fileName = StringBuilder(tail).append(" (").append(index).append(")").append(head).toString()
            safeName = toSafeFileName(this, fileName, false, 6)
            index++
        }
        return safeName
    }

    fun saveToDownloads(context: Context, file: File, str: String, relativePath: String, mediaType: MediaType, function1Like: (Uri?) -> Unit) {
        if (!file.isFile || file.length() <= 0L) {
            android.util.Log.e("Utils->Error", "errorPrint >>>>>> Source media file is missing or empty: " + file.absolutePath)
            function1Like(null)
            return
        }
        val fileSize = file.length()
        val mimeType = getMimeType(file, mediaType)
        if (mimeType == "application/octet-stream") {
            android.util.Log.e("Utils->Error", "errorPrint >>>>>> ".plus("Unsupported file type"))
            function1Like(null)
            return
        }

        // A blank requested name falls back to the source file's own name.
        val safeName = if (!str.isBlank()) toSafeFileName(this, str, false, 6) else file.name

        // 准备 ContentValues
        val values = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, safeName)
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            // Q 之后支持 RELATIVE_PATH
        }

        val resolver = context.getContentResolver()

        // 2. 根据 Android 版本选择策略
        if (Build.VERSION.SDK_INT >= 29) {
            // === Android 10+ (ContentResolver) ===
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            // RELATIVE_PATH and IS_PENDING exist only from API 29, which is why they are set only
            // on this branch. Pending rows stay hidden from other apps until the flag is cleared
            // after the copy.
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath)
            // is_pending = 1 表示文件正在写入
            values.put(MediaStore.Files.FileColumns.IS_PENDING, 1)

            synchronized(MEDIA_LOCK) {
                var targetUri: Uri? = null
                try {
                    // The name check and the insert happen under MEDIA_LOCK, so in-process saves
                    // can't race between them. A null cursor counts as the name being free.
                    values.put(MediaStore.Downloads.DISPLAY_NAME, uniqueNamer.uniqueName(safeName) { candidate ->
                        val cursor = resolver.query(collection, arrayOf(MediaStore.Downloads._ID), "${MediaStore.Downloads.RELATIVE_PATH} = ? AND ${MediaStore.Downloads.DISPLAY_NAME} = ?", arrayOf(relativePath, candidate), null)
                        cursor?.use { it.count > 0 } == true
                    })
                    val insertedUri = resolver.insert(collection, values) ?: throw IllegalStateException("Insert failed")
                    targetUri = insertedUri

                    // 写入数据
                    resolver.openOutputStream(insertedUri)?.use { outputStream ->
                        FileInputStream(file).use { inputStream ->
                            val copiedSize = inputStream.copyTo(outputStream)
                            // A short copy throws, which sends control to the catch and deletes
                            // the inserted row.
                            if (copiedSize != fileSize) {
                                throw IllegalStateException("Incomplete media copy: $copiedSize/$fileSize bytes")
                            }
                        }
                    } ?: throw IllegalStateException("Cannot open destination stream")

                    // 3. 关键：解开文件锁 (is_pending = 0)
                    val updateValues = ContentValues()
                    updateValues.put(MediaStore.Files.FileColumns.IS_PENDING, 0)
                    // Clearing IS_PENDING publishes the item. The callback is called while
                    // MEDIA_LOCK is still held.
                    resolver.update(insertedUri, updateValues, null, null)

                    // 这里的 Uri 就是可用的
                    function1Like(insertedUri)

                } catch (e: Exception) {
                    // 如果写入失败，删除这个“空文件”占位符
                    targetUri?.let { uri -> runCatching { resolver.delete(uri, null, null) } }
                    Log.e("Utils->Error", "errorPrint >>>>>> ".plus("Error saving file: " + e.message))
                    function1Like(null)
                }
            }
        } else {
            // === Android 9 及以下 (File IO) ===
            try {
                // Legacy branch: plain file IO under the public Downloads directory, followed by a
                // media scan.
                val checkPath = Environment.DIRECTORY_DOWNLOADS
                val downloadsDir = Environment.getExternalStoragePublicDirectory(checkPath)

                // 移除 "Download/" 前缀，因为 getExternalStoragePublicDirectory 已经指向 Download
                val subPath = relativePath.replace("$checkPath/", "/")

                // If ensureDirectory fails, this falls back to the raw subpath and tries mkdirs
                // directly.
                val targetDir = ensureDirectory(downloadsDir, subPath) ?: File(downloadsDir, subPath).apply { if (!exists()) mkdirs() }

                // 生成唯一文件名
                val uniqueFile = uniqueFile(File(targetDir, safeName))

                // 拷贝数据
                val copiedSize = FileInputStream(file).use { input ->
                    FileOutputStream(uniqueFile).use { output ->
                        input.copyTo(output)
                    }
                }
                // Both the copied count and the length on disk must equal the source length;
                // otherwise the partial file is deleted.
                if (copiedSize != fileSize || uniqueFile.length() != fileSize) {
                    uniqueFile.delete()
                    throw IllegalStateException("Incomplete media copy: $copiedSize/$fileSize bytes")
                }

                // 刷新媒体库
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(uniqueFile.absolutePath),
                    null, null
                )

                // 旧版无 Uri，返回 file://
                function1Like(Uri.fromFile(uniqueFile))

            } catch (e: Exception) {
                android.util.Log.e("Utils->Error", "errorPrint >>>>>> Legacy save failed: " + e.message)
                function1Like(null)
            }
        }
    }

    fun saveToTree(context: Context, file: File, str: String, treeUri: String, relativePath: String, mediaType: MediaType, function1Like: (Uri?) -> Unit) {
        // Like saveToDownloads, this reports through the callback. The paths that differ are a
        // failed document ID lookup, which returns without calling it, and a null root URI, which
        // throws.
        if (!file.isFile || file.length() <= 0L) {
            android.util.Log.e("Utils->Error", "errorPrint >>>>>> Source media file is missing or empty: " + file.absolutePath)
            function1Like(null)
            return
        }
        val fileSize = file.length()
        // A blank tree URI ends with a null callback.
        if (treeUri.isBlank()) { function1Like(null); return }

        val tree = Uri.parse(treeUri)

        // 2. 获取树的 DocumentID
        var id: String? = DocumentsContract.getTreeDocumentId(tree)
        // A URI that already points at a document inside the tree uses that document's ID in place
        // of the tree root's ID.
        if (DocumentsContract.isDocumentUri(context, tree)) {
            id = DocumentsContract.getDocumentId(tree)
        }
        if (id == null) {
            ErrorUtil.failWith(tree, "Could not get document ID from Uri: ")
            return
        }

        // 3. 构建基础文档 URI
        val rootUri = DocumentsContract.buildDocumentUriUsingTree(tree, id)
        if (rootUri == null) throw NullPointerException("Failed to build documentUri from a tree: $tree")
        // 4. 初始化节点
        var dirNode: DocumentNode? = DocumentNode(context, rootUri)
        if (!dirNode!!.canWrite()) { function1Like(null); return }
        // Unlike saveToDownloads, a blank str is not replaced by the source name here;
        // toSafeFileName turns it into "file_<millis>".
        val fileName = toSafeFileName(this, str, false, 6)

        // 获取 MimeType
        val mimeType = getMimeType(file, mediaType)

        if (!relativePath.isBlank()) {
            // 清洗每一级路径：去除首尾空格，并去除空段
            val dirNames = relativePath.replace("\\", "/").split("/")
                .map { it.trim() }
                .filter { it.isNotEmpty() }

            if (dirNames.isNotEmpty()) {
                synchronized(SAF_LOCK) {
                    for (dirName in dirNames) {
                        val current = dirNode ?: break

                        val children = current.listChildren().filter { it.isDirectory() }

                        // Flags 66 are CASE_INSENSITIVE | UNICODE_CASE, so this pattern is the
                        // last-chance match against trimmed child names.
                        val regex = Pattern.compile("^" + java.util.regex.Pattern.quote(dirName) + "", 66)

                        // 1. 忽略大小写匹配
                        var node = children.find { it.name()?.trim().equals(dirName, true) }

                        // 2. 如果没找到，先按原名精确查找，再尝试正则匹配
                        if (node == null) node = current.listChildren().find { dirName == it.name() }
                        if (node == null || !node.isDirectory()) node = null
                        if (node == null) node = children.find { regex.matcher(it.name()?.trim() ?: "").matches() }

                        if (node != null) {
                            // 找到了，继续深入
                            dirNode = node
                        } else {
                            // 3. 确实没找到，创建目录
                            val p = current
                            var createdUri: Uri? = null
                            try {
                                // 必须使用 createDocument 来创建文件夹
                                createdUri = DocumentsContract.createDocument(
                                    p.context.contentResolver,
                                    p.uri,
                                    DocumentsContract.Document.MIME_TYPE_DIR, // 必须是这个类型
                                    dirName
                                )
                            } catch (e: Exception) {
                                // createDocument 可能因为同名失败，或者其他 IO 错误
                            }

                            val created = if (createdUri != null) DocumentNode(p.context, createdUri) else null

                            // A provider may give the new folder a different name, for example
                            // when the name already exists. In that case an existing directory
                            // whose trimmed name matches exactly is preferred over the renamed
                            // one.
                            if (created != null && created.name() == dirName) {
                                dirNode = created
                            } else {
                                // 兜底：创建可能失败了（比如已存在），再尝试找一次，找不到则使用新建结果
                                val existing = current.listChildren().find { it.isDirectory() && it.name()?.trim().equals(dirName, false) }
                                // If both lookups come up empty, dirNode becomes null. The next
                                // iteration then breaks, and the final writability check reports
                                // null.
                                dirNode = existing ?: created
                            }
                        }
                    }
                }
            }
        }

        val targetDir = dirNode
        if (targetDir != null && targetDir.canWrite()) {
            synchronized(SAF_LOCK) {
                var newNode: DocumentNode? = null
                try {
                    // 创建文件
                    val uniqueName = uniqueNamer.uniqueName(fileName) { candidate -> targetDir.listChildren().any { it.name() == candidate } }

                    val p = targetDir
                    var createdUri: Uri? = null
                    try {
                        createdUri = DocumentsContract.createDocument(
                            p.context.contentResolver,
                            p.uri,
                            mimeType,
                            uniqueName
                        )
                    } catch (e: Exception) { }
                    newNode = if (createdUri != null) DocumentNode(p.context, createdUri) else null

                    // A failed createDocument, whether it returned null or threw and was
                    // swallowed, surfaces here as the error that sends control to the catch.
                    if (newNode == null) throw IllegalStateException("Cannot create destination document")

                    // 复制数据
                    context.contentResolver.openOutputStream(newNode.documentUri())?.use { outputStream ->
                        FileInputStream(file).use { inputStream ->
                            val copiedSize = inputStream.copyTo(outputStream)
                            // A short copy throws, and the catch then deletes the created
                            // document.
                            if (copiedSize != fileSize) {
                                throw IllegalStateException("Incomplete media copy: $copiedSize/$fileSize bytes")
                            }
                        }
                    } ?: throw IllegalStateException("Cannot open destination stream")

                    function1Like(newNode.documentUri())

                } catch (e: Exception) {
                    // 出错回滚
                    if (newNode != null) {
                        try {
                            // Rollback errors are ignored, so the null callback still runs.
                            DocumentsContract.deleteDocument(newNode.context.contentResolver, newNode.uri)
                        } catch (ex: Exception) { /* ignore */ }
                    }
                    Log.e("Utils->Error", "errorPrint >>>>>> ".plus("SAF save failed: " + e.message))
                    function1Like(null)
                }
            }
        } else {
            function1Like(null)
        }
    }

}
