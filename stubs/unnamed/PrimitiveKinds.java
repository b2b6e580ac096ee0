// Stands in for kotlinx.serialization's PrimitiveKind values the serializers name.
package unnamed;

public final class PrimitiveKinds {
    public static final String BOOLEAN = "BOOLEAN";
    public static final String FLOAT = "FLOAT";

    private PrimitiveKinds() {
    }
}
