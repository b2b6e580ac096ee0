// Stands in for a Coil request's image slot (placeholder, error, fallback or transition).
package unnamed;

public final class CacheSlot {
    public final Object value;

    public CacheSlot(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheSlot && java.util.Objects.equals(((CacheSlot) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
