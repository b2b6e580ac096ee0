// Stands in for the UI toolkit's Row measure policy under its short name (see RowMeasurePolicy).
package unnamed;

public class wk4 extends RowMeasurePolicy {
    public wk4(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
