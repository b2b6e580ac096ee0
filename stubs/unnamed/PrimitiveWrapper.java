// Stands in for the crypto library's primitive wrapper: wraps primitives of input class
// getInputPrimitiveClass().
package unnamed;

public interface PrimitiveWrapper {
    Class getInputPrimitiveClass();
}
