// Stands in for okhttp's HPACK static table (RFC 7541 appendix A) and its name index (first,
// zero-based position of each name); taken from okhttp3.internal.http2.Hpack.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class HpackTables {
    public static final HeaderEntry[] STATIC_TABLE;
    public static final Map NAME_INDEX = new LinkedHashMap();

    static {
        Header[] table = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        STATIC_TABLE = new HeaderEntry[table.length];
        for (int i = 0; i < table.length; i++) {
            STATIC_TABLE[i] = new HeaderEntry(new Bytes(table[i].name), new Bytes(table[i].value));
            if (!NAME_INDEX.containsKey(STATIC_TABLE[i].name)) {
                NAME_INDEX.put(STATIC_TABLE[i].name, i);
            }
        }
    }
}
