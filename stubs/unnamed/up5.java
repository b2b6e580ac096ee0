// Stands in for the UI toolkit's material Typography under a short name: h the title style, i the
// body style (see AppTypography).
package unnamed;

public class up5 extends AppTypography {
    public final TextStyleSpec h;
    public final TextStyleSpec i;

    public up5() {
        this.h = titleStyle;
        this.i = bodyStyle;
    }
}
