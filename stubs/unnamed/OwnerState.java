// Stands in for the UI toolkit's text node (TextAnnotatedStringNode) as its substitution lambdas
// reach it: its text styles, the substitution state, the layout cache and the invalidation flags
// Invalidator, LayoutRequester and Repainter set.
package unnamed;

public class OwnerState {
    public TextStyle styleA;
    public Object styleB;
    public Object styleC;
    public Object styleD;
    public Object styleE;
    public Object styleF;
    public Object context;
    public StringState stringState;
    public Function1Like onStateChange;
    public final LayoutCache layoutCache = new LayoutCache();
    public boolean semanticsInvalid;
    public boolean layoutRequested;
    public boolean drawRequested;

    public LayoutCache getLayoutCache() {
        return layoutCache;
    }

    /** The node's last layout (item) and the font fallback its painters use. */
    public static class LayoutCache {
        public ListItem item;
        public Object fallback;
    }
}
