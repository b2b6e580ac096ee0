package unnamed;

/**
 * Receives the outcome of an ad step: Boolean.TRUE / FALSE for a load, a code for a show.
 */
public interface ProgressTracker {
    void report(Object value);

    /** The same report under the name a drag loop uses for each delta event. */
    default void track(Object event) {
        report(event);
    }
}
