/*
 * Extends BaseMapper with one method that maps a value under a MapperScope.
 */
package unnamed;

public interface AsyncMapper extends BaseMapper {
    Object transform(MapperScope request, Object value);
}
