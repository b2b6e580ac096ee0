/*
 * Builds the three player screens and reads their files from the database. Each content class
 * casts the composer and passes its activity's ids to a PlayerScreen composable. Those composables
 * find their files through PlayerFiles: a video row by id for the video screen, a post's first
 * video or else its first image for the media viewer, and a list of image ids plus the post's
 * music for the slideshow. The video player keeps its player, position, zoom and refresh values in
 * remembered states. A start effect prepares the file and begins playback, and each button runs
 * one numbered player action and then bumps refresh.
 */
package unnamed

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.welrobex.app.xdownloader.PlayImageActivity
import com.welrobex.app.xdownloader.PlayMediaActivity
import com.welrobex.app.xdownloader.PlayVideoActivity
import com.welrobex.app.xdownloader.R
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the video player screen: the downloaded video of the folder_video row [PlayVideoActivity.id].
 */
class ComposeScreenContent(@JvmField val activity: PlayVideoActivity, @JvmField val index: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Passes firstAction 0, so the four buttons run player actions 0 to 3 and the start goes
     * through controlPlayer.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val video = PlayerFiles.videoById(activity.id)
        PlayerScreen.player(video, 0, composer as c72)
        return UnitValue.INSTANCE
    }
}

/**
 * Content of the media viewer: the downloaded video of post [PlayMediaActivity.awemeId], or its
 * first downloaded image when it has no video.
 */
class a14(@JvmField val activity: PlayMediaActivity, @JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c72
        val video = PlayerFiles.videoOfPost(activity.awemeId)
        if (video != null) {
            // firstAction 4 makes the buttons run player actions 4 to 7, and the start goes
            // through togglePlayback instead of controlPlayer.
            PlayerScreen.player(video, 4, c)
        } else {
            // With no video row, the post's lowest-index image is shown; a null path from
            // PlayerFiles ends in the missing-file notice inside image.
            PlayerScreen.image(PlayerFiles.firstImageOfPost(activity.awemeId), c)
        }
        return UnitValue.INSTANCE
    }
}

/**
 * Content of the image slideshow: the downloaded images of [PlayImageActivity.idList], starting at
 * [PlayImageActivity.mediaId], one after another every [PlayerScreen.SLIDE_MS] ms, with the post's
 * downloaded music playing on the activity's MediaPlayer.
 */
class r04(@JvmField val activity: PlayImageActivity, @JvmField val index: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlayerScreen.slideshow(activity, composer as c72)
        return UnitValue.INSTANCE
    }
}

/** A downloaded video: its file and its length in ms (0 when unknown). */
class VideoFile(@JvmField val path: String, @JvmField val durationMs: Long)

/** Reads the downloaded files the player screens show from the app's database. */
object PlayerFiles {
    /**
     * Runs sql on the database connection and maps only the first row with read, giving null when
     * there is no row. cursor.use closes the cursor whether read returns or throws.
     */
    private fun <T> query(sql: String, args: Array<String>, read: (android.database.Cursor) -> T): T? {
        val cursor = DatabaseProvider.instance.database.getConnection().db.rawQuery(sql, args)
        cursor.use { return if (it.moveToFirst()) read(it) else null }
    }

    @JvmStatic
    fun videoById(id: Long): VideoFile? =
        query("SELECT localPath, duration FROM folder_video WHERE id = ?", arrayOf(id.toString())) {
            VideoFile(it.getString(0), it.getLong(1))
        }

    @JvmStatic
    fun videoOfPost(awemeId: String): VideoFile? =
        query("SELECT localPath, duration FROM folder_video WHERE awemeId = ? ORDER BY `index`", arrayOf(awemeId)) {
            VideoFile(it.getString(0), it.getLong(1))
        }

    @JvmStatic
    fun imageById(id: Long): String? =
        query("SELECT localPath FROM folder_image WHERE id = ?", arrayOf(id.toString())) { it.getString(0) }

    @JvmStatic
    fun firstImageOfPost(awemeId: String): String? =
        query("SELECT localPath FROM folder_image WHERE awemeId = ? ORDER BY `index`", arrayOf(awemeId)) { it.getString(0) }

    @JvmStatic
    fun musicOfPost(awemeId: String): String? =
        query("SELECT localPath FROM folder_music WHERE awemeId = ?", arrayOf(awemeId)) { it.getString(0) }
}

/** The composables of the player screens. */
object PlayerScreen {
    const val SLIDE_MS = 3000L

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(composer: c72, initial: T): og3<T> =
        composer.remember(ValueSupplier { ip9.e0(initial) }) as og3<T>

    private fun text(composer: c72, text: String) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 131070)
    }

    private fun button(composer: c72, label: String, onClick: () -> Unit) {
        val node = composer.emitNode("Button")
        node.text = label
        node.onClick = ValueSupplier { onClick(); UnitValue.INSTANCE }
        composer.endNode()
    }

    private fun image(composer: c72, path: String?, modifier: Modifier?) {
        val node = composer.emitNode("Image")
        node.text = "image"
        node.value = path
        // With no modifier the node gets EmptyModifier, so its modifier is never null.
        node.setModifier(modifier ?: EmptyModifier.INSTANCE)
        composer.endNode()
    }

    /**
     * Minutes are not folded into hours. 125000 ms gives 125000 / 60000 = 2 and 125000 / 1000 % 60
     * = 5, so "2:05"; 3723000 ms gives "62:03"; any negative time gives "--:--".
     */
    private fun clock(ms: Long): String = if (ms < 0) "--:--" else "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    /**
     * A video with its player controls: play/pause, speed, rewind and forward run the player
     * actions firstAction to firstAction + 3 of [PlayerActionRunnable]. The video zooms with two
     * fingers ([TransformGestureState]).
     */
    @JvmStatic
    fun player(video: VideoFile?, firstAction: Int, composer: c72) {
        composer.b0(-1265093721)
        val context = composer.tree.context
        composer.emitNode("Column")
        // A missing row still closes the Column node before returning, so every emitted node is
        // ended.
        if (video == null) {
            text(composer, context.getString(R.string.player_file_missing))
            composer.endNode()
            composer.p(false)
            return
        }
        val player = composer.remember(ValueSupplier {
            // A length of 0 or less is passed as TIME_UNSET rather than as a zero length.
            PlayerImpl(if (video.durationMs > 0) video.durationMs else PlayerImpl.TIME_UNSET)
        }) as PlayerImpl
        val position = state(composer, 0L)
        val autoPlay = state(composer, true)
        val missing = state(composer, false)
        val scale = state<Any?>(composer, 1.0f)
        val offset = state<Any?>(composer, Offset(0L))
        val zoomed = state(composer, false)
        val scaleAnimation = composer.remember(ValueSupplier { qm2.a(1.0f) }) as Animatable
        val offsetAnimation = composer.remember(ValueSupplier { Animatable(Offset(0L), w59.p, null, 12) }) as Animatable
        // Every action writes this, so the screen shows the player's new state.
        val refresh = state(composer, 0)
        // Prepares the file into player, starts it through controlPlayer when firstAction is 0 and
        // through togglePlayback otherwise, then bumps refresh so the screen reads the player's
        // new state.
        val start: suspend CoroutineScope.() -> Unit = {
            MediaPreparer.prepare(video.path, player, context, position, autoPlay, missing)
            if (firstAction == 0) {
                controlPlayer(autoPlay.value, player, scaleAnimation, offsetAnimation,
                    object : t52 { override fun invoke(argument: Any?): Any? { zoomed.value = argument as Boolean; return UnitValue.INSTANCE } },
                    scale, offset)
            } else {
                MediaPreparer.togglePlayback({ autoPlay.value }, player, scaleAnimation, offsetAnimation,
                    { zoomed.value = it }, scale as androidx.compose.runtime.MutableState<Float>,
                    offset as androidx.compose.runtime.MutableState<Offset>)
            }
            refresh.value = refresh.value + 1
        }
        Effects.launchedEffect(video.path, start, composer)
        // Two fingers zoom the video and one pans it while zoomed; pausing puts the zoom back.
        val zoom = composer.remember(ValueSupplier {
            // The gesture handler gets the screen's width and height in pixels, read once when it
            // is first remembered.
            val metrics = context.resources.displayMetrics
            TransformGestureHandler(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat(), scale as ObservableState,
                offset as ObservableState, offsetAnimation, scaleAnimation, ValueCallback { zoomed.value = it as Boolean; UnitValue.INSTANCE })
        }) as TransformGestureHandler
        // The image is drawn through a layer built from scaleAnimation and offsetAnimation, so the
        // zoom shows on the layer.
        val layered = GraphicsLayerModifierKt.graphicsLayer(kc3.a, AnimatedLayerLambda(scaleAnimation, offsetAnimation, 2))
        // video.path is the pointer input's key and zoom handles the touches.
        image(composer, video.path, SuspendingPointerInputFilterKt.pointerInput(layered, video.path, zoom) as Modifier)
        text(composer, File(video.path).name)
        if (missing.value) {
            text(composer, context.getString(R.string.player_file_missing))
        }
        // At 65 s into a three-minute video this starts "1:05 / 3:00", followed by the speed.
        text(composer, clock(player.currentPosition) + " / " + clock(player.duration) + "  " + player.playbackSpeed + "x")
        val row = composer.emitNode("Row")
        // playWhenReady is read during composition, so the play/pause label only changes when the
        // screen is composed again; each click bumps refresh for that.
        val playing = player.playWhenReady
        button(composer, context.getString(if (playing) R.string.player_pause else R.string.player_play)) {
            // Action firstAction is play/pause: 0 on the video screen and 4 in the media viewer.
            // The next three offsets are speed, rewind and forward.
            PlayerActionRunnable(player, firstAction).invoke(); refresh.value = refresh.value + 1
        }
        button(composer, context.getString(R.string.player_speed)) {
            PlayerActionRunnable(player, firstAction + 1).invoke(); refresh.value = refresh.value + 1
        }
        button(composer, context.getString(R.string.player_seek_back)) {
            PlayerActionRunnable(player, firstAction + 2).invoke(); refresh.value = refresh.value + 1
        }
        button(composer, context.getString(R.string.player_seek_forward)) {
            PlayerActionRunnable(player, firstAction + 3).invoke(); refresh.value = refresh.value + 1
        }
        // The first endNode closes the Row and the second the Column opened at the top.
        composer.endNode()
        composer.endNode()
        composer.p(false)
    }

    /** One downloaded image, or the missing-file notice. */
    @JvmStatic
    fun image(path: String?, composer: c72) {
        composer.b0(-1265093722)
        // A path whose file is gone, or that names a folder, also gets the notice, not only a
        // missing row.
        if (path == null || !File(path).isFile) {
            text(composer, composer.tree.context.getString(R.string.player_file_missing))
        } else {
            image(composer, path, null)
        }
        composer.p(false)
    }

    /** Advances a slideshow's index on the main thread every SLIDE_MS ms while it is shown. */
    private class SlideTimer(val index: og3<Int>, val count: Int) : RememberObserver, Runnable {
        /**
         * A handler on the main looper keeps every index write on the main thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        override fun run() {
            // Wraps to the first slide: with 3 slides, index 2 becomes (2 + 1) % 3 = 0. Each run
            // posts itself again, so the timer keeps going until the callback is removed.
            index.value = (index.value + 1) % count
            handler.postDelayed(this, SLIDE_MS)
        }

        override fun onRemembered() {
            // With 0 or 1 slide nothing is posted, so run never takes a modulo by zero and a
            // single image stays still.
            if (count > 1) handler.postDelayed(this, SLIDE_MS)
        }

        override fun onForgotten() {
            // Removing the callback stops the self-posting loop; without it, index would keep
            // changing after the screen is gone.
            handler.removeCallbacks(this)
        }

        override fun onAbandoned() {
            handler.removeCallbacks(this)
        }
    }

    /** Starts the post's music once, looping, on the activity's player. */
    private class Music(val player: MediaPlayer, val path: String?) : RememberObserver {
        override fun onRemembered() {
            // A null or missing music file leaves the player untouched, and the slideshow plays
            // silently.
            if (path == null || !File(path).isFile) return
            player.setDataSource(path)
            player.isLooping = true
            // prepare() blocks until the file is ready, so start() only runs on a prepared player.
            player.prepare()
            player.start()
        }

        override fun onForgotten() {}

        override fun onAbandoned() {}
    }

    @JvmStatic
    fun slideshow(activity: PlayImageActivity, composer: c72) {
        composer.b0(-1265093723)
        // The ids whose image is in the database, each with its file.
        @Suppress("UNCHECKED_CAST")
        val slides = composer.remember(ValueSupplier {
            // Ids with no folder_image row are dropped. For idList [5, 7, 9] with no row for 7,
            // slides holds 5 and 9.
            val found: List<Pair<Long, String>> = activity.idList.toList().mapNotNull { id: Long ->
                PlayerFiles.imageById(id)?.let { path: String -> Pair(id, path) }
            }
            found
        }) as List<Pair<Long, String>>
        val paths = slides.map { it.second }
        // indexOfFirst gives -1 when mediaId is not among slides, and maxOf turns that into 0.
        // With slides 5 and 9, mediaId 9 starts at 1 and mediaId 7 at 0.
        val index = state(composer, maxOf(0, slides.indexOfFirst { it.first == activity.mediaId }))
        // The timer keeps the slide count from its first composition, which stays right because
        // slides is remembered too.
        composer.remember(ValueSupplier { SlideTimer(index, paths.size) })
        composer.remember(ValueSupplier { Music(activity.mediaPlayer, PlayerFiles.musicOfPost(activity.awemeId)) })
        composer.emitNode("Column")
        if (paths.isEmpty()) {
            text(composer, composer.tree.context.getString(R.string.player_file_missing))
        } else {
            // index stays inside paths: it starts between 0 and the last slide, and the timer only
            // changes it modulo paths.size.
            image(composer, paths[index.value] as String, null)
            // Shown one-based, so the second of two slides reads "2 / 2".
            text(composer, "${index.value + 1} / ${paths.size}")
        }
        composer.endNode()
        composer.p(false)
    }
}
