/*
 * Mutable holder for one nullable Integer, shared by reference.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
