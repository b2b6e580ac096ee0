// Stands in for javax.inject.Provider under a short name.
package unnamed;

public interface b95 {
    Object get();
}
