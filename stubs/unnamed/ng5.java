// Stands in for the UI toolkit's TextLayoutResult handle a link click carries (not read).
package unnamed;

public class ng5 {
}
