/*
 * Suspend frame for PlayerSeeker.seekWithAnimation that keeps the label, the last result and saved
 * seek values. On resume it stores the result, flags the label and calls that method again with
 * itself as the continuation.
 */
package unnamed;

public final class SeekSuspendContinuation extends SuspendFrame {
  public int label;

  public Object result;

  public AnimationSpec animationSpec;

  public float offsetX;

  public float offsetY;

  public FloatState target;

  public SeekSuspendContinuation(final Continuation $completion) {
    super($completion);
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    result = $result;
    // sign bit marks this frame as being resumed
    label |= Integer.MIN_VALUE;
    return PlayerSeeker.seekWithAnimation(null, 0.0F, 0.0F, null, null, null, this);
  }
}
