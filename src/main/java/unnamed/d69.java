package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class d69 {

    public final AtomicReference registry;
    public static final d69 INSTANCE = new d69();

    public d69() {
        ir6 registryBuilder = new ir6(19);
        q69 instance = new q69(registryBuilder);
        this.registry = new AtomicReference(instance);
    }

    /**
     * Copy-on-write: each change builds a new registry from the current snapshot and swaps it in,
     * so readers never see a half-applied update.
     */
    public final synchronized void addEntry(l69 entry) throws GeneralSecurityException {
        AtomicReference reference;
        reference = this.registry;
        q69 instance = (q69) reference.get();
        ir6 registry = new ir6(instance);
        registry.I(entry);
        reference.set(new q69(registry));
    }

    /**
     * Synchronized so concurrent writers cannot overwrite each other's swap.
     */
    public final synchronized void registerWrapper(s69 wrapper) throws GeneralSecurityException {
        AtomicReference reference = this.registry;
        q69 instance = (q69) reference.get();
        ir6 registry = new ir6(instance);
        HashMap map = (HashMap) registry.z;
        Class clazz = wrapper.a();
        if (map.containsKey(clazz)) {
            s69 previousPrimitiveWrapper = (s69) map.get(clazz);
            // Equality is checked in both directions; an equal wrapper passes through unchanged.
            if (!previousPrimitiveWrapper.equals(wrapper) || !wrapper.equals(previousPrimitiveWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(clazz.toString()));
            }
        } else {
            map.put(clazz, wrapper);
        }
        // The snapshot is replaced even when the wrapper was already present.
        reference.set(new q69(registry));
    }
}
