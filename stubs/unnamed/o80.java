// Stands in for Coil's CachePolicy.
package unnamed;

public enum o80 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
