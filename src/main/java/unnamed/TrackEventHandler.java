/*
 * Forwards AudioTrack stream events to player listeners. kind decides how target is read: 0 means
 * a PlayerCallbackHolder whose TrackPlayer's listeners get sendEvent at once. Any other kind means
 * a SessionCallbackHolder whose SessionPlayer's listeners get a queued singleton event and are
 * then flushed. A target that does not match its kind fails with ClassCastException on the first
 * event.
 */
package unnamed;

import android.media.AudioTrack;

public final class TrackEventHandler extends AudioTrack.StreamEventCallback {
    public final int kind;
    public final Object target;

    public TrackEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        switch (this.kind) {
            // For kind 0, a data request sends ListenerEvent(12), the same code that tear-down
            // sends.
            case 0:
                ((TrackPlayer) ((PlayerCallbackHolder) this.target).player).listeners.sendEvent(-1, new ListenerEvent(12));
                break;
            default:
                // Each event is queued with -1 and then flushed at once, so listeners see it
                // before the callback returns.
                EventListeners listeners = ((SessionPlayer) ((SessionCallbackHolder) this.target).player).listeners;
                listeners.queueEvent(-1, DataRequestEvent.INSTANCE);
                listeners.flushEvents();
                break;
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onPresentationEnded(AudioTrack audioTrack) {
        switch (this.kind) {
            // For kind 0, presentation end is the only event that sends ListenerEvent(13).
            case 0:
                ((TrackPlayer) ((PlayerCallbackHolder) this.target).player).listeners.sendEvent(-1, new ListenerEvent(13));
                break;
            default:
                EventListeners listeners = ((SessionPlayer) ((SessionCallbackHolder) this.target).player).listeners;
                listeners.queueEvent(-1, PresentationEndedEvent.INSTANCE);
                listeners.flushEvents();
                break;
        }
    }

    @Override // android.media.AudioTrack.StreamEventCallback
    public final void onTearDown(AudioTrack audioTrack) {
        switch (this.kind) {
            // Kind 0 reports tear-down as ListenerEvent(12), the same code as a data request.
            case 0:
                ((TrackPlayer) ((PlayerCallbackHolder) this.target).player).listeners.sendEvent(-1, new ListenerEvent(12));
                break;
            default:
                EventListeners listeners = ((SessionPlayer) ((SessionCallbackHolder) this.target).player).listeners;
                // Other kinds queue a distinct TearDownEvent, so session listeners can tell
                // tear-down apart from a data request.
                listeners.queueEvent(-1, TearDownEvent.INSTANCE);
                listeners.flushEvents();
                break;
        }
    }
}
