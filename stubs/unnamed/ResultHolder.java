// Stands in for a holder of the continuation that waits for a result.
package unnamed;

public class ResultHolder {
    public Resumable continuation;
}
