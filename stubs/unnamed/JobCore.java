// Stands in for the invalid-set access of a UI toolkit snapshot: the ids it must not see.
package unnamed;

public interface JobCore {
    IdSet tree();

    void setTree(IdSet tree);
}
