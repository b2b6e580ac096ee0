// Stands in for SnapshotApplyResult.Success under the name the files use.
package unnamed;

public final class Outcome {
    public static final JobResult PENDING = new JobResult();

    private Outcome() {
    }
}
