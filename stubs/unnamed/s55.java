// Stands in for kotlinx MutableStateFlow under a shortened name (see MutableStateValue).
package unnamed;

public class s55 extends LiveField {
    public s55(Object initial) {
        super(initial);
    }
}
