// Stands in for a UI toolkit node that keeps a callback e.
package unnamed;

public class fl0 {
    public h62 e;
}
