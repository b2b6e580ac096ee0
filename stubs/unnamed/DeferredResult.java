// Stands in for SnapshotApplyResult.Failure: the snapshot that could not be applied.
package unnamed;

public final class DeferredResult extends JobResult {
    public final JobBase job;

    public DeferredResult(JobBase job) {
        this.job = job;
    }
}
