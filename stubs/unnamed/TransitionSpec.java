// Stands in for the UI toolkit's EnterTransition/ExitTransition: a slide by the offset its function
// gives for the content's size.
package unnamed;

public final class TransitionSpec {
    public final String name;
    public final Function1Like offset;

    public TransitionSpec(String name, Function1Like offset) {
        this.name = name;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return name;
    }
}
