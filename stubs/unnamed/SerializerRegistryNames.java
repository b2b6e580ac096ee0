// Stands in for the serializer-registry parts SerializerRegistry builds with: RegistryBuilder =
// the registry's builder (capacity given), TypeRefs.of = the type reference of a class (the class
// itself), SerializerFactory = a serializer factory of the given kind, RegisteredType = the type
// registered.
package unnamed;

import java.util.HashMap;

final class RegistryBuilder {
    private final HashMap<Object, Object> factories;

    RegistryBuilder(int capacity) {
        this.factories = new HashMap<>(capacity);
    }

    void put(Object typeRef, Object factory) {
        factories.put(typeRef, factory);
    }

    Registry build() {
        return new Registry(factories);
    }
}

final class TypeRefs {
    static Object of(Class<?> type) {
        return type;
    }
}

final class SerializerFactory {
    final int kind;

    SerializerFactory(int kind) {
        this.kind = kind;
    }
}

final class RegisteredType {
}
