// Stands in for com.google.gson.JsonParser.parseString under another name (see tk2.z).
package unnamed;

public final class JsonText {
    public static JsonItem parse(String json) {
        return new JsonItem(tk2.z(json));
    }
}
