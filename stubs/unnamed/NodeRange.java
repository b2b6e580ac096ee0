// Stands in for an index range a tree search looks for.
package unnamed;

public class NodeRange {
    public final int start;
    public final int end;

    public NodeRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
