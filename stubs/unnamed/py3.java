// Stands in for the UI toolkit's CompositionLocalMap under its short name (see CompositionLocalMap).
package unnamed;

public class py3 extends CompositionLocalMap {
    protected py3(java.util.HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
