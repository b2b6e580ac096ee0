/*
 * Schedules a prefetch of one list index through the executor of the attached composition host.
 * With no host attached, it returns a shared empty handle and does nothing else. A
 * ViewPrefetchExecutor gets the request queued with a flag of 1 for a gesture change or 0
 * otherwise, and posts itself to its view only when it is not already scheduled. Any other
 * executor gets the request through schedulePrefetch. Each scheduled index is also recorded as a
 * trace counter.
 */
package unnamed;

public final class PrefetchScheduler {
    public final Function1Like callback;
    /**
     * May be null; prefetch checks it on every call and schedules nothing while it is unset.
     */
    public CompositionHost composition;
    /**
     * The same cache is passed into every PrefetchRequest this scheduler creates.
     */
    public final SlotCache slots = new SlotCache(15);
    public int firstIndex = -1;
    public int lastIndex = -1;
    public int pendingCount;

    public PrefetchScheduler(Function1Like callback) {
        this.callback = callback;
    }

    /**
     * The raw constraints long is wrapped in a Constraints before the request is queued. The
     * callback parameter, not the field, is the one given to the request.
     */
    public final PrefetchHandle prefetch(int index, long constraints, boolean forGestureChange, Function1Like callback) {
        CompositionHost composition = this.composition;
        if (composition != null) {
            PrefetchExecutor executor = (PrefetchExecutor) composition.prefetchExecutor;
            boolean isViewExecutor = executor instanceof ViewPrefetchExecutor;
            SlotCache slots = this.slots;
            PrefetchRequest request = new PrefetchRequest(composition, index, slots, callback);
            request.constraints = new Constraints(constraints);
            if (isViewExecutor) {
                if (forGestureChange) {
                    ViewPrefetchExecutor viewExecutor = (ViewPrefetchExecutor) executor;
                    // The first QueuedRequest argument is 1 on this path and 0 on the other; the
                    // flag is the only difference between the two branches.
                    viewExecutor.queue.add(new QueuedRequest(1, request));
                    // Posts the executor only once until it has run.
                    if (!viewExecutor.scheduled) {
                        viewExecutor.scheduled = true;
                        viewExecutor.view.post(viewExecutor);
                    }
                } else {
                    ViewPrefetchExecutor viewExecutor = (ViewPrefetchExecutor) executor;
                    viewExecutor.queue.add(new QueuedRequest(0, request));
                    if (!viewExecutor.scheduled) {
                        viewExecutor.scheduled = true;
                        viewExecutor.view.post(viewExecutor);
                    }
                }
            } else {
                // Executors other than the view-based one handle queuing and scheduling
                // themselves.
                executor.schedulePrefetch(request);
            }
            TraceUtil.counter(index, "compose:lazy:schedule_prefetch:index");
            return request;
        }
        // Returned when no composition is attached; no request object is created.
        return EmptyPrefetchHandle.INSTANCE;
    }
}
