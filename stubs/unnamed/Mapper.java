// Stands in for the UI toolkit's Animatable. There are no frames here, so animateTo reaches its
// target at once: the value becomes the target.
package unnamed;

public class Mapper {
    public Object targetValue;

    /** animateTo with its defaults mask; spec and block are not needed without frames. */
    public static Object animateTo(Mapper mapper, Object target, Object spec, Object block, Object continuation,
            int mask) {
        mapper.targetValue = target;
        return UnitValue.INSTANCE;
    }

    /** The state the running animation's value is synced into (the Animatable's internal state). */
    public final State holder = new State();
    public Float lowerBound;
    public Float upperBound;

    public static class State {
        public final MutableValue current = new SnapshotState(null);
    }

    /** clampToBounds: a number outside the bounds set becomes the nearest bound. */
    public Object map(Object value) {
        if (!(value instanceof Float)) return value;
        float clamped = (Float) value;
        if (lowerBound != null && clamped < lowerBound) clamped = lowerBound;
        if (upperBound != null && clamped > upperBound) clamped = upperBound;
        return clamped;
    }
}
