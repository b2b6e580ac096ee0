// Stands in for the UI toolkit's PointerEvent under another name (see PointerEvent): its changes.
package unnamed;

import java.util.List;

public interface PointerEvent {
    List<?> getChanges();
}
