// Stands in for a deferred piece of work the writers wait on (its b runs or awaits it).
package unnamed;

public interface ly0 {
    Object b();
}
