// Stands in for the UI toolkit's LinkAnnotation (a link in a text).
package unnamed;

public abstract class LinkAnnotation {
}
