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
}
