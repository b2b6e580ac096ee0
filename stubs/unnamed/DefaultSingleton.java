// Stands in for Coil's default decoder-factory marker (one instance, equal to itself).
package unnamed;

public final class DefaultSingleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
