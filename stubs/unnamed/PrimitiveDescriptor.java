// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and its kind.
package unnamed;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }
}
