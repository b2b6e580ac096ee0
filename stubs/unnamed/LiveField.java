// Stands in for kotlinx MutableStateFlow under another name (see MutableStateValue).
package unnamed;

public class LiveField extends MutableStateValue {
    public LiveField(Object initial) {
        super(initial);
    }
}
