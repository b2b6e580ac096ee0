// Stands in for the ad SDK's audio state of an ad: muted and volume; resolveMuted answers the
// muted state once one is set, else the given fallback.
package unnamed;

public final class AudioState {
    public boolean muted;
    public float volume;
    public boolean mutedSet;

    public synchronized boolean resolveMuted(boolean fallback) {
        return mutedSet ? muted : fallback;
    }
}
