// Stands in for the UI toolkit's State under another name (see StateValue).
package unnamed;

public interface ValueState extends StateValue {
}
