// Stands in for Room's argument binder (SupportSQLiteProgram): the five bind calls, 1-based index.
package unnamed;

public interface Binder {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
