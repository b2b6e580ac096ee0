// Stands in for the feature-flag SDK's parts that FlagSet reads into: ProtoReader = the wire reader
// of a flag block, FlagEntry = one flag (id or name, wire type, number or string/bytes value),
// FlagTable / FlagTableBuilder / FlagTables.EMPTY = the immutable list of flags, HashUtil.hash =
// its hash, Logger.warn = a warning in the log (Logger.error: the Kotlin checkNotNull failure, see
// DebugHelper).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

interface ProtoReader {
    int readInt() throws IOException;

    long readVarint() throws IOException;

    String readString() throws IOException;

    double readDouble() throws IOException;

    byte[] readBytes() throws IOException;
}

final class FlagEntry {
    final long id;
    final String name;
    final int type;
    final long value;
    final Object data;
    /** The id later id-coded flags count from: this flag's id when it has one, else 0. */
    final long nextId;

    FlagEntry(long id, String name, int type, long value, Object data) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.value = value;
        this.data = data;
        this.nextId = name == null ? id : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlagEntry)) {
            return false;
        }
        FlagEntry entry = (FlagEntry) other;
        return id == entry.id && type == entry.type && value == entry.value && Objects.equals(name, entry.name)
                && Objects.deepEquals(data, entry.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, value, data instanceof byte[] ? java.util.Arrays.hashCode((byte[]) data) : data);
    }
}

final class FlagTable {
    static final int INITIAL_CAPACITY = 4;
    final List<FlagEntry> entries;

    FlagTable(List<FlagEntry> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagTable && entries.equals(((FlagTable) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}

final class FlagTables {
    static final FlagTable EMPTY = new FlagTable(new ArrayList<>());
}

final class FlagTableBuilder {
    private final ArrayList<FlagEntry> entries;

    FlagTableBuilder(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    void add(FlagEntry entry) {
        entries.add(entry);
    }

    FlagTable build() {
        return new FlagTable(new ArrayList<>(entries));
    }
}

final class HashUtil {
    static int hash(FlagTable flags) {
        return flags.hashCode();
    }
}

final class Logger {
    static void warn(String message) {
        android.util.Log.w("FlagSet", message);
    }

    /** The Kotlin runtime's checkNotNull failure as the files spell it: error(message) makes the
     * IllegalStateException and DebugHelper.report() throws it. */
    static final ThreadLocal<IllegalStateException> PENDING = new ThreadLocal<>();

    static void error(String message) {
        PENDING.set(new IllegalStateException(message));
    }
}
