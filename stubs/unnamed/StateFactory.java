// Stands in for the UI toolkit's slideIn(initialOffset) and slideOut(targetOffset).
package unnamed;

public final class StateFactory {
    public static TransitionSpec enter(Function1Like initialOffset) {
        return new TransitionSpec("slideIn", initialOffset);
    }

    public static TransitionSpec exit(Function1Like targetOffset) {
        return new TransitionSpec("slideOut", targetOffset);
    }
}
