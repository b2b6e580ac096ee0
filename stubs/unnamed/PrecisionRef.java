// Stands in for Coil's Precision.
package unnamed;

public enum PrecisionRef {
    EXACT, INEXACT
}
