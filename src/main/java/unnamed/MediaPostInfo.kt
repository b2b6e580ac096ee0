/*
 * Turns a post's JSON into a post record, an author record, a list of media entries and, for one
 * source type, ready-made image and video download tasks with target file paths. The constructor
 * picks the parser by fetchType, so all state is filled before any other call. parseTweet fills
 * mediaList first and then derives mediaType, the cover and the tasks from it. selectItems and
 * findItemByIndex look tasks up by media index, loadAndApply matches the post against stored
 * download records, and the companion turns a filled instance into a fresh TaskState.
 */
package unnamed

import com.welrobex.app.xdownloader.R
import com.welrobex.app.xdownloader.RedApplication
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MediaPostInfo(json: String, isJustPlain: Boolean, fetchType: SourceType) {
    /**
     * Filled only by parseTweet; selectItems and findItemByIndex search it by media index.
     */
    val videoTasks = ArrayList<FolderVideo>()
    val imageTasks = ArrayList<FolderImage>()
    val pendingItems = ArrayList<Any>()
    val postMeta = RedMediaItem()
    val mediaList = ArrayList<MediaEntry>()
    val userInfo = RedUser()
    var mediaType = MediaType.NONE
    var counter = 0
    val selectedState = ip9.e0(false)
    val enabledState = ip9.e0(true)
    val pinnedState = ip9.e0(false)
    val post get() = postMeta
    @JvmField val mediaItem = postMeta
    @JvmField val metadata = userInfo
    @JvmField val postType = fetchType
    /** The JSON the post was read from. */
    @JvmField val json = json

    init {
        // Only the two listed source types are handled, and each parser fills postMeta and
        // userInfo in place.
        when (fetchType) {
            SourceType.REDBOOK -> parseTweet(json, isJustPlain)
            SourceType.BILIBILI -> parseOther(json, isJustPlain)
        }
    }

    private fun parseTweet(json: String, isJustPlain: Boolean) {
        // With isJustPlain the parsed object itself holds the post; otherwise it is read from its
        // "data" member, and when that is missing a new mp2() takes its place, so the reads below
        // still run and keep their default values.
        val data = tk2.z(json).g()
            .let { if (isJustPlain) it else it.optObject("data") ?: mp2() }

        pinnedState.setValue(data.optBoolean("pin"))

        val rawId = data.optString("tweet_id")
        val rawType = data.optString("tweet_type")
        val tweetObj   = data.optObject("tweet")       ?: mp2()
        val userObj    = data.optObject("user")        ?: mp2()
        val link       = data.optString("link")
        val statistics = tweetObj.optObject("statistics") ?: mp2()
        val mediaArr   = tweetObj.optArray("media_list") ?: jo2()

        val rawDesc     = tweetObj.optString("tweet_desc_raw")
        val desc        = tweetObj.optString("tweet_desc")
        val imageUrl    = tweetObj.optString("cover")
        val created     = tweetObj.optLong("tweet_created_at_timestamp")
        val reTweet     = tweetObj.optBoolean("re_tweet")
        val conId       = tweetObj.optString("conversationId")

        val uid_key           = userObj.optString("user_rest_id")
        val unique_id         = userObj.optString("user_unique_id")
        val nickname          = userObj.optString("nickname")
        val nickname_raw      = userObj.optString("nickname_raw")
        val user_head_url     = userObj.optString("profile_image_url")
        val user_bg_url       = userObj.optString("profile_banner_url")
        val homeLink          = userObj.optString("home_link")
        val seller_desc       = userObj.optString("user_description_raw")
        val reg_time          = userObj.optLong("join_time_timestamp")
        val follower_count    = userObj.optLong("followers_count")
        val is_seller         = userObj.optLong("friends_count")

        val location       = data.optString("location")
        val favoritesCount = statistics.optLong("tweet_favorites_count")
        val replyCount     = statistics.optLong("tweet_reply_count")
        val viewCount      = statistics.optLong("tweet_views_count")
        val bookmarkCount  = statistics.optLong("tweet_bookmark_count")

        val img = MediaType.IMAGE
        val vid = MediaType.VIDEO
        // Each media element yields exactly one MediaEntry whose index is its position in
        // media_list; an element that is not an object is read as a new mp2() and still adds an
        // entry.
        mediaArr.x.forEachIndexed { index, element ->
            val urlObj = (element as? mp2) ?: mp2()

            val rawMediaType = urlObj.optString("media_type")
            val rawMediaUrl = urlObj.optString("media_url")

            // "photo" becomes IMAGE, "animated_gif" becomes GIF, and any other value, including a
            // missing one, becomes VIDEO.
            var type = if (rawMediaType == "photo") img else vid
            if(rawMediaType == "animated_gif") type = MediaType.GIF

            val time: Long
            val variants: List<VariantInfo>
            var bestVariantIndex: Int
            var variant: VariantInfo?

            if(type == img) {
                // Photos have no duration and no variants; their single variant just wraps
                // media_url with zero size and zero bitrate.
                time = 0L
                variants = emptyList()
                bestVariantIndex = 0
                variant = VariantInfo(0, 0, 0L, rawMediaUrl, "")
            } else {
                time = urlObj.optLong("duration")
                val va = urlObj.optArray("variants")
                val videoVariants = arrayListOf<VariantInfo>()
                // Variants that are not objects are skipped, and the rest keep the order given in
                // the JSON.
                va?.x?.forEach { el ->
                    if (el is mp2) {
                        val obj = el.g()
                        val url = obj.optString("url")
                        val bitrate = obj.optLong("bitrate")
                        val format = obj.optString("content_type")
                        // Width and height are read from a "<w>x<h>" part of the URL
                        val res = Regex("(\\d{2,5})x(\\d{2,5})")
                            .find(url)?.let { match ->
                                val (w, h) = match.groupValues.drop(1)
                                w.toInt() to h.toInt()
                            }
                        // For example, a URL containing "/1280x720/" gives width 1280 and height
                        // 720; with no such part, both stay 0.
                        val resW = res?.first ?: 0
                        val resH = res?.second ?: 0
                        videoVariants.add(VariantInfo(resW, resH, bitrate, url, format))
                    }
                }
                variants = videoVariants
                // The last variant counts as best, so three variants give index 2; an empty list
                // gives 0.
                bestVariantIndex = if(variants.isNotEmpty()) variants.size - 1 else 0
                variant = variants.m0()
                // With no usable variant, the entry falls back to media_url so that it still has a
                // download URL.
                if(variant == null) {
                    variant = VariantInfo(0, 0, 0L, rawMediaUrl, "")
                }
            }

            // Arguments are passed by position: type ordinal, chosen variant URL, media_url,
            // duration, index, variants and best index.
            mediaList.add(
                MediaEntry(
                    type.ordinal,
                    variant.url,
                    rawMediaUrl,
                    time,
                    index,
                    variants,
                    bestVariantIndex
                )
            )
        }

        // A post with any video or GIF counts as a video post, one with photos only as an image post.
        mediaType = if (mediaList.any { it.type != img.ordinal }) vid else if (mediaList.isNotEmpty()) img else MediaType.NONE

        // Creates the cover cache directory before the cover and avatar paths inside it are stored
        // below.
        File(RedApplication.coverCacheDirPath, "").mkdirs()
        postMeta.postId = rawId
        postMeta.link = link
        postMeta.userId = uid_key
        postMeta.remark = ""
        // Only texts over 5000 characters are passed through take; shorter ones are kept as they
        // are.
        postMeta.rawDescription = if (rawDesc.length > 5000) rawDesc.take(5000) else rawDesc
        postMeta.description = if (desc.length > 5000) desc.take(5000) else desc
        postMeta.publishedAt = created
        postMeta.savedAt = System.currentTimeMillis()
        postMeta.mediaType = mediaType.ordinal
        postMeta.isRetweet = reTweet
        postMeta.conversationId = conId
        // An empty cover falls back to the first media entry's thumbnail URL, and then to an empty
        // string.
        postMeta.coverUrl = imageUrl.ifEmpty { mediaList.m0()?.thumbnailUrl ?: "" }
        postMeta.coverPath = File(RedApplication.coverCacheDirPath, "cover_${rawId}.jpg").absolutePath
        postMeta.location = location
        postMeta.likeCount = favoritesCount
        postMeta.status = 1
        // Reads the preferred folder id, or "default" when none is set; the download directory is
        // chosen from it below.
        postMeta.folderId = Settings.getString("download_preferred_favorite_folder_id", "default")

        userInfo.userId = uid_key
        userInfo.nicknameRaw = nickname_raw
        userInfo.nickname = nickname
        userInfo.avatarUrl = user_head_url
        userInfo.uniqueId = unique_id
        userInfo.description = seller_desc
        userInfo.joinTime = reg_time
        userInfo.bannerUrl = user_bg_url
        userInfo.followersCount = follower_count
        userInfo.friendsCount = is_seller
        // The avatar file name is keyed only by the user id, so every post by the same user shares
        // one avatar path.
        userInfo.avatarPath = File(RedApplication.coverCacheDirPath, "avater_${uid_key}.jpg").absolutePath
        userInfo.homeLink = homeLink


        val accountId = postMeta.folderId

        val fallbackDirPathFlow = runBlocking { FavoriteFolderRepository.ensureFolder(AppContext.defaultDownloadDir()) }
        val defaultDirPathFlow = runBlocking { FavoriteFolderRepository.ensureFolder(AppContext.defaultDownloadDir()) }

        // runBlocking holds the thread that runs the constructor until the folder list has been
        // read.
        val folders = runBlocking { FavoriteFolderRepository.getAll() }
        // A folder with a blank path is never chosen, so such a preferred folder falls through to
        // the next choice.
        val selectedFolder = folders.firstOrNull { it.id == accountId && !it.path.isBlank() }
        val defaultFolderDirPath = folders.firstOrNull { it.id == "default" }?.path

        // Preferred folder first, then the "default" folder, then the app's download dir
        val dirPath = selectedFolder?.path ?: defaultFolderDirPath ?: AppContext.defaultDownloadDir()

        val safeBaseDir = File(dirPath).absolutePath

        // The video and image subfolder names come from templates via buildFileName, which reads
        // userInfo and postMeta, so these lines must run after both are filled above.
        val baseDirPath = "$safeBaseDir${File.separator}${buildFileName("custom_video_folder_value")}"

        val imageDirPath = "$safeBaseDir${File.separator}${buildFileName("custom_image_folder_value")}"

        val avatarDownloadDir = File(baseDirPath)
        val coverDownloadDir = File(imageDirPath)


        // Entries whose type ordinal is 2 become image tasks in the image subfolder; all others
        // become video tasks in the video subfolder.
        mediaList.forEach { item ->
            if (item.type == 2) {
                // For example, nickname "ann", post id "123" and index 0 give "ann_123_1" before
                // cleanName and safeFileName are applied.
                val key = MediaFileUtils.safeFileName(
                    MediaFileUtils.cleanName("${nickname}_${rawId}_${item.index + 1}")
                )
                imageTasks.add(
                    FolderImage().apply {
                        this.postId = rawId
                        this.url = item.url
                        this.createdAt = System.currentTimeMillis()
                        this.index = item.index
                        this.state = 1
                        this.filePath = MediaFileUtils.uniqueFile(File("${coverDownloadDir.absolutePath}${File.separator}$key.jpg")).absolutePath
                        // The preview uses the same path as the downloaded image file.
                        this.previewPath = this.filePath
                        this.storage = MediaFileUtils.resolveStorage(AppContext.getContext(), this.filePath)
                    }
                )
            } else {
                // Takes the last variant, the same one marked best above, or media_url when the
                // list is empty; its resolution goes into the file name.
                val variant = item.variants.lastOrNull() ?: VariantInfo(0, 0, 0L, item.url, "")
                val key = MediaFileUtils.safeFileName(
                    MediaFileUtils.cleanName("${nickname}_${rawId}_${variant.resolution()}_${item.index + 1}")
                )
                videoTasks.add(
                    FolderVideo().apply {
                        this.postId = rawId
                        this.url = variant.url
                        this.duration = item.duration
                        this.state = 1
                        this.createdAt = System.currentTimeMillis()
                        this.width = variant.width
                        this.height = variant.height
                        this.index = item.index
                        this.coverUrl = item.thumbnailUrl
                        // The cover goes to the shared cover cache under the same key as the
                        // video's name, while the video itself goes to the video subfolder.
                        this.coverPath = "${RedApplication.coverCacheDirPath}${File.separator}$key.jpg"
                        this.filePath = MediaFileUtils.uniqueFile(File("${avatarDownloadDir.absolutePath}${File.separator}$key.mp4")).absolutePath
                        this.storage = MediaFileUtils.resolveStorage(AppContext.getContext(), this.filePath)
                    }
                )
            }
        }
    }

    private fun parseOther(json: String, isJustPlain: Boolean) {
        val root = tk2.z(json).g()
        // With isJustPlain the root object is used whatever "data" holds; otherwise a missing
        // "data" ends parsing early, leaving postMeta, userInfo and mediaType at their defaults.
        val data = root.j("data")?.g()
            .let { if (isJustPlain) root else it }
            ?: return
        val id = data.optString("id")

        // The post counts as a video when useVideoPlayer is true and as an image otherwise; this
        // path builds no media entries and no tasks.
        mediaType = if  (data.optBoolean("useVideoPlayer")) MediaType.VIDEO else MediaType.IMAGE
        val stats = data.optObject("counts")
        // A missing counts or author object gives 0 and empty strings instead of failing.
        val favoritesCount = stats?.optLong("like") ?: 0L
        val author = data.optObject("author")
        val uid = author?.optString("id") ?: ""
        val nickname = author?.optString("name") ?: ""
        val userHead = author?.optString("avatar") ?: ""
        val imageUrl = data.optString("poster")

        postMeta.postId = id
        postMeta.mediaType = mediaType.ordinal
        postMeta.coverUrl = imageUrl
        postMeta.likeCount = favoritesCount
        postMeta.folderId = Settings.getString("download_preferred_favorite_folder_id", "default")

        userInfo.userId = uid
        userInfo.nicknameRaw = nickname
        userInfo.avatarUrl = userHead
    }

    suspend fun loadAndApply(): Boolean {
        // The record lookup runs on the IO dispatcher; its result is then applied on
        // HandlerContext.a.C and returned.
        val isOnRecords = withContext(Dispatchers.IO) {
            DownloadRecordRepository.contains(postMeta.postId)
        }
        withContext(HandlerContext.a.C) {
            DownloadRecordRepository.applyTo(this@MediaPostInfo, isOnRecords)
        }
        return isOnRecords
    }

    fun collectMedia() = getMediaIndexes()

    fun buildTask(selectedIds: List<Number>) = selectItems(selectedIds)

    /** loadAndApply as a suspend block passes it on with its continuation. */
    @Suppress("UNCHECKED_CAST")
    fun sync(continuation: kotlin.coroutines.Continuation<*>): Any? =
        ::loadAndApply.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)

    /**
     * Image tasks are collected first and video tasks second, each in the order of selectedIds,
     * and every match is set to state 1. Ids are cut to Int, so 2.7 matches index 2. A repeated id
     * adds the same task twice, and an id with no match is ignored.
     */
    fun selectItems(selectedIds:List<Number>):FetchResult {
        val selectedVideoTasks = ArrayList<FolderVideo>()
        val selectedImageTasks = ArrayList<FolderImage>()
        val pendingTasks = ArrayList<Any>()

        selectedIds.forEach { selectedIndex ->
            imageTasks.firstOrNull { task -> task.index == selectedIndex.toInt() }?.let { task ->
                task.state = 1
                selectedImageTasks.add(task)
            }
        }

        selectedIds.forEach { selectedIndex ->
            videoTasks.firstOrNull { task -> task.index == selectedIndex.toInt() }?.let { task ->
                task.state = 1
                selectedVideoTasks.add(task)
            }
        }

        return FetchResult(selectedVideoTasks, selectedImageTasks, pendingTasks)
    }

    /**
     * Fills FileNameParts from the raw nickname, the unique id, the post id and today's date as
     * yyyyMMdd in the default locale, then lets Settings.formatFileName apply the template stored
     * for tag.
     */
    fun buildFileName(tag:String):String {
        val dynamicItem = FileNameParts(
            nickname = userInfo.nicknameRaw,
            uniqueId = userInfo.uniqueId,
            tweetId = postMeta.postId,
            date = SimpleDateFormat(
                "yyyyMMdd",
                Locale.getDefault()
            )
                .format(Date(System.currentTimeMillis()))
        )
        return Settings.formatFileName(dynamicItem, tag)
    }


    fun getMediaIndexes(): ArrayList<Int> {
        // Returns a new list, so callers can change it without touching mediaList.
        return ArrayList(mediaList.map { it.index })
    }

    fun findItemByIndex(index: Int): Any? {
        // Video tasks are searched before image tasks, and the result is null when no task has
        // that index.
        return videoTasks.firstOrNull { it.index == index }
            ?: imageTasks.firstOrNull { it.index == index }
    }

    companion object {
        @JvmStatic
        fun toTaskState(x: MediaPostInfo) = toDownloadTask(x)

        /**
         * Builds a fresh TaskState with progress 0, status 5, not paused, and the init tip text.
         * Title and content both take the raw description, and taskKey is the post id.
         */
        fun toDownloadTask(x: MediaPostInfo): TaskState {
            return TaskState().apply {
                this.postId = x.postMeta.postId
                this.title = x.postMeta.rawDescription
                this.authorName = x.userInfo.nicknameRaw
                this.content = x.postMeta.rawDescription
                this.coverUrl = x.postMeta.coverUrl
                this.mediaType = x.postMeta.mediaType
                this.createdAt = x.postMeta.savedAt
                this.publishedAt = x.postMeta.publishedAt
                this.taskKey = x.postMeta.postId
                this.progress = 0
                this.statusText = AppContext.getContext().getString(R.string.tip_download_init)
                this.status = 5
                this.link = x.postMeta.link
                this.isPaused = false
                this.folderId = x.postMeta.folderId
            }
        }
    }
}
