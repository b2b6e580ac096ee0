// Stands in for kotlinx.serialization's PrimitiveArraySerializer: an array serializer over an
// element serializer; the array is written as a list of its elements and read through a builder.
package unnamed;

public abstract class PrimitiveArrayCodec implements KSerializer {
    public final KSerializer elementSerializer;
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        String name = elementSerializer.getDescriptor().getSerialName() + "Array";
        this.descriptor = new PrimitiveDescriptor(name, "LIST");
    }

    public abstract int collectionSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeContent(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
        encoder.out.append('[');
        writeContent(encoder, value, collectionSize(value));
        encoder.out.append(']');
    }

    /** Reads size elements after what the empty array holds. */
    public Object read(ElementDecoder decoder, int size) {
        Object builder = toBuilder(empty());
        for (int index = 0; index < size; index++) {
            readElement(decoder, index, builder);
        }
        return builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("an array is read element by element (read)");
    }
}
