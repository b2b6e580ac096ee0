// Stands in for the crypto library's primitive constructor: builds primitives of class b() from
// keys of class a(); the registry (MutablePrimitiveRegistry) keeps one per pair.
package unnamed;

public interface PrimitiveConstructor {
    Class a();

    Class b();
}
