// Stands in for the UI toolkit's scrollbar style a scroll container is drawn with.
package unnamed;

public class Scroll {
}
