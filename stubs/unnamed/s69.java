// Stands in for the crypto library's primitive wrapper: wraps primitives of input class a().
package unnamed;

public interface s69 {
    Class a();
}
