// Stands in for the UI toolkit's FontWeight companion under a short name: C Medium, D Bold (see
// FontWeights).
package unnamed;

public final class e32 {
    public static final Integer C = 500;
    public static final Integer D = 700;
}
