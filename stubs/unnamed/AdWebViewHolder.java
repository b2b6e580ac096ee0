// Stands in for the ad SDK's holder of an ad web view, providing its overlay callbacks.
package unnamed;

public final class AdWebViewHolder {
    public final bg6 listenerProvider;

    public AdWebViewHolder(bg6 listenerProvider) {
        this.listenerProvider = listenerProvider;
    }
}
