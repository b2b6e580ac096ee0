/*
 * Runs one player command, chosen by the action code, when invoke is called, always returning
 * UnitValue.INSTANCE. The ExoPlayer is cast to PlayerImpl in every branch, so a player of another
 * type makes invoke throw ClassCastException. Codes 0, 4, 8 and any unlisted value toggle
 * play-when-ready; 1 and 5 toggle speed between 0 and 1; 2 and 6 seek back; 3 and 7 seek forward;
 * 9 only starts playback.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionRunnable implements ValueSupplier {
  public final ExoPlayer player;

  /**
   * Several codes map to the same command, so changing one branch leaves its duplicates under
   * other codes unchanged.
   */
  public final int action;

  public PlayerActionRunnable(final ExoPlayer player, final int action) {
    this.action = action;
    this.player = player;
  }

  @Override
  public final Object invoke() {
    final UnitValue unit = UnitValue.INSTANCE;
    final ExoPlayer player = this.player;
    switch (action) {
      case 0 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        // Flips playWhenReady: true becomes false and false becomes true.
        if (playerImpl.getPlayWhenReady()) {
          playerImpl.setPlayWhenReady(false);
        } else {
          playerImpl.setPlayWhenReady(true);
        }
        return unit;
      }
      case 1 -> {
        final float speed;
        final PlayerImpl playerImpl = (PlayerImpl) player;
        // updateState runs before playbackSpeed is read, so the toggle uses the field as that call
        // leaves it. Any positive speed, such as 1.5, becomes 0; a speed of 0 or below becomes 1.
        playerImpl.updateState();
        if (playerImpl.playbackSpeed > 0.0F) {
          speed = 0.0F;
        } else {
          speed = 1.0F;
        }
        playerImpl.setPlaybackSpeed(speed);
        return unit;
      }
      case 2 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.updateState();
        // The target is the position minus the back increment, capped at the duration when it is
        // known, then floored at 0: position 3000 with increment 5000 gives -2000 and seeks to 0.
        long newPosition = (playerImpl.getCurrentPosition() - playerImpl.seekBackIncrement);
        long duration = playerImpl.getDuration();
        if (duration != PlayerImpl.TIME_UNSET) newPosition = Math.min(newPosition, duration);
        playerImpl.seekTo(Math.max(newPosition, 0L));
        return unit;
      }
      case 3 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.updateState();
        // The forward seek is capped at the duration: position 58000, increment 15000 and duration
        // 60000 seek to 60000. With TIME_UNSET only the floor at 0 applies.
        long newPosition = (playerImpl.getCurrentPosition() + playerImpl.seekForwardIncrement);
        long duration = playerImpl.getDuration();
        if (duration != PlayerImpl.TIME_UNSET) newPosition = Math.min(newPosition, duration);
        playerImpl.seekTo(Math.max(newPosition, 0L));
        return unit;
      }
      case 4 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        if (playerImpl.getPlayWhenReady()) {
          playerImpl.setPlayWhenReady(false);
        } else {
          playerImpl.setPlayWhenReady(true);
        }
        return unit;
      }
      case 5 -> {
        final float speed;
        final PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.updateState();
        if (playerImpl.playbackSpeed > 0.0F) {
          speed = 0.0F;
        } else {
          speed = 1.0F;
        }
        playerImpl.setPlaybackSpeed(speed);
        return unit;
      }
      case 6 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.updateState();
        long newPosition = (playerImpl.getCurrentPosition() - playerImpl.seekBackIncrement);
        long duration = playerImpl.getDuration();
        if (duration != PlayerImpl.TIME_UNSET) newPosition = Math.min(newPosition, duration);
        playerImpl.seekTo(Math.max(newPosition, 0L));
        return unit;
      }
      case 7 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        playerImpl.updateState();
        long newPosition = (playerImpl.getCurrentPosition() + playerImpl.seekForwardIncrement);
        long duration = playerImpl.getDuration();
        if (duration != PlayerImpl.TIME_UNSET) newPosition = Math.min(newPosition, duration);
        playerImpl.seekTo(Math.max(newPosition, 0L));
        return unit;
      }
      case 8 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        if (playerImpl.getPlayWhenReady()) {
          playerImpl.setPlayWhenReady(false);
        } else {
          playerImpl.setPlayWhenReady(true);
        }
        return unit;
      }
      case 9 -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        // Unlike the toggles, this code only sets playWhenReady to true, so repeating it keeps
        // playback requested.
        playerImpl.setPlayWhenReady(true);
        return unit;
      }
      default -> {
        final PlayerImpl playerImpl = (PlayerImpl) player;
        if (playerImpl.getPlayWhenReady()) {
          playerImpl.setPlayWhenReady(false);
        } else {
          playerImpl.setPlayWhenReady(true);
        }
        return unit;
      }
    }
  }
}
