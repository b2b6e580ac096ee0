// Stands in for the app's lenient Gson lookups under another name (see mp2): a missing, null or
// wrong-kind member reads as null, "" or 0.
package unnamed;

public final class JsonFields {
    /** The "code" member of an API answer. */
    public static int getStatus(JsonData json) {
        return (int) json.object.optLong("code");
    }

    public static JsonData getObject(JsonData json, String name) {
        mp2 value = json.object.optObject(name);
        return value == null ? null : new UserJson(value);
    }

    /** The same lookups on a JsonMap: a missing or wrong-kind member is null ("" for a string). */
    public static JsonMap getObject(JsonMap json, String name) {
        mp2 value = json.object.optObject(name);
        return value == null ? null : new JsonMap(value);
    }

    public static String getString(JsonMap json, String name) {
        return json.object.optString(name);
    }

    public static JsonList getArray(JsonMap json, String name) {
        jo2 value = json.object.optArray(name);
        return value == null ? null : new JsonList(value);
    }
}
