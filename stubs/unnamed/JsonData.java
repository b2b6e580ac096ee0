// Stands in for com.google.gson.JsonObject as the user home page reads it (see mp2): the object read.
package unnamed;

public class JsonData {
    public final mp2 object;

    public JsonData(mp2 object) {
        this.object = object;
    }
}
