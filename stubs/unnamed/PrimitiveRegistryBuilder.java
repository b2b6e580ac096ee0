// Stands in for the crypto library's registry builder: primitiveConstructorMap maps (key class,
// primitive class) to a PrimitiveConstructor, primitiveWrapperMap an input class to its
// PrimitiveWrapper. Built empty, or as a copy of a registry snapshot (PrimitiveRegistry).
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PrimitiveRegistryBuilder {
    public final HashMap primitiveConstructorMap;
    public final HashMap primitiveWrapperMap;

    public PrimitiveRegistryBuilder(int kind) {
        this.primitiveConstructorMap = new HashMap();
        this.primitiveWrapperMap = new HashMap();
    }

    public PrimitiveRegistryBuilder(PrimitiveRegistry snapshot) {
        this.primitiveConstructorMap = new HashMap(snapshot.primitiveConstructorMap);
        this.primitiveWrapperMap = new HashMap(snapshot.primitiveWrapperMap);
    }

    public final void registerPrimitiveConstructor(PrimitiveConstructor entry) throws GeneralSecurityException {
        List key = Arrays.asList(entry.getKeyClass(), entry.getPrimitiveClass());
        Object previous = this.primitiveConstructorMap.get(key);
        if (previous == null) {
            this.primitiveConstructorMap.put(key, entry);
        } else if (!previous.equals(entry) || !entry.equals(previous)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
        }
    }
}
