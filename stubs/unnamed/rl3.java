// Stands in for the UI toolkit's delegating modifier node under its short name: X0() is its node,
// K whether that node is attached.
package unnamed;

public class rl3 {
    public boolean K;

    public rl3 X0() {
        return this;
    }
}
