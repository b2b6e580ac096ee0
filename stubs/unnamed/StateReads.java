// Stands in for the UI toolkit's delegated-state getters of a Float state: readFloat and
// currentFloat both read the value as a float.
package unnamed;

public final class StateReads {
    public static float readFloat(StateValue state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static float currentFloat(StateValue state) {
        return readFloat(state);
    }
}
