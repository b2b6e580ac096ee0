// Stands in for the dependency-injection provider interface (javax.inject.Provider) used by the
// in-app update library's component: get() supplies one value.
package unnamed;

public interface bg6 {
    Object get();
}
