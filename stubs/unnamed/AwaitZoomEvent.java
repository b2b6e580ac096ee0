// Stands in for the UI toolkit's PointerEvent under another name (see k44): its changes.
package unnamed;

import java.util.List;

public interface AwaitZoomEvent {
    List<?> getChanges();
}
