// Stands in for the ad SDK's holder of an ad web view, providing its overlay callbacks.
package unnamed;

public final class AdWebViewHolder {
    public final b95 listenerProvider;

    public AdWebViewHolder(b95 listenerProvider) {
        this.listenerProvider = listenerProvider;
    }
}
