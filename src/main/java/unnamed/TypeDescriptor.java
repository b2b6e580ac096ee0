/*
 * Read-only description of a named type: its kind, deprecation and nesting flags, annotations, and
 * indexed entries that can be looked up by name.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
    java.util.List getAnnotations();

    java.util.List getAnnotationsAt(int index);

    int getCount();

    String getName();

    String getNameAt(int index);

    TypeDescriptor getNestedAt(int index);

    DescriptorKind getType();

    boolean isDeprecated();

    boolean isNested();

    int indexOfName(String name);
}
