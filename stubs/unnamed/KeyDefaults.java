// Stands in for the UI toolkit's default semantics merge policy: the parent's value wins, else the
// child's.
package unnamed;

public final class KeyDefaults {
    public static final Function2Like MERGE_POLICY = (parent, child) -> parent == null ? child : parent;
}
