// Stands in for the UI toolkit's Column measure policy under its short name (see ColumnMeasurePolicy).
package unnamed;

public class rg0 extends ColumnMeasurePolicy {
    public rg0(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
