// Stands in for the UI toolkit's drag node under its short name: k0 the state it drags.
package unnamed;

public class np4 {
    public fp4 k0 = new fp4();
}
