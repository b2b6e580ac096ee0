// Stands in for com.google.gson.Gson: c = toJson. An object's own non-static, non-transient fields
// (declaration order, superclass fields after) become members; null fields are left out.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public final class x92 {
    public String c(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private void write(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String || value instanceof Character || value instanceof Enum) {
            // Enums are written by toString, not by name() or @SerializedName as in Gson, and
            // quote leaves <, >, &, = and ' unescaped, which Gson's default escapes.
            out.append(org.json.JSONObject.quote(value.toString()));
        } else if (value instanceof Number || value instanceof Boolean) {
            // NaN and infinite numbers are appended as they are, where Gson throws
            // IllegalArgumentException by default.
            out.append(value);
        } else if (value instanceof vo2) {
            out.append(value);
        } else if (value instanceof Collection) {
            out.append('[');
            boolean first = true;
            for (Object element : (Collection) value) {
                if (!first) out.append(',');
                first = false;
                write(element, out);
            }
            out.append(']');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() == null) continue;
                if (!first) out.append(',');
                first = false;
                out.append(org.json.JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                write(entry.getValue(), out);
            }
            out.append('}');
        } else {
            out.append('{');
            boolean first = true;
            for (Class type = value.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                    field.setAccessible(true);
                    Object fieldValue;
                    try {
                        fieldValue = field.get(value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    if (fieldValue == null) continue;
                    if (!first) out.append(',');
                    first = false;
                    out.append(org.json.JSONObject.quote(field.getName())).append(':');
                    write(fieldValue, out);
                }
            }
            out.append('}');
        }
    }
}
