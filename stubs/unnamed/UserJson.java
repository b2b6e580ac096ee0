// Stands in for com.google.gson.JsonObject under another name (see JsonData): every JsonData the
// app reads is made as a UserJson.
package unnamed;

public class UserJson extends JsonData {
    public UserJson(mp2 object) {
        super(object);
    }
}
