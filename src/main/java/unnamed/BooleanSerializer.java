/*
 * Serializes and deserializes Boolean values through one shared instance. The descriptor names the
 * value as a primitive boolean, and the actual writing and reading is handed to the encoder's
 * encodeBoolean and the decoder's decodeBoolean.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public static final PrimitiveDescriptor DESCRIPTOR =
            new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public void serialize(final kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        // The value is cast to Boolean, so passing any other type throws ClassCastException before
        // anything is written.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
