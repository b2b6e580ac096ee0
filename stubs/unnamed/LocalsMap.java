// Stands in for the UI toolkit's CompositionLocalMap under another name (see CompositionLocalMap).
package unnamed;

public final class LocalsMap extends LocalValueMap implements CompositionScope {
    public static final LocalsMap EMPTY = new LocalsMap(new java.util.HashMap<>());

    LocalsMap(java.util.HashMap<CompositionLocal, Object> values) {
        super(values);
    }
}
