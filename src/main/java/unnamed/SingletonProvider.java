package unnamed;

public final class SingletonProvider implements b95
{
    public final e95 provider;
    public static final SingletonProvider INSTANCE;
    
    public SingletonProvider() {
        final lj6 instance = new lj6();
        this.provider = new e95(instance);
    }
    
    @Override
    public final Object get() {
        return (lj6)this.provider.x;
    }
    
    static {
        // Created once when the class loads; every get() goes through this single provider.
        INSTANCE = new SingletonProvider();
    }
}
