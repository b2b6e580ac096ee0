// Stands in for the UI toolkit's recomposer as the files reach it: events is its state as a flow
// (a number that grows as it gets further along).
package unnamed;

public final class ComposeHost {
    public final MutableStateValue events = new MutableStateValue(0);
}
