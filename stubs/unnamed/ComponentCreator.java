// Stands in for the components SDK's ComponentFactory: builds one component from the container.
package unnamed;

public interface ComponentCreator {
    Object create(DependencyContainer container);
}
