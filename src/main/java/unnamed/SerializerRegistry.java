/*
 * Builds SERIALIZERS once during class initialisation, registering a single SerializerFactory for
 * the RegisteredType type reference and then freezing the builder.
 */
package unnamed;

public abstract class SerializerRegistry {

    public static final Registry SERIALIZERS;

    static {
        RegistryBuilder builder = new RegistryBuilder(10);
        SerializerFactory factory = new SerializerFactory(13);
        builder.put(TypeRefs.of(RegisteredType.class), factory);
        SERIALIZERS = builder.build();
    }
}
