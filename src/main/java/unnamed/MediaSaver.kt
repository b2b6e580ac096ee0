/*
 * MediaSaver sends image, video and audio saves through one saveMedia path, and removes a
 * download's files once no other snapshot entry still points at them. Each save wrapper reads the
 * title, paths and extra field from its item. It builds a file name and pairs a MediaType with a
 * write task, then saveMedia passes everything to withContext on Dispatchers.IO as a SaveMediaTask
 * block. withLock lets callers serialize work on the one shared mutex. deleteDownloadFiles counts
 * matching entries in the current DownloadSnapshot before deleting the local file, the cover and
 * the SAF target.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object MediaSaver {
    /**
     * Public and shared by every caller of withLock, so code that locks it directly competes with
     * the same queue.
     */
    val mutex = Mutex()

    /**
     * The lock is taken before the try, so the finally only unlocks a mutex this call holds, and a
     * throwing block still releases it. Mutex is not reentrant, so calling withLock again inside
     * block suspends forever.
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun saveImage(image: FolderImage, onSaved: (String) -> Unit, onResult: (Int) -> Unit) {
        // Images use buildDownloadName, and their MediaWriteTask gets 0 as its third argument,
        // where the video path passes 1.
        saveMedia(
            title = image.title,
            filePath = image.filePath,
            savePath = image.savePath,
            safFolderName = image.extra,
            fileName = image.buildDownloadName(represent = true),
            mediaType = MediaType.IMAGE,
            writeData = MediaWriteTask(image, null, 0),
            onSaved = onSaved,
            onResult = onResult
        )
    }

    suspend fun saveVideo(video: FolderVideo, onSaved: (String) -> Unit, onResult: (Int) -> Unit) {
        // Video and audio share buildFileName and differ only in the two setting keys passed.
        saveMedia(
            title = video.title,
            filePath = video.filePath,
            savePath = video.savePath,
            safFolderName = video.extra,
            fileName = video.buildFileName(
                represent = true,
                folderKey = "custom_video_folder_value",
                fileNameKey = "custom_video_file_name_value"
            ),
            mediaType = MediaType.VIDEO,
            writeData = MediaWriteTask(video, null, 1),
            onSaved = onSaved,
            onResult = onResult
        )
    }

    suspend fun saveAudio(audio: AudioRecord, onSaved: (String) -> Unit, onResult: (Int) -> Unit) {
        saveMedia(
            title = audio.title,
            filePath = audio.filePath,
            savePath = audio.savePath,
            safFolderName = audio.extra,
            fileName = audio.buildFileName(
                represent = true,
                folderKey = "custom_muisc_folder_value",
                fileNameKey = "custom_muisc_file_name_value"
            ),
            mediaType = MediaType.AUDIO,
            writeData = AudioWriteTask(audio, null, 0),
            onSaved = onSaved,
            onResult = onResult
        )
    }

    suspend fun saveMedia(
        title: String,
        filePath: String,
        savePath: String,
        safFolderName: String,
        fileName: String,
        mediaType: MediaType,
        writeData: suspend (String, String) -> Unit,
        onSaved: (String) -> Unit,
        onResult: (Int) -> Unit
    ) {
        // The callbacks are not called here; they are handed into the SaveMediaTask block
        // unchanged.
        withContext(Dispatchers.IO, SaveMediaTask(safFolderName, title, fileName, savePath, filePath, onSaved, mediaType, writeData, onResult, null))
    }

    suspend fun deleteDownloadFiles(title: String, mediaType: Int, filePath: String, savePath: String, safFolderName: String, dontKeepTaskHistory: Boolean, fileExists: Boolean) {
        val repository = CacheHolder.repository
        val database = repository.database
        // A null snapshot leaves every count null, which the elvis below turns into 0.
        val currentList = RoomQuery.perform(SnapshotQuery(repository, title, 3, 0), database, true, true) as DownloadSnapshot?
        val downloadCount = when (mediaType) {
            1 -> currentList?.videos?.count { it.filePath == filePath }
            2 -> currentList?.images?.count { it.filePath == filePath }
            3 -> currentList?.audios?.count { it.filePath == filePath }
            else -> 0
        } ?: 0

        // Files go only when at most one entry uses this filePath. For example, two video entries
        // with the same path give a count of 2, so nothing is deleted unless dontKeepTaskHistory
        // is set.
        if (downloadCount <= 1 || dontKeepTaskHistory) {
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            val coverFile = File(savePath)
            // The main file is removed whenever it exists, but the cover and SAF target only when
            // the caller passes fileExists.
            if (coverFile.exists() && fileExists) {
                coverFile.delete()
            }
            if (safFolderName.length > 0 && fileExists) {
                // Any failure on the SAF side is swallowed, so the local deletions above still
                // stand.
                try {
                    // safFolderName is tried first as a plain filesystem path and only parsed as a
                    // Uri when no such file exists.
                    val safFile = File(safFolderName)
                    if (safFile.exists()) {
                        safFile.delete()
                    } else {
                        val uri = try {
                            Uri.parse(safFolderName)
                        } catch (e: Throwable) {
                            null
                        }
                        if (uri != null) {
                            // Content URIs get two deleteDocument attempts before the resolver
                            // fallback, while other schemes go straight to ContentResolver.delete.
                            if (uri.getScheme() == "content") {
                                val result = try {
                                    DocumentsContract.deleteDocument(AppContext.getContext().getContentResolver(), uri)
                                } catch (e: Throwable) {
                                    false
                                }
                                if (!result) {
                                    val result2 = try {
                                        DocumentsContract.deleteDocument(AppContext.getContext().getContentResolver(), uri)
                                    } catch (e: Throwable) {
                                        false
                                    }
                                    // Fall back to the content resolver when the document provider refuses
                                    if (!result2) {
                                        AppContext.getContext().getContentResolver().delete(uri, null, null)
                                    }
                                }
                            } else {
                                AppContext.getContext().getContentResolver().delete(uri, null, null)
                            }
                        }
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }

    suspend fun getSettingOrDefault(key: String): SaveContainer {
        return try {
            // A missing setting and a failed lookup or parse both end with the container parsed
            // from "default".
            val settingValue = CacheHolder.repository.findSetting(key)?.value ?: "default"
            SaveContainers.parse(settingValue)
        } catch (e: Throwable) {
            SaveContainers.parse("default")
        }
    }
}
