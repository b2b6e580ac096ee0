// Stands in for kotlinx.serialization's KSerializer: a value's descriptor, its encoding into the
// JSON encoder and its decoding.
package unnamed;

public interface KSerializer {
    SerialDescriptor getDescriptor();

    void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
