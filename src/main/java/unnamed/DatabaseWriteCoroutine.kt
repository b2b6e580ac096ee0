/*
 * The three record writers wrap their item with the shared DAO and pass it, with that DAO's
 * database, to RoomQuery.perform using identical flags.
 */
package unnamed

//非阻塞固定参数挂起方法，填充数据库操作
suspend fun writeFolderImage(image: FolderImage) {
    val dao = DatabaseProvider.dao
    RoomQuery.perform(FolderImageWriteBlock(dao, image, 0), dao.database, false, true)
}


suspend fun writeUserProfile(user: RedUser) {
    val dao = DatabaseProvider.dao
    RoomQuery.perform(RedUserWriteBlock(dao, user, 0), dao.database, false, true)
}


suspend fun writeDownloadItem(item: DownloadItem) {
    val dao = DatabaseProvider.dao
    RoomQuery.perform(DownloadItemWriteBlock(0, dao, item), dao.database, false, true)
}

/**
 * No database call happens here; only target.b() runs.
 */
suspend fun writeDeferred(target: ly0) {
    target.b()
}
