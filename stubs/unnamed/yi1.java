// Stands in for the material search bar's value (closed or expanded).
package unnamed;

public enum yi1 {
    Closed, Expanded
}
