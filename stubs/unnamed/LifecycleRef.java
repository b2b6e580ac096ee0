// Stands in for the lifecycle a Coil request is bound to.
package unnamed;

public final class LifecycleRef {
    public final Object lifecycle;

    public LifecycleRef(Object lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleRef && java.util.Objects.equals(((LifecycleRef) other).lifecycle, lifecycle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(lifecycle);
    }
}
