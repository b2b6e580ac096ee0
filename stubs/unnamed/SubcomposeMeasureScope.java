// Stands in for the UI toolkit's SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeMeasureScope {
}
