// Stands in for the UI toolkit's handle returned when nothing was scheduled; cancelling does nothing.
package unnamed;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    @Override
    public void cancel() {
    }
}
