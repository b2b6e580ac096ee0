// Stands in for the components SDK's ComponentContainer: the dependency registered under a key.
package unnamed;

public interface DependencyContainer {
    Object get(QualifiedKey key);
}
