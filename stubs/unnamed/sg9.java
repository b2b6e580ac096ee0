// Stands in for UI toolkit node helpers under a short name. o: Flow.collectAsState. t(node, key): tells the ancestors of
// node that observe key (the focused-bounds observers) that its focus changed; the stand-in's
// nodes are not in a tree of ancestors, so there is none to tell.
package unnamed;

public final class sg9 {
    /** The toolkit's Flow.collectAsState(initial) (see StateCollectors). */
    public static og3 o(by1 flow, Object initial, c72 composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed, defaults);
    }

    public static void t(Object node, ku9 key) {
    }

    /** The toolkit's Modifier.verticalScroll(state, enabled). */
    public static Modifier I(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.with("verticalScroll", state, enabled);
    }
}
