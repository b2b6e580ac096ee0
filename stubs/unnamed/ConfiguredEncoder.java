// Stands in for the telemetry encoders' JSON data encoder built from a registry: a registered
// value becomes a JSON object of the fields its encoder adds; lists become arrays, byte arrays
// Base64 text. Nothing is sent anywhere: encode returns the text.
package unnamed;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks up an encoder by the value's exact class, then turns collections, byte arrays, enums,
 * numbers, booleans and text into JSON. A Map finds no case here and throws IOException in this
 * stub, unlike the library's JSON encoder, which writes a map with string keys as a JSON object.
 */
public final class ConfiguredEncoder {
    public final int kind;
    public final Map<Class<?>, ObjectEncoder> encoders;
    public final boolean ignoreNulls;

    public ConfiguredEncoder(int kind, EncoderRegistryBuilder builder) {
        this.kind = kind;
        this.encoders = new HashMap<>(builder.encoders);
        this.ignoreNulls = builder.ignoreNulls;
    }

    public final String encode(Object value) throws IOException {
        return String.valueOf(toJson(value));
    }

    Object toJson(Object value) throws IOException {
        if (value == null) {
            return JSONObject.NULL;
        }
        ObjectEncoder encoder = encoders.get(value.getClass());
        if (encoder != null) {
            JsonContext context = new JsonContext();
            encoder.encode(value, context);
            return context.object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value instanceof byte[]) {
            return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Number || value instanceof Boolean || value instanceof CharSequence) {
            return value;
        }
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The fields of one encoded object. */
    final class JsonContext implements ObjectEncoderContext {
        final JSONObject object = new JSONObject();

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
            if (value == null && ignoreNulls) {
                return this;
            }
            return put(field, toJson(value));
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
            return put(field, value);
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
            return put(field, value);
        }

        @Override
        public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
            return put(field, value);
        }

        private ObjectEncoderContext put(FieldDescriptor field, Object value) throws IOException {
            try {
                object.put(field.name, value);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            return this;
        }
    }
}
