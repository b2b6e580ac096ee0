// Stands in for kotlin's Continuation as the toolkit's frame clock resumes it (see
// ContinuationHandle). attach is kotlinx's Waiter.invokeOnCancellation(segment, index): when the
// coroutine is cancelled, the segment's slot is cleared.
package unnamed;

public interface ResumableHandle extends ContinuationHandle {
    default void attach(SegmentNode segment, int index) {
        kotlinx.coroutines.Job job = getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    segment.onCancellation(index);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
