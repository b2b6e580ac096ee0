// Stands in for the UI toolkit's LazyLayoutIntervalContent.Interval: an interval with a key function.
package unnamed;

public interface KeyedElement {
    Function1Like getKey();
}
