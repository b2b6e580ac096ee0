// Stands in for the UI toolkit's pointer input change (the UI helper extends it).
package unnamed;

public class r44 {
}
