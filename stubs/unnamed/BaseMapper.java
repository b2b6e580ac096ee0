// Stands in for the base of the app's mapper interfaces (AsyncMapper).
package unnamed;

public interface BaseMapper {
}
