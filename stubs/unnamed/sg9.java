// Stands in for UI toolkit node helpers under a short name. t(node, key): tells the ancestors of
// node that observe key (the focused-bounds observers) that its focus changed; the stand-in's
// nodes are not in a tree of ancestors, so there is none to tell.
package unnamed;

public final class sg9 {
    public static void t(Object node, ku9 key) {
    }
}
