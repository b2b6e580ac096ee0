// Stands in for the UI toolkit's inner block of a slot: runs the slot's content; the mode and key
// are kept as the slot gave them.
package unnamed;

public final class InnerContent implements Function2Like {
    public final int mode;
    public final long key;
    public final Function2Like content;

    public InnerContent(int mode, long key, Function2Like content) {
        this.mode = mode;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
