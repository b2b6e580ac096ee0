/*
 * Copies a media item into the user's configured export folder, through a document tree or the
 * public downloads collection, unless it is already there. The single invoke call holds
 * MediaSaver.mutex for its whole run, so it cannot overlap other holders of that lock. It picks a
 * local source file or copies the content URI to a temporary cache file, saves it, then calls
 * exporter and successCallback with the target path. Failures go to resultCallback: 1 for a
 * missing source or save result, 2 for an exception; cancellation is rethrown.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import com.welrobex.app.xdownloader.RedApplication
import java.io.File
import java.util.concurrent.CancellationException

class MediaExportJob(
    private val sourceUri: String,
    private val settingKey: String,
    private val fileName: String,
    private val filePath: String,
    private val defaultPath: String,
    private val successCallback: (String) -> Unit,
    private val mediaType: MediaType,
    private val exporter: suspend (String, String) -> Unit,
    private val resultCallback: (Int) -> Unit
) {

    suspend operator fun invoke() {
        MediaSaver.mutex.lock()
        var tmp: File? = null
        try {
            val c = RedApplication.appContext
            // True only when sourceUri is non-blank and reported available; it gates both the
            // in-folder checks and the URI copy fallback.
            val isUri = sourceUri.isNotBlank() && MediaFiles.isUriAvailable(c, Uri.parse(sourceUri))
            val container = MediaSaver.getSettingOrDefault(settingKey)

            val cacheOutFile = File(container.folderPath, fileName)
            // Counts as saved only when filePath is an existing file other than defaultPath that
            // resolves to the same canonical file as the target; canonicalization errors give
            // false.
            val alreadySaved = filePath.isNotBlank() &&
                filePath != defaultPath &&
                File(filePath).isFile &&
                runCatching { File(filePath).canonicalFile == cacheOutFile.canonicalFile }.getOrDefault(false)

            // Whether the source document already lies inside the target folder
            val inTarget = if (!isUri) {
                false
            } else if (!container.treeUri.isBlank()) {
                runCatching {
                    val treeUri = Uri.parse(container.treeUri)
                    val documentId = DocumentsContract.getDocumentId(Uri.parse(sourceUri))
                    val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
                    // The appended slash limits the match to descendants of the tree, not siblings
                    // sharing a name prefix; getDocumentId throwing on a non-document URI yields
                    // false.
                    documentId.startsWith(treeDocumentId.trimEnd('/') + "/", false)
                }.getOrDefault(false)
            } else {
                runCatching {
                    val relativePath = MediaFiles.getRelativePath(cacheOutFile)?.first as String?
                    val targetPath = relativePath?.trim('/')
                    // Compares the source's relative_path column with the target's relative path,
                    // ignoring surrounding slashes; a null path, empty cursor or null cursor gives
                    // false.
                    targetPath != null && c.contentResolver.query(
                        Uri.parse(sourceUri),
                        arrayOf("relative_path"),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        cursor.moveToFirst() && cursor.getString(0)?.trim('/') == targetPath
                    } == true
                }.getOrDefault(false)
            }

            if (alreadySaved || inTarget) {
                // Reports filePath unchanged, even when the match came from the content URI.
                successCallback("$filePath")
            } else {
                // Takes defaultPath before filePath, using the first that names a non-empty
                // regular file; only if neither qualifies and the source is a URI is it streamed
                // into a uniquely named cache file.
                val src = listOf(defaultPath, filePath)
                    .firstOrNull {
                        !(it.isBlank()) && File(it).isFile && File(it).length() > 0L
                    }
                    ?.let { File(it) }
                    ?: if (isUri)
                        File(c.cacheDir, "media-export-${System.nanoTime()}").also { dst ->
                            val stream = c.contentResolver.openInputStream(Uri.parse(sourceUri))
                                ?: error("Cannot open source media")
                            stream.use { input ->
                                dst.outputStream().use { input.copyTo(it) }
                            }
                            // Recording the copy in tmp lets finally delete it whether saving
                            // succeeds, returns early or throws.
                            tmp = dst
                        } else null
                if (src == null) {
                    resultCallback(1)
                } else {
                    var savedUri: Uri? = null
                    if (container.treeUri.isBlank()) {
                        val r = MediaFiles.getRelativePath(cacheOutFile)?.first as String?
                        if (r == null) {
                            resultCallback(1)
                            // Returning inside try still runs finally, so the lock is released and
                            // any temporary copy removed.
                            return
                        }
                        MediaFiles.saveToDownloads(
                            c,
                            src,
                            cacheOutFile.name,
                            r,
                            mediaType
                        ) { savedUri = it }
                    } else {
                        MediaFiles.saveToTree(
                            c,
                            src,
                            cacheOutFile.name,
                            container.treeUri,
                            File(fileName).parent ?: "",
                            mediaType
                        ) { savedUri = it }
                    }
                    // savedUri is set only by the save callbacks; a null here means nothing was
                    // stored.
                    val saveUri = savedUri
                    if (saveUri == null) {
                        resultCallback(1)
                        return
                    }
                    exporter(cacheOutFile.path, saveUri.toString())
                    successCallback(cacheOutFile.path)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as failure
            // code 2.
            throw e
        } catch (e: Exception) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "Export failed: ${e.message}")
            resultCallback(2)
        } finally {
            tmp?.delete()
            MediaSaver.mutex.unlock()
        }
    }
}
