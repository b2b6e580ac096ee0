package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerTest {
    @Test
    public void actionsTogglePlaySwitchSpeedAndClampSeeks() {
        PlayerImpl player = new PlayerImpl(60000L);

        new PlayerActionRunnable(player, 0).invoke();
        assertTrue(player.getPlayWhenReady());
        new PlayerActionRunnable(player, 4).invoke();
        assertFalse(player.getPlayWhenReady());

        new PlayerActionRunnable(player, 1).invoke();
        assertEquals(0.0F, player.playbackSpeed, 0.0F);
        new PlayerActionRunnable(player, 5).invoke();
        assertEquals(1.0F, player.playbackSpeed, 0.0F);

        player.seekTo(3000L);
        new PlayerActionRunnable(player, 2).invoke();
        assertEquals(0L, player.getCurrentPosition());

        player.seekTo(58000L);
        new PlayerActionRunnable(player, 7).invoke();
        assertEquals(60000L, player.getCurrentPosition());
    }
}
