// Stands in for Dagger's InstanceFactory under a short name: x is the instance it provides.
package unnamed;

public final class e95 implements b95 {
    public final Object x;

    public e95(Object instance) {
        this.x = instance;
    }

    @Override
    public Object get() {
        return x;
    }
}
