/*
 * Pairs an int index with a suspend block, both fixed at construction.
 */
package unnamed;

public final class IndexedHolder {
    public final int index;
    public final SuspendBlock content;

    public IndexedHolder(int index, SuspendBlock content) {
        this.index = index;
        this.content = content;
    }
}
