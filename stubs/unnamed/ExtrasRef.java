// Stands in for Coil's Extras: the request's extra values by key.
package unnamed;

public final class ExtrasRef {
    public final java.util.Map<String, Object> entries;

    public ExtrasRef(java.util.Map<String, Object> entries) {
        this.entries = java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasRef && ((ExtrasRef) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
