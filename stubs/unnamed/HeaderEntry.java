// Stands in for okhttp3.internal.http2.Header: one HPACK header field, its table size being
// 32 bytes plus name and value.
package unnamed;

public final class HeaderEntry {
    public static final Bytes PSEUDO_PREFIX = Bytes.of(":");
    // ":authority" is the pseudo header that may enter the dynamic table.
    public static final Bytes EXCLUDED_NAME = Bytes.of(":authority");

    public final Bytes name;
    public final Bytes value;
    public final int size;

    public HeaderEntry(Bytes name, Bytes value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    public HeaderEntry(String name, String value) {
        this(Bytes.of(name), Bytes.of(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderEntry && ((HeaderEntry) other).name.equals(name) && ((HeaderEntry) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + value.hashCode();
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
