// Stands in for the UI toolkit's vector PathNode: one command of a vector path; flags bit 1 marks
// a curve, bit 2 a quadratic one.
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 1) != 0 || (flags & 2) != 0;
    }
}
