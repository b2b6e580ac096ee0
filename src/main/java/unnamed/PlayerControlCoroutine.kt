/*
 * Two helpers back a player screen: one replaces an observable play list with the resolver's
 * result, the other starts or pauses the ExoPlayer, and pausing also resets zoom to rest.
 */
package unnamed

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// Resolves the play list for the given mode and replaces the list contents with it.
suspend fun loadPlayerList(
    loader: SnapshotStateList,
    fileList: FileListViewModel,
    first: String,
    second: String,
    flag: Boolean,
    firstState: og3<Any?>,
    secondState: og3<Any?>,
    mode: Int,
) {
    loader.run {
        val resolvePlist =
            PlaylistResolver.resolvePlaylist(fileList, first, second, flag, firstState, secondState, mode) as List<*>
        clear()
        addAll(resolvePlist)
    }
}


//控制播放器播放与暂停
suspend fun controlPlayer(
    autoPlay: Boolean,
    player: ExoPlayer,
    scaleAnimatable: Animatable,
    offsetAnimatable: Animatable,
    callback: t52,
    scaleState: og3<Any?>,
    offsetState: og3<Any?>,
) {
    if (autoPlay) {
        // An idle player has nothing loaded, so it is prepared before playback is requested.
        if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
        }
        player.playWhenReady = true
    } else {
        player.playWhenReady = false
        // When scale is already 1, nothing is reset and the callback is not told false.
        if (scaleState.o() == 1.0f) return
        scaleState.value = 1.0f
        offsetState.value = Offset(0L)
        scaleAnimatable.e(1.0f)
        offsetAnimatable.e(Offset(0L))
        callback.b(java.lang.Boolean.FALSE)
    }
}
