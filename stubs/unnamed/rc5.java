// Stands in for Coil's Target: where a loaded image goes.
package unnamed;

public interface rc5 {
}
