// Stands in for the ad SDK's initialization listener.
package unnamed;

public interface AdInitListener {
    void onInitialized();

    void onAdapterStatus(String adapter, String state);
}
