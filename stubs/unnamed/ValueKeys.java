// Stands in for the key a stored value goes under.
package unnamed;

public final class ValueKeys {
    public static final String DEFAULT = "value";

    private ValueKeys() {
    }
}
