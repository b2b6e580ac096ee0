// Stands in for the crypto library's primitive constructor: builds primitives of class b() from
// keys of class a(); the registry (d69) keeps one per pair.
package unnamed;

public interface l69 {
    Class a();

    Class b();
}
