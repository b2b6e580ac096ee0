package unnamed;

/**
 * One entry of ServiceLocator: the value currently in force.
 */
public final class ServiceLocatorEntry {
    public volatile Object current;

    public ServiceLocatorEntry(Object initial) {
        this.current = initial;
    }

    public final Object getCurrent() {
        return this.current;
    }
}
