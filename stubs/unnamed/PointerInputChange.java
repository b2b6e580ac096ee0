// Stands in for the UI toolkit's pointer input change: a pointer's position now and at the previous
// event, whether it is pressed, and whether a gesture consumed it. a() (invoke()) consumes it, z() is
// positionChanged, y(ignoreConsumed) positionChange.
package unnamed;

public class PointerInputChange implements Action {
    public long id;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public PointerInputChange() {
    }

    public PointerInputChange(long id, long previousPosition, long position, boolean previousPressed, boolean pressed) {
        this.id = id;
        this.previousPosition = previousPosition;
        this.position = position;
        this.previousPressed = previousPressed;
        this.pressed = pressed;
    }

    public void a() {
        consumed = true;
    }

    @Override
    public void invoke() {
        a();
    }

    public boolean z() {
        return !consumed && position != previousPosition;
    }

    public long y(boolean ignoreConsumed) {
        if (consumed && !ignoreConsumed) {
            return 0L;
        }
        return PackedOffset.of(PackedOffset.x(position) - PackedOffset.x(previousPosition),
                PackedOffset.y(position) - PackedOffset.y(previousPosition));
    }
}
