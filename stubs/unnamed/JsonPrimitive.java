// Stands in for com.google.gson.JsonPrimitive (and JsonNull when value is null): a string, number
// or boolean leaf.
package unnamed;

public final class JsonPrimitive extends vo2 {
    public static final JsonPrimitive NULL = new JsonPrimitive(null);
    public final Object value;

    public JsonPrimitive(Object value) {
        this.value = value;
    }

    private void checkNotNull() {
        if (value == null) {
            throw new UnsupportedOperationException("JsonNull");
        }
    }

    @Override
    public String i() {
        checkNotNull();
        return value.toString();
    }

    @Override
    public int c() {
        return (int) asLong();
    }

    @Override
    public long asLong() {
        checkNotNull();
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String text = value.toString();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            // A string like "1.5" gives 1 in this stub, while Gson's getAsLong throws
            // NumberFormatException.
            return (long) Double.parseDouble(text);
        }
    }

    @Override
    public boolean asBoolean() {
        checkNotNull();
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
    }

    @Override
    public String toString() {
        if (value == null) return "null";
        if (value instanceof String) return org.json.JSONObject.quote((String) value);
        return value.toString();
    }

    @Override
    public boolean equals(Object other) {
        // Integer 1 and Long 1 are unequal in this stub, while Gson treats equal integral numbers
        // as equal.
        return other instanceof JsonPrimitive && java.util.Objects.equals(((JsonPrimitive) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
