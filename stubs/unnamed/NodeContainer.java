// Stands in for a UI toolkit node visited in a tree search: its key and the index range it
// covers.
package unnamed;

public class NodeContainer {
    public final NodeKey key;
    public final int start;
    public final int end;

    public NodeContainer(NodeKey key, int start, int end) {
        this.key = key;
        this.start = start;
        this.end = end;
    }

    public boolean matches(NodeKey other) {
        return key == other;
    }

    public boolean overlaps(NodeRange range) {
        return start < range.end && range.start < end;
    }
}
