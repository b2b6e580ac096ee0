package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.delay

/**
 * MediaPreparer - Handles media preparation and playback state for ExoPlayer.
 */
object MediaPreparer {
    /**
     * Prepares the media and sets up playback state, then flags local media that cannot be found.
     */
    suspend fun prepare(
        uri: String,
        exoPlayer: ExoPlayer,
        context: Context,
        position: MutableState<Long>,
        autoPlay: MutableState<Boolean>,
        isInserting: MutableState<Boolean>
    ) {
        val uriLegacy = uri.startsWith("content://")
        val isCastMedia = Uri.parse(uri)


        val mediaItem = if (uriLegacy) {
            MediaItem.Builder().setUri(isCastMedia).build()
        } else {
            MediaItem.fromUri(uri)
        }
        exoPlayer.setMediaItem(mediaItem)
        // Seeks only for a positive saved position; zero or negative starts from the beginning.
        if (position.value > 0) {
            exoPlayer.seekTo(position.value)
        }
        exoPlayer.playWhenReady = autoPlay.value
        exoPlayer.prepare()
        // The availability check runs after a one-second pause, once the item has been handed to
        // the player.
        delay(1000)

        // Only local media is checked for availability
        if (!uri.contains("http")) {
            if (uriLegacy){
                isInserting.value =
                    !MediaFileUtils.isUriAvailable(context, isCastMedia)
            } else {
                // A missing file sets isInserting to true; an existing one clears it.
                isInserting.value = !File(uri).exists()

            }

        }


    }

    /**
     * Starts playback when asked to; otherwise pauses and resets the zoom to its default.
     */
    suspend fun togglePlayback(
        shouldPlay: () -> Boolean,
        exoPlayer: ExoPlayer,
        scaleAnimation: Animatable,
        offsetAnimation: Animatable,
        onZoomChange: (Boolean) -> Unit,
        scale: MutableState<Float>,
        offset: MutableState<Offset>
    ) {
        val play = shouldPlay()
        if (play) {
            // prepare() is called only from STATE_IDLE; in any other state, setting playWhenReady
            // alone starts playback.
            if (exoPlayer.playbackState == Player.STATE_IDLE) {
                exoPlayer.prepare()
            }
            exoPlayer.playWhenReady = true
            return
        }
        exoPlayer.playWhenReady = false
        // At scale 1 the pause skips resetting the offset and animations and does not call
        // onZoomChange.
        if (scale.value == 1f) {
            return
        }
        scale.value = 1f
        offset.value = Offset(0L)
        scaleAnimation.e(1f)
        offsetAnimation.e(Offset(0L))
        onZoomChange(false)
    }
}
