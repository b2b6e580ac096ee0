// Stands in for the view a click listener is given.
package unnamed;

public class ClickEvent {
}
