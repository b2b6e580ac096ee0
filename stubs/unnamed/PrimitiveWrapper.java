// Stands in for the crypto library's primitive wrapper: wraps primitives of input class a().
package unnamed;

public interface PrimitiveWrapper {
    Class a();
}
