// Stands in for the crypto library's registry builder: y maps (key class, primitive class) to a
// primitive constructor (PrimitiveConstructor), z maps an input class to its wrapper (PrimitiveWrapper). Built empty, or as a
// copy of a registry snapshot (PrimitiveRegistry).
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PrimitiveRegistryBuilder {
    public final HashMap y;
    public final HashMap z;

    public PrimitiveRegistryBuilder(int kind) {
        this.y = new HashMap();
        this.z = new HashMap();
    }

    public PrimitiveRegistryBuilder(PrimitiveRegistry snapshot) {
        this.y = new HashMap(snapshot.a);
        this.z = new HashMap(snapshot.b);
    }

    public final void I(PrimitiveConstructor entry) throws GeneralSecurityException {
        List key = Arrays.asList(entry.a(), entry.b());
        Object previous = this.y.get(key);
        if (previous == null) {
            this.y.put(key, entry);
        } else if (!previous.equals(entry) || !entry.equals(previous)) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
        }
    }
}
