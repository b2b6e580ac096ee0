// Stands in for Room's binder that copies another query's arguments into a cached statement
// (kind 1: into the CachedStatement target).
package unnamed;

public final class ReplayAdapter implements Binder {
    public final Binder target;
    public final int kind;

    public ReplayAdapter(Binder target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void bindNull(int index) {
        target.bindNull(index);
    }

    @Override
    public void bindLong(long value, int index) {
        target.bindLong(value, index);
    }

    @Override
    public void bindDouble(double value, int index) {
        target.bindDouble(value, index);
    }

    @Override
    public void bindString(int index, String value) {
        target.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        target.bindBlob(index, value);
    }
}
