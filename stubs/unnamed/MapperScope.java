// Stands in for the request scope an AsyncMapper transforms a value in.
package unnamed;

public interface MapperScope {
}
