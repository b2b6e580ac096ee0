// Stands in for com.google.gson.JsonParser under another name (see tk2): userInfo(text) reads the
// text, execute() gives it as an object.
package unnamed;

public final class UserRequests {
    public final String text;

    private UserRequests(String text) {
        this.text = text;
    }

    public static UserRequests userInfo(String text) {
        return new UserRequests(text);
    }

    public JsonData execute() {
        return new UserJson(tk2.z(text).g());
    }
}
