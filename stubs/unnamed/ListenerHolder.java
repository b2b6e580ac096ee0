// Stands in for the UI toolkit's pooling-container listener holder kept in a view tag.
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<ContainerReleaseListener> listeners = new ArrayList<>();

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
