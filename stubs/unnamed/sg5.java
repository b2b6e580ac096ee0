// Stands in for the UI toolkit's TextRange companion (its static marker c is read before a packed
// range is split).
package unnamed;

public final class sg5 {
    public static final int c = 0;

    private sg5() {
    }
}
