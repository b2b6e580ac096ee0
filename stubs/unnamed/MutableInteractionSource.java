// Stands in for the UI toolkit's MutableInteractionSource: the interactions emitted, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }

    /** emit (a suspend call that never has to wait here): the interaction is added. */
    public Object emit(Object interaction, Object continuation) {
        tryEmit(interaction);
        return UnitValue.INSTANCE;
    }
}
