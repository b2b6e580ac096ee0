// Stands in for Coil's Scale.
package unnamed;

public enum ScaleRef {
    FILL, FIT
}
