// Stands in for the object SingletonProvider provides (a stateless component of its library).
package unnamed;

public final class lj6 {
}
