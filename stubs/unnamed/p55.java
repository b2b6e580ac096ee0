// Stands in for the UI toolkit's State<T> under its shortened name: a value composables read.
package unnamed;

public interface p55 extends StateValue {
}
