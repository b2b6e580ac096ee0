/*
 * Exposes one shared instance, created at class load, whose get() returns field x of an e95 built
 * around a new lj6.
 */
package unnamed;

public final class SingletonProvider implements b95
{
    public final e95 provider;
    public static final SingletonProvider INSTANCE;
    
    public SingletonProvider() {
        this.provider = new e95(new lj6());
    }
    
    @Override
    public final Object get() {
        return this.provider.x;
    }
    
    static {
        INSTANCE = new SingletonProvider();
    }
}
