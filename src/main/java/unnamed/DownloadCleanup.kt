/*
 * Removes downloaded media, and once the last image or video for an awemeId is gone, also removes
 * that id's record and its file. Each cleanup deletes the files and starts the row deletion
 * without waiting for it. It then reloads the remaining media for the same awemeId. onDone
 * receives true on every path.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun processPendingItems(
    source: ko4,
    items: SnapshotStateList,
    enabled: Boolean,
    countState: og3<*>,
) {
    val count = (countState.value as Number).toInt()
    // The count is read once before the call, and items is cleared only after tk2.j returns.
    tk2.j(fo4(items, source.a, source.b, source, count, enabled, null))
    items.clear()
}

suspend fun cleanupDownloads(
    image: FolderImage,
    deleteSourceFolder: Boolean,
    onDone: (Boolean) -> Unit,
) {
    MediaSaver.deleteDownloadFiles(image.awemeId, 2, image.localPath, image.privatePath, image.mediaUri, false, deleteSourceFolder)
    AppContext.getScope().launch(Dispatchers.IO) {
        CacheHolder.recordDao.deleteMediaRow(image)
    }
    // The image being removed is excluded by its id, since its own row may still be stored.
    val remainingImages = CacheHolder.mediaDao.loadImages(image.awemeId).filter { candidate ->
        candidate.id != image.id
    }
    val remainingVideos = CacheHolder.mediaDao.loadVideos(image.awemeId)
    // Any other image or video still stored under the same awemeId keeps the shared record and its
    // file in place.
    if (remainingImages.isNotEmpty() || remainingVideos.isNotEmpty()) {
        onDone(true)
        return
    }
    val record = CacheHolder.mediaDao.findRecord(image.awemeId)
    if (record == null) {
        onDone(true)
        return
    }
    // A blank filePath or a missing file skips only the file delete; the record row is still
    // deleted below.
    if (!record.filePath.isBlank()) {
        File(record.filePath).takeIf { it.exists() }?.delete()
    }
    CacheHolder.mediaDao.deleteRecord(record)
    onDone(true)
}

/**
 * Same steps as cleanupDownloads with kind 1, but here the video is excluded by its id.
 */
suspend fun cleanupVideoDownloads(
    video: FolderVideo,
    deleteSourceFolder: Boolean,
    onDone: (Boolean) -> Unit,
) {
    MediaSaver.deleteDownloadFiles(video.awemeId, 1, video.localPath, video.privatePath, video.mediaUri, false, deleteSourceFolder)
    AppContext.getScope().launch(Dispatchers.IO) {
        CacheHolder.recordDao.deleteMediaRow(video)
    }
    // The row delete launched just above is not awaited, so this video can still appear in the
    // loaded list.
    val remainingVideos = CacheHolder.mediaDao.loadVideos(video.awemeId).filter { candidate ->
        candidate.id != video.id
    }
    val remainingImages = CacheHolder.mediaDao.loadImages(video.awemeId)
    if (remainingVideos.isNotEmpty() || remainingImages.isNotEmpty()) {
        onDone(true)
        return
    }
    val record = CacheHolder.mediaDao.findRecord(video.awemeId)
    if (record == null) {
        onDone(true)
        return
    }
    if (!record.filePath.isBlank()) {
        File(record.filePath).takeIf { it.exists() }?.delete()
    }
    CacheHolder.mediaDao.deleteRecord(record)
    onDone(true)
}

suspend fun finishPressInteraction(
    pressState: og3<r74?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?,
) {
    // With no press in progress, nothing is emitted and the state stays null.
    val value = pressState.value ?: return
    // A finished press is reported as released, otherwise as cancelled.
    val interaction: ol2 = if (released) s74(value) else q74(value)
    if (interactionSource != null) {
        interactionSource.b(interaction)
    }
    // Clearing the state here means a repeated call emits nothing.
    pressState.value = null
}
