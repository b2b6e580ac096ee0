// Stands in for the UI toolkit's material ColorScheme under a short name: s the content colour
// (see AppColorScheme).
package unnamed;

public class fg0 extends AppColorScheme {
    public final long s;

    public fg0() {
        this.s = content;
    }
}
