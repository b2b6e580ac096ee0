// Stands in for the task library's TaskCompletionSource: the producer's side of the task a.
package unnamed;

public final class TaskCompletionSource {
    public final d4a a = new d4a();

    public final void b(Object result) {
        this.a.n(result);
    }

    public final void c(Exception error) {
        this.a.m(error);
    }
}
