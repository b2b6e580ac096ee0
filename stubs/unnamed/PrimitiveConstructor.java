// Stands in for the crypto library's primitive constructor: builds primitives of class
// getPrimitiveClass() from keys of class getKeyClass(); the registry (MutablePrimitiveRegistry)
// keeps one per pair.
package unnamed;

public interface PrimitiveConstructor {
    Class getKeyClass();

    Class getPrimitiveClass();
}
