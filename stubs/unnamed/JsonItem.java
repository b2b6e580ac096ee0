// Stands in for com.google.gson.JsonElement under another name, over vo2: toString is its JSON text.
package unnamed;

public class JsonItem {
    public final vo2 element;

    public JsonItem(vo2 element) {
        this.element = element;
    }

    public JsonMap asObject() {
        return new JsonMap(element.g());
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
