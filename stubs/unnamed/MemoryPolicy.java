// Stands in for Coil's memory cache key of a request (its key string and extras).
package unnamed;

public final class MemoryPolicy {
    public final String key;

    public MemoryPolicy(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryPolicy && java.util.Objects.equals(((MemoryPolicy) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
