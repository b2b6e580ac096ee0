/*
 * Holds one static, insertion-ordered set of unique objects shared program-wide.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObjectRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet();
}
