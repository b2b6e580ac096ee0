// Stands in for the telemetry encoders' proto field property: the field's tag number.
package unnamed;

public final class ProtoTag {
    public final int tag;

    public ProtoTag(int tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoTag && ((ProtoTag) other).tag == this.tag;
    }

    @Override
    public int hashCode() {
        return 14552422 ^ this.tag;
    }

    @Override
    public String toString() {
        return "@Protobuf(tag=" + tag + ")";
    }
}
