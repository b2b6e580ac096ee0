/*
 * Immutable pairing of a TypeTag with an untyped value.
 */
package unnamed;

public final class TypedPair {
    public final TypeTag type;
    public final Object value;

    public TypedPair(TypeTag type, Object value) {
        this.type = type;
        this.value = value;
    }
}
