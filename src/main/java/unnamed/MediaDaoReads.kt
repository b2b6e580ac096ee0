package unnamed

// The reads of one post's stored media rows as UpdateRecordCoroutine and DownloadCleanup call them
// on the media DAO: its folder_video and folder_image rows (FolderQueryTask 17 and 18).
@Suppress("UNCHECKED_CAST")
fun AwemeMediaDao.loadVideos(postId: String): List<FolderVideo> =
    RoomQuery.execute(null, FolderQueryTask(17, postId), db, true, false) as List<FolderVideo>

@Suppress("UNCHECKED_CAST")
fun AwemeMediaDao.loadImages(postId: String): List<FolderImage> =
    RoomQuery.execute(null, FolderQueryTask(18, postId), db, true, false) as List<FolderImage>
