// Stands in for com.google.gson.JsonObject under another name, over mp2 (see there).
package unnamed;

public class JsonMap {
    public final mp2 object;

    public JsonMap() {
        this(new mp2());
    }

    public JsonMap(mp2 object) {
        this.object = object;
    }
}
