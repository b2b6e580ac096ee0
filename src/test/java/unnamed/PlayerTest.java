/*
 * Drives a fake media player and the zoom and pan gesture handlers under Robolectric, with no
 * device. A PlayerImpl built with a 60000 ms length is the shared target: numbered
 * PlayerActionRunnable instances and MediaPreparer's suspend functions act on it, and the tests
 * read back position, speed, playWhenReady and playback state. The gesture tests attach a handler
 * to a UiNode through pointerInput, send synthetic PointerEvents through PointerInputDispatcher,
 * and check that each gesture writes the same value into both the SnapshotState and its
 * Animatable. Suspend calls run inside runBlocking, so their effects are in place before the
 * asserts read them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.Arrays;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerTest {
    @Test
    public void actionsTogglePlaySwitchSpeedAndClampSeeks() {
        // The 60000 ms length is the upper bound that the forward seek at the end must clamp to.
        PlayerImpl player = new PlayerImpl(60000L);

        // Index 0 starts playback and index 4 stops it, so the pair checks both directions on one
        // player.
        new PlayerActionRunnable(player, 0).invoke();
        assertTrue(player.getPlayWhenReady());
        new PlayerActionRunnable(player, 4).invoke();
        assertFalse(player.getPlayWhenReady());

        // Index 1 sets the speed to 0 and index 5 brings it back to 1.
        new PlayerActionRunnable(player, 1).invoke();
        assertEquals(0.0F, player.playbackSpeed, 0.0F);
        new PlayerActionRunnable(player, 5).invoke();
        assertEquals(1.0F, player.playbackSpeed, 0.0F);

        // Starting 3000 ms in, the backward action must stop at 0 rather than go negative.
        player.seekTo(3000L);
        new PlayerActionRunnable(player, 2).invoke();
        assertEquals(0L, player.getCurrentPosition());

        // Starting 2000 ms before the end, the forward action must stop at the 60000 ms length.
        player.seekTo(58000L);
        new PlayerActionRunnable(player, 7).invoke();
        assertEquals(60000L, player.getCurrentPosition());
    }

    /**
     * Puts all the given changes into one event, so several fingers move in the same dispatch.
     */
    private static PointerEvent event(PointerInputChange... changes) {
        return new PointerEvent(Arrays.asList(changes));
    }

    /**
     * Builds one pointer change that moves from (fromX, fromY) to (toX, toY), packing each point
     * with PackedOffset.of.
     */
    private static PointerInputChange move(long id, float fromX, float fromY, float toX, float toY) {
        return new PointerInputChange(id, PackedOffset.of(fromX, fromY), PackedOffset.of(toX, toY), true, true);
    }

    @Test
    public void twoFingersZoomWithinOneToFiveAndOneFingerPansInsideTheEdges() {
        // Scale and offset are kept both as snapshot state and as Animatables, and the asserts
        // check that each gesture updates both.
        SnapshotState scale = new SnapshotState(1.0F);
        SnapshotState offset = new SnapshotState(new Offset(0L));
        Animatable scaleAnimation = qm2.a(1.0F);
        Animatable offsetAnimation = new Animatable(new Offset(0L), w59.p, null, 12);
        UiNode image = new UiNode("Image");
        image.setModifier((Modifier) SuspendingPointerInputFilterKt.pointerInput(kc3.a, "a.png",
                new ZoomGestureHandler(100.0F, 2.0F, 200.0F, scale, offset, offsetAnimation, scaleAnimation)));
        // Density 2 doubles the pan bound worked out in pixels below.
        Density density = new Density(2.0F, 1.0F);

        // Fingers 100 px apart spread to 200 px: zoom 2.
        PointerInputDispatcher.dispatch(image, event(move(1, 0, 0, -50, 0), move(2, 100, 0, 150, 0)), density);
        assertEquals(2.0F, (Float) scale.getValue(), 0.001F);
        assertEquals(2.0F, (Float) scaleAnimation.getValue(), 0.001F);
        // Another spread by 3 would give 6: it stops at 5.
        PointerInputDispatcher.dispatch(image, event(move(1, -50, 0, -250, 0), move(2, 150, 0, 350, 0)), density);
        assertEquals(5.0F, (Float) scale.getValue(), 0.001F);

        // One finger drags 1000 px right: x stops at density * (5 - 1) * 100 * 0.5 = 400.
        PointerInputDispatcher.dispatch(image, event(move(1, 0, 0, 1000, 0)), density);
        // Both the state and the Animatable must hold the clamped x, not the raw 1000 px drag.
        assertEquals(400.0F, PackedOffset.x(((Offset) offset.getValue()).a), 0.001F);
        assertEquals(400.0F, PackedOffset.x(((Offset) offsetAnimation.getValue()).a), 0.001F);
    }

    @Test
    public void preparerHandsTheDownloadedFileToThePlayerAtTheSavedPosition() throws Exception {
        // The temp file exists on disk, so the preparer has a real path to hand to the player.
        File video = File.createTempFile("clip", ".mp4");
        PlayerImpl player = new PlayerImpl(60000L);
        SnapshotState position = new SnapshotState(5000L);
        SnapshotState autoPlay = new SnapshotState(false);
        // The missing flag starts true, so the test can see the preparer clear it for a file that
        // is present.
        SnapshotState missing = new SnapshotState(true);

        // runBlocking waits for the suspend prepare call to finish before the player is inspected.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MediaPreparer.INSTANCE.prepare(video.getPath(), player, org.robolectric.RuntimeEnvironment.getApplication(),
                        position, autoPlay, missing, continuation));

        assertEquals(video.getPath(), player.getCurrentMediaItem().uri.getPath());
        // Playback is placed at the saved 5000 ms, and autoPlay false leaves playWhenReady off.
        assertEquals(5000L, player.getCurrentPosition());
        assertFalse(player.getPlayWhenReady());
        // Prepared, so playing needs no more than playWhenReady.
        assertEquals(androidx.media3.common.Player.STATE_READY, player.getPlaybackState());
        assertFalse((Boolean) missing.getValue());
    }

    @Test
    public void pausingResetsTheZoomAndPlayingPreparesAnIdlePlayer() throws Exception {
        PlayerImpl player = new PlayerImpl(60000L);
        // A media item is set but the player is never prepared, so it starts idle and the second
        // toggle has to prepare it.
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri("/x.mp4"));
        SnapshotState scale = new SnapshotState(3.0F);
        SnapshotState offset = new SnapshotState(new Offset(PackedOffset.of(10.0F, 5.0F)));
        Animatable scaleAnimation = qm2.a(3.0F);
        Animatable offsetAnimation = new Animatable(offset.getValue(), w59.p, null, 12);
        // A one-element array lets the lambda record the last value passed to the zoom callback.
        boolean[] zoomed = {true};

        // With the supplier returning false, the toggle takes the pause path, which resets scale
        // to 1 and the offset to zero and reports not zoomed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MediaPreparer.INSTANCE.togglePlayback(() -> false, player, scaleAnimation, offsetAnimation,
                        z -> { zoomed[0] = z; return kotlin.Unit.INSTANCE; }, (MutableState) scale, (MutableState) offset, continuation));
        assertEquals(1.0F, (Float) scale.getValue(), 0.0F);
        assertEquals(0L, ((Offset) offsetAnimation.getValue()).a);
        assertFalse(zoomed[0]);

        // With the supplier returning true, the toggle prepares the idle player and sets
        // playWhenReady.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                MediaPreparer.INSTANCE.togglePlayback(() -> true, player, scaleAnimation, offsetAnimation,
                        z -> kotlin.Unit.INSTANCE, (MutableState) scale, (MutableState) offset, continuation));
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void videoZoomGestureReportsTheZoomAndKeepsThePanInsideTheView() {
        SnapshotState scale = new SnapshotState(1.0F);
        SnapshotState offset = new SnapshotState(new PackedOffset(0L));
        Animatable scaleAnimation = qm2.a(1.0F);
        Animatable offsetAnimation = new Animatable(new PackedOffset(0L), w59.p, null, 12);
        // Starts as null, so the later assert proves the handler really called the callback.
        Boolean[] zoomed = {null};
        UiNode video = new UiNode("Image");
        video.setModifier((Modifier) SuspendingPointerInputFilterKt.pointerInput(kc3.a, "clip.mp4", new TransformGestureHandler(100.0F, 100.0F, scale, offset,
                offsetAnimation, scaleAnimation, value -> zoomed[0] = (Boolean) value)));
        Density density = new Density(1.0F, 1.0F);

        // A 100 px gap spread to 200 px gives scale 2, and the handler reports zoomed as true.
        PointerInputDispatcher.dispatch(video, event(move(1, 0, 0, -50, 0), move(2, 100, 0, 150, 0)), density);
        assertEquals(2.0F, (Float) scale.getValue(), 0.001F);
        assertEquals(2.0F, (Float) scaleAnimation.getValue(), 0.001F);
        assertTrue(zoomed[0]);

        // At scale 2 in a 100 px view the content may move (2 - 1) * 100 * 0.5 = 50 px each way.
        PointerInputDispatcher.dispatch(video, event(move(1, 0, 0, -1000, 0)), density);
        // The 1000 px drag to the left clamps to the negative side of the 50 px bound.
        assertEquals(-50.0F, PackedOffset.x(((PackedOffset) offset.getValue()).packed), 0.001F);
    }
}
