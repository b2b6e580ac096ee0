// Stands in for the UI toolkit's Velocity: x float bits in the upper 32 bits of packed, y in the
// lower.
package unnamed;

public class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
