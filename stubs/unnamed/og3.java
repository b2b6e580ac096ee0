// Stands in for the UI toolkit's MutableState<T> under its shortened name: a typed value composables
// read and handlers write (SnapshotState is the one implementation, see there).
package unnamed;

public interface og3<T> extends StateValue, androidx.compose.runtime.MutableState<T> {
    @Override
    T getValue();

    void setValue(T value);

    /** The value read as a float (a delegated Float state's getter). */
    default float h() {
        return ((Number) getValue()).floatValue();
    }

    /** The same read under another name. */
    default float o() {
        return h();
    }

    /** The value read as a packed Offset (a delegated Offset state's getter). */
    default long i() {
        return ((PackedValue) getValue()).value;
    }
}
