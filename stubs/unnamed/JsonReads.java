// Stands in for the app's lenient Gson lookups as the user update reads them (see mp2): a missing,
// null or wrong-kind member reads as "" or 0.
package unnamed;

public final class JsonReads {
    public static String getString(JsonData json, String name) {
        return json.object.optString(name);
    }

    public static long getLong(JsonData json, String name) {
        return json.object.optLong(name);
    }
}
