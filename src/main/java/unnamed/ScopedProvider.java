/*
 * Caches the first result of a wrapped provider, so every later get returns that same object.
 * scoped avoids wrapping twice, and get uses double-checked locking on the volatile instance
 * field, then drops the delegate.
 */
package unnamed;

public final class ScopedProvider implements b95 {
    public static final Object UNINITIALIZED = new Object();
    public volatile b95 delegate;
    public volatile Object instance;

    public static b95 scoped(b95 bg6Var) {
        if (bg6Var instanceof ScopedProvider) {
            return bg6Var;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = bg6Var;
        return scopedProvider;
    }

    @Override // unnamed.b95
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // A nested get on the same thread re-enters the lock and may store its own
                    // result first. If the outer call then gets a different object, this throws;
                    // the same object is accepted.
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
