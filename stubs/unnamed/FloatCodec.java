// Stands in for kotlinx.serialization's FloatSerializer (the element serializer of float[]).
package unnamed;

public final class FloatCodec implements KSerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    /**
     * Accepts only a streaming JSON encoder, while kotlinx.serialization's FloatSerializer accepts
     * any Encoder.
     */
    @Override
    public void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
