// Stands in for the UI toolkit's TraversableNode.TraverseDescendantsAction.
package unnamed;

public enum VisitResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
