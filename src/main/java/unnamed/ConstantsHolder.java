package unnamed;

public abstract class ConstantsHolder {
    public static final ok1 DEFAULT;

    static {
        DefaultProvider defaultProvider = new DefaultProvider(11);
        DEFAULT = new ok1(0, defaultProvider);
    }
}
