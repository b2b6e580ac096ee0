/*
 * Holds one shared default ok1 value, built once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final ok1 DEFAULT;

    static {
        DEFAULT = new ok1(0, new DefaultProvider(11));
    }
}
