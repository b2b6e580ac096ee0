// Stands in for the UI toolkit's CompositionLocalMap under another name (see CompositionLocalMap).
package unnamed;

public class LocalValueMap extends py3 {
    protected LocalValueMap(java.util.HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
