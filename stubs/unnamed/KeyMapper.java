// Stands in for Guava's Function (the key function of an ordering).
package unnamed;

public interface KeyMapper {
    Object apply(Object input);
}
