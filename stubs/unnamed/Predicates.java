// Stands in for the `is View` predicate of Kotlin's filterIsInstance over view parents.
package unnamed;

import java.util.function.Predicate;

public final class Predicates {
    public static final Predicate<Object> IS_VIEW = parent -> parent instanceof android.view.View;
}
