// Stands in for the UI toolkit's MutableState<T> under its own name (og3 and SnapshotState are it).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
