// Stands in for the UI toolkit's configuration-callbacks holder of a compose view: callbacks
// registered with the application while the view is attached.
package unnamed;

import android.content.ComponentCallbacks;

public class ComponentCallbacksHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbacksHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
