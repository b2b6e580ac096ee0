/*
 * Forwards every accept call to the wrapped handle as an attach with the same segment and index.
 */
package unnamed;

public final class ActionAdapter implements IndexedConsumer {
    public final ResumableHandle delegate;

    public ActionAdapter(ResumableHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(SegmentNode segment, int index) {
        this.delegate.attach(segment, index);
    }
}
