// Stands in for a navigator's extras when none are given.
package unnamed;

public final class DefaultExtras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();
}
