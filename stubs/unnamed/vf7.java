// Stands in for Guava's MoreObjects.ToStringHelper: "Name{key=value, ...}".
package unnamed;

public class vf7 {
    private final StringBuilder text;
    private boolean first = true;

    public vf7(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public vf7 j(Object value, String name) {
        if (!first) {
            text.append(", ");
        }
        first = false;
        text.append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text.toString() + "}";
    }
}
