// Stands in for the ad SDK's ad-load callback base (AdLoadCallback): one success or one failure
// per load.
package unnamed;

public abstract class LoadCallback {
    public final int kind;

    public LoadCallback(int kind) {
        this.kind = kind;
    }

    public void onSuccess(Object ad) {
    }

    public void onFailure(LoadError error) {
    }
}
