/*
 * Interpolation contract over ValueVectors: measure yields a size, combine and interpolate produce
 * vectors, and isFinished reports completion.
 */
package unnamed;

public interface ThreeWayInterpolator {

    long measure(ValueVector from, ValueVector to, ValueVector fraction);

    ValueVector combine(long size, ValueVector fraction, ValueVector current, ValueVector next);

    ValueVector interpolate(
            long size,
            ValueVector fraction,
            ValueVector from,
            ValueVector to
    );

    boolean isFinished();

    /**
     * Measures first, then passes that size with fraction, from and to into combine; interpolate
     * is not used on this path.
     */
    default ValueVector blend(
            ValueVector from,
            ValueVector to,
            ValueVector fraction
    ) {
        long size = measure(from, to, fraction);
        return combine(size, fraction, from, to);
    }
}
