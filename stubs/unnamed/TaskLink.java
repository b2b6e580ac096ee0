// Stands in for a queued task's link to the queue that owns it.
package unnamed;

public class TaskLink {
    public final Object owner;

    public TaskLink(Object owner) {
        this.owner = owner;
    }
}
