/*
 * Holds one shared PrimitiveRegistry in an AtomicReference and updates it copy-on-write. Each
 * update copies the current registry into a PrimitiveRegistryBuilder, registers one constructor or
 * wrapper on that copy, and then publishes a new PrimitiveRegistry. The update methods are
 * synchronized, so two concurrent writers cannot both start from the same snapshot and lose one
 * change. Readers only call get on the reference, which gives them a registry without taking the
 * lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class MutablePrimitiveRegistry {

    public final AtomicReference registry;
    public static final MutablePrimitiveRegistry INSTANCE = new MutablePrimitiveRegistry();

    public MutablePrimitiveRegistry() {
        PrimitiveRegistryBuilder registryBuilder = new PrimitiveRegistryBuilder(19);
        PrimitiveRegistry instance = new PrimitiveRegistry(registryBuilder);
        this.registry = new AtomicReference(instance);
    }

    /**
     * If registerPrimitiveConstructor throws, set is never reached and the previously published
     * registry stays in place.
     */
    public final synchronized void addEntry(PrimitiveConstructor entry) throws GeneralSecurityException {
        AtomicReference reference;
        reference = this.registry;
        PrimitiveRegistry instance = (PrimitiveRegistry) reference.get();
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(instance);
        builder.registerPrimitiveConstructor(entry);
        reference.set(new PrimitiveRegistry(builder));
    }

    public final synchronized void registerWrapper(PrimitiveWrapper wrapper) throws GeneralSecurityException {
        AtomicReference reference = this.registry;
        PrimitiveRegistry instance = (PrimitiveRegistry) reference.get();
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(instance);
        HashMap map = builder.primitiveWrapperMap;
        Class clazz = wrapper.getInputPrimitiveClass();
        // A wrapper for an already registered input class is accepted only if the two wrappers are
        // equal in both directions; otherwise the method throws and nothing is published. An equal
        // duplicate still ends in a fresh registry being set.
        if (map.containsKey(clazz)) {
            PrimitiveWrapper previousPrimitiveWrapper = (PrimitiveWrapper) map.get(clazz);
            if (!previousPrimitiveWrapper.equals(wrapper) || !wrapper.equals(previousPrimitiveWrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(clazz.toString()));
            }
        } else {
            map.put(clazz, wrapper);
        }
        reference.set(new PrimitiveRegistry(builder));
    }
}
