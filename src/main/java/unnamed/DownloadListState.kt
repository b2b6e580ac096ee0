package unnamed

// A video row as RoomBatchLoader loads it by id.
typealias DownloadBatch = FolderVideo

/** The rows RoomBatchLoader loads by id, in the order their ids came. */
class DownloadListState {
    val images = ArrayList<FolderImage>()
    val videos = ArrayList<FolderVideo>()

    fun addItem(item: FolderImage) {
        images.add(item)
    }

    fun addBatch(batch: FolderVideo) {
        videos.add(batch)
    }
}

/** A stepwise run over ids: its name and the index of the step running now. */
class TaskContext(val name: String) {
    @Volatile
    var index = -1
}

/** Runs the steps of ids from index on, each id handed to onStep, the context following along. */
@Suppress("UNCHECKED_CAST")
fun processFrom(index: Int, context: TaskContext, onStep: Function1<*, *>, name: String, ids: List<*>) {
    for (i in index until ids.size) {
        context.index = i
        (onStep as (Any?) -> Any?)(ids[i])
    }
}
