// Stands in for com.google.gson.JsonObject: members in insertion order, j(name) = get(name) (null
// when absent). The opt* readers are the app's lenient lookups: a missing, null or wrong-kind
// member reads as null, "", 0 or false.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Gson's JsonObject, whose member map is private, members is public here, so a put made
 * straight into it skips add's step that turns a null value into the null primitive.
 */
public final class mp2 extends vo2 {
    public final LinkedHashMap<String, vo2> members = new LinkedHashMap<>();

    public void add(String name, vo2 value) {
        members.put(name, value == null ? JsonPrimitive.NULL : value);
    }

    public vo2 j(String name) {
        return members.get(name);
    }

    public mp2 optObject(String name) {
        vo2 value = members.get(name);
        return value instanceof mp2 ? (mp2) value : null;
    }

    public jo2 optArray(String name) {
        vo2 value = members.get(name);
        return value instanceof jo2 ? (jo2) value : null;
    }

    public String optString(String name) {
        vo2 value = members.get(name);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).value != null ? value.i() : "";
    }

    public long optLong(String name) {
        vo2 value = members.get(name);
        if (value instanceof JsonPrimitive && ((JsonPrimitive) value).value != null) {
            try {
                return value.asLong();
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    public boolean optBoolean(String name) {
        vo2 value = members.get(name);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).value != null && value.asBoolean();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, vo2> member : members.entrySet()) {
            if (out.length() > 1) out.append(',');
            out.append(org.json.JSONObject.quote(member.getKey())).append(':').append(member.getValue());
        }
        return out.append('}').toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mp2 && ((mp2) other).members.equals(members);
    }

    @Override
    public int hashCode() {
        return members.hashCode();
    }
}
