// Stands in for the UI toolkit's inspectable/creating side of a modifier element.
package unnamed;

public interface ModifierNodeFactory {
    Object create();
}
