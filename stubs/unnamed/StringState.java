// Stands in for the UI toolkit's TextSubstitutionValue: the original text's substitute (value),
// whether it is showing, and the painter laying it out.
package unnamed;

public class StringState {
    public final Object context;
    public StringValue value;
    public boolean showing;
    public Painter painter;

    public StringState(Object context, StringValue value) {
        this.context = context;
        this.value = value;
    }
}
