/*
 * Adapts float[] to the primitive-array codec. Decoding appends each float into a
 * GrowableFloatArray builder, and encoding writes each element together with its index through the
 * float element codec.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArrayCodec {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatCodec.INSTANCE);

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        values.getClass();
        GrowableFloatArray builder = new GrowableFloatArray();
        // The builder takes the existing array as its buffer, with position at its length, so
        // decoded elements append after the current contents.
        builder.buffer = values;
        builder.position = values.length;
        // Reserves room for at least 10 elements before any appends.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        GrowableFloatArray builder = (GrowableFloatArray) obj;
        builder.getClass();
        float value = decoder.decodeFloatElement(descriptor, i);
        // Grows the buffer if needed before the write at position, so the index never overruns;
        // position then advances by one.
        ArrayBuilders.growForAppend(builder);
        float[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final void writeContent(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object obj, int i) {
        float[] values = (float[]) obj;
        encoder.getClass();
        values.getClass();
        // Writes only the first i elements, and the caller supplies i.
        for (int index = 0; index < i; index++) {
            float f = values[index];
            encoder.encodeElement(descriptor, index);
            encoder.encodeFloat(f);
        }
    }
}
