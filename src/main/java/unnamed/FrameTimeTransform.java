/*
 * Maps one long value to another long value through one method.
 */
package unnamed;

public interface FrameTimeTransform {
    public long transform(long n);
}
