/*
 * Orders objects by applying keyFunction to each one and comparing the resulting keys with the
 * wrapped ordering. Equality and the hash both use the pair of key function and ordering, so equal
 * instances also hash equally.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class KeyFunctionOrdering extends ComparatorBase implements Serializable {

    public final KeyMapper keyFunction;
    public final ComparatorBase ordering;

    public KeyFunctionOrdering(KeyMapper keyFunction, ComparatorBase ordering) {
        super(0);
        this.keyFunction = keyFunction;
        this.ordering = ordering;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        KeyMapper mapper = this.keyFunction;
        // The mapper runs once per argument on each call. For example, with a length mapper over
        // numbers ordered ascending, "ab" against "abc" compares 2 with 3 and gives a negative
        // result.
        return this.ordering.compare(mapper.apply(obj), mapper.apply(obj2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyFunctionOrdering) {
            KeyFunctionOrdering keyFunctionOrdering = (KeyFunctionOrdering) obj;
            if (this.keyFunction.equals(keyFunctionOrdering.keyFunction) && this.ordering.equals(keyFunctionOrdering.ordering)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyFunction, this.ordering});
    }

    @Override
    public final String toString() {
        return this.ordering + ".onResultOf(" + String.valueOf(this.keyFunction) + ")";
    }
}
