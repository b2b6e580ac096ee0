// Stands in for com.google.gson.JsonArray: x holds the elements in order.
package unnamed;

import java.util.ArrayList;

/**
 * A null put straight into x stays null, unlike Gson's add, which stores JsonNull.
 */
public final class jo2 extends vo2 {
    public final ArrayList<vo2> x = new ArrayList<>();

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        for (vo2 element : x) {
            if (out.length() > 1) out.append(',');
            out.append(element);
        }
        return out.append(']').toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jo2 && ((jo2) other).x.equals(x);
    }

    @Override
    public int hashCode() {
        return x.hashCode();
    }
}
