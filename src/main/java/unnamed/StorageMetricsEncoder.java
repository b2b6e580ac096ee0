/*
 * Encodes a StorageMetricsHolder as one field, storageMetrics, through an ObjectEncoderContext.
 * The field's descriptor is built once at class load with tag number 1.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    /**
     * Its properties map links the ProtoMarker class to a tag of 1 and cannot be changed after
     * creation.
     */
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        ProtoTag tag = new ProtoTag(1);
        HashMap map = new HashMap();
        map.put(ProtoMarker.class, tag);
        // Copies the builder map before wrapping it, so later changes to the local map cannot
        // reach the descriptor.
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", Collections.unmodifiableMap(new HashMap(map)));
    }

    /**
     * Casts value to the holder and context to ObjectEncoderContext; any other type throws
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) throws IOException {
        ((ObjectEncoderContext) context).add(STORAGE_METRICS_DESCRIPTOR, ((StorageMetricsHolder) value).storageMetrics);
    }
}
