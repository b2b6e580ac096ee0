/*
 * Deletes cached files for the chosen cleanup mode and resets the stored state of records whose
 * files are gone. The MEDIA branch loads image, video and favorite rows. It then empties the
 * in-app media directory and deletes the rows' in-app paths. After that it zeroes the state of
 * each record, and of each user matched by title, whose resolved path needs cleanup. COVERS
 * removes the cover directories, TEMP empties the temporary download directory, and ALL runs all
 * three branches in that order.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CacheCleaner {
    suspend fun clean(mode: CleanupMode) {
        val context = AppContext.getContext()

        // All three row lists are read before anything is deleted, so the later checks still cover
        // every record even after its file has been removed.
        if (mode == CleanupMode.MEDIA || mode == CleanupMode.ALL) {
            // 我的图集数据
            val allImages = DbAccess.perform(RowQuery(10), CacheHolder.repository.db, true, false) as List<FolderImage>
            // 我的视频数据
            val allVideos = DbAccess.perform(RowQuery(8), CacheHolder.repository.db, true, false) as List<VideoRecord>
            // 我的收藏
            val allFavorites = DbAccess.perform(RowQuery(6), CacheHolder.repository.db, true, false) as List<FavoritePost>
            // 清空应用内 media 目录
            val inAppDir = File(context.filesDir, "media")
            // A plain file named media is deleted outright; a directory is kept and only its
            // children are deleted, recursively.
            if (inAppDir.exists()) {
                if (inAppDir.isFile) {
                    inAppDir.delete()
                } else {
                    inAppDir.listFiles()?.forEach { file ->
                        MediaFileUtils.deleteRecursively(file, true)
                    }
                }
            }
            // 合并所有路径，去重并清除空值，只保留应用内目录下的路径
            val allPaths = (allImages.map { it.path } + allVideos.map { it.savePath } + allFavorites.map { it.filePath }).toSet().filterNotNull()
                .filter { MediaFileUtils.isInAppDir(context, it) }
            // 清理对应地址的真实文件
            allPaths.forEach { path ->
                File(path).delete()
            }
            // 重设置状态
            allImages.forEach { image ->
                if (PathChecks.needsCleanup(image.resolvePath(context))) {
                    // Reached only when the image's resolved path still needs cleanup after the
                    // deletions above; the state is zeroed in memory before the update writes the
                    // row.
                    image.state = 0
                    val repository = CacheHolder.repository
                    DbAccess.perform(ImageUpdate(repository, image, 1), repository.db, false, true)
                }
            }
            // Videos follow the same pattern as images, but are written through VideoUpdate.
            allVideos.forEach { video ->
                if (PathChecks.needsCleanup(video.resolvePath(context))){
                    video.state = 0
                    val repository = CacheHolder.repository
                    DbAccess.perform(VideoUpdate(repository, video, 0), repository.db, false, true)
                }
            }
            // 重设置状态，异步保存
            allFavorites.forEach { post ->
                val path = MediaFileUtils.resolveMediaPath(context, post.filePath, post.extra, post.savePath)
                if (PathChecks.needsCleanup(path)){
                    post.status = 0
                    // The save is launched on the app scope and is not awaited, so clean can
                    // return before these favorites are written.
                    AppContext.getScope().launch(Dispatchers.IO) { CacheHolder.repository.db.favDao().saveOrUpdateFavoritePost(post) }
                }
            }
            // 按标题重设置用户状态
            (allImages.map { it.fileName } + allVideos.map { it.title } + allFavorites.map { it.title }).toSet().filterNotNull().forEach { title ->
                val base = CacheHolder.repository.findUser(title)
                // Each title rescans all three lists, so the work grows with titles times records.
                // A user is reset if any record with that title needs cleanup.
                val imageCheck = allImages.any { image -> image.fileName == title && PathChecks.needsCleanup(image.resolvePath(context))}
                val videoCheck = allVideos.any { video -> video.title == title && PathChecks.needsCleanup(video.resolvePath(context))}
                val favoritesCheck = allFavorites.any { post -> post.title == title && PathChecks.needsCleanup(MediaFileUtils.resolveMediaPath(context, post.filePath, post.extra, post.savePath))}
                if (imageCheck || videoCheck || favoritesCheck) {
                    // Titles that match no stored user are skipped.
                    if (base != null) {
                        // 文件缺失，重设置状态
                        base.state = 0
                        CacheHolder.repository.upsertUserSuspend(base)
                    }
                }
            }
        }

        if (mode == CleanupMode.COVERS || mode == CleanupMode.ALL) {
            // 清理封面
            val coverDirA = File(context.filesDir, "coverAndHead")
            // The external cover directory is deleted only when removing the internal one reports
            // success. If getExternalFilesDir returns null, coverDirB is null and nothing external
            // is touched.
            val coverA = MediaFileUtils.deleteRecursively(coverDirA, false)

            val externalBase = context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)

            val coverDirB = externalBase?.let { File(it, "coverAndHead") }
            if (coverA){
               coverDirB?.let { MediaFileUtils.deleteRecursively(it, false) }
            }
        }

        if (mode == CleanupMode.TEMP || mode == CleanupMode.ALL) {
            // 清理临时下载目录
            val tempDir = File(context.filesDir, "download_temp")
            // The temporary directory gets the same handling as the media directory: a file is
            // deleted, and a directory is emptied but kept.
            if (tempDir.exists()) {
                if (tempDir.isFile) {
                    tempDir.delete()
                } else {
                    tempDir.listFiles()?.forEach { file ->
                        MediaFileUtils.deleteRecursively(file, true)
                    }
                }
            }
        }
    }
}
