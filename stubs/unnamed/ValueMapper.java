// Stands in for Guava's Function: maps one value to another.
package unnamed;

public interface ValueMapper {
    Object apply(Object input);
}
