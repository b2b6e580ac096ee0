// Stands in for the UI toolkit's State: a value composables read.
package unnamed;

public interface StateValue {
    Object getValue();
}
