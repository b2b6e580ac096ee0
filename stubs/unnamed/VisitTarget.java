// Stands in for the UI toolkit's TraversableNode: a node a traversal visits.
package unnamed;

public interface VisitTarget {
}
