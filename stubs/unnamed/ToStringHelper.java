// Stands in for Guava's MoreObjects.ToStringHelper: "Name{key=value, ...}".
package unnamed;

public class ToStringHelper {
    private final StringBuilder text;
    private boolean first = true;

    public ToStringHelper(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public ToStringHelper j(Object value, String name) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        // Arrays print as identity here; Guava prints their elements.
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + "}";
    }
}
