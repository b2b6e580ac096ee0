// Stands in for Guava's Ordering (a comparator with its kind) as KeyFunctionOrdering extends it.
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator<Object> {
    public final int kind;

    public ComparatorBase(int kind) {
        this.kind = kind;
    }
}
