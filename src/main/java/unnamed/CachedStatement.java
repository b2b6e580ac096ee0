/*
 * Records a statement's SQL and its positional bind values in parallel arrays so they can be
 * replayed later into any Binder. It also keeps instances in a shared map keyed by id.
 * fromStatement gets an instance sized for the source statement and replays the source into it
 * through an adapter. replay then walks indices 1..count and forwards each stored value according
 * to its type code. trimCache puts an instance into CACHE under a lock and caps the map's size.
 */
package unnamed;

import java.util.Iterator;
import java.util.TreeMap;

public final class CachedStatement implements Statement, Binder {
    /**
     * Guarded by its own monitor, as trimCache uses it; keys are the id, which is also the array
     * capacity minus one.
     */
    public static final TreeMap<Integer, CachedStatement> CACHE = new TreeMap<>();
    public final long[] longs;
    public final double[] doubles;
    public final byte[][] blobs;
    public final String[] strings;
    /**
     * Type code per bind index: 1 null, 2 long, 3 double, 4 string, 5 blob, and 0 for an index
     * never bound; index 0 goes unused because replay starts at 1.
     */
    public final int[] types;
    public final int id;
    /**
     * getSql reads this once into a local, so its null check and its return see the same value.
     */
    public volatile String sql;
    /**
     * Highest index replay visits; the arrays hold id + 1 slots, so count must not exceed id or
     * replay reads past the end.
     */
    public int count;

    @Override
    public final void bindNull(int index) {
        types[index] = 1;
    }

    @Override
    public final void bindLong(long value, int index) {
        types[index] = 2;
        longs[index] = value;
    }

    @Override
    public final void bindDouble(double value, int index) {
        types[index] = 3;
        doubles[index] = value;
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string fails here through the implicit null check, before the type code is
        // changed.
        value.getClass();
        types[index] = 4;
        strings[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        types[index] = 5;
        blobs[index] = value;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final String getSql() {
        String s = sql;
        if (s != null)
            return s;
        // Reports the missing SQL; the null return is reached only if fail returns normally.
        CoroutineError.fail("Required value was null.");
        return null;
    }

    @Override
    public final void replay(Binder binder) {
        int end = count;
        // With count 0 nothing is bound.
        if (1 > end)
            return;
        int i = 1;
        while (true) {
            // Example: count 2 with codes 2 and 4 at indices 1 and 2 calls bindLong(longs[1], 1)
            // and then bindString(2, strings[2]); a code of 0 matches no case and that index is
            // passed over.
            switch (types[i]) {
                case 1:
                    binder.bindNull(i);
                    break;
                case 2:
                    binder.bindLong(longs[i], i);
                    break;
                case 3:
                    binder.bindDouble(doubles[i], i);
                    break;
                case 4:
                    String bindVal = strings[i];
                    // A string slot with no value ends the whole replay after a warning, so later
                    // indices stay unbound; blobs follow the same rule below.
                    if (bindVal == null) {
                        CoroutineError.warn("Required value was null.");
                        return;
                    }
                    binder.bindString(i, bindVal);
                    break;
                case 5:
                    byte[] bytes = blobs[i];
                    if (bytes == null) {
                        CoroutineError.warn("Required value was null.");
                        return;
                    }
                    binder.bindBlob(i, bytes);
                    break;
            }
            if (i == end)
                return;
            i++;
        }
    }

    public final RowSubscriber toSubscriber() {
        return new RowSubscriber(getSql(), new ReplayFunction(21, this));
    }

    public final void trimCache() {
        TreeMap<Integer, CachedStatement> tree = CACHE;
        Object lock = tree;
        // Locks on the map itself, so any other access to CACHE must take the same monitor.
        synchronized (lock) {
            tree.put(id, this);
            // Once over 15 entries, drop the largest keys until 10 remain
            if (tree.size() > 15) {
                // Example: 16 entries give an excess of 6, so the six largest ids are removed and
                // ten remain.
                int excess = tree.size() - 10;
                Iterator<Integer> iterator = tree.descendingKeySet().iterator();
                iterator.getClass();
                while (excess > 0) {
                    iterator.next();
                    iterator.remove();
                    excess--;
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    /**
     * id + 1 slots make indices 1..id addressable, with slot 0 spare.
     */
    public CachedStatement(int id) {
        this.id = id;
        int size = id + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.strings = new String[size];
        this.blobs = new byte[size][];
    }

    public static final CachedStatement fromStatement(Statement statement) {
        statement.getClass();
        String sql = statement.getSql();
        CachedStatement cached = StatementCache.obtain(statement.size(), sql);
        // Replaying the source into this adapter copies its bound values into cached before it is
        // returned.
        ReplayAdapter adapter = new ReplayAdapter(cached, 1);
        statement.replay(adapter);
        return cached;
    }
}
