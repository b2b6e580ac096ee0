// Stands in for the UI toolkit's material ColorScheme: s the content colour
// (see AppColorScheme).
package unnamed;

public class ColorScheme extends AppColorScheme {
    public final long s;

    public ColorScheme() {
        this.s = content;
    }
}
