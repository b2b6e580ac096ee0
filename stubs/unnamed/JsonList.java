// Stands in for com.google.gson.JsonArray under another name: its elements, in order.
package unnamed;

import java.util.ArrayList;

public class JsonList {
    public final ArrayList<JsonItem> elements = new ArrayList<>();

    public JsonList() {
    }

    public JsonList(jo2 array) {
        for (vo2 element : array.x) {
            elements.add(new JsonItem(element));
        }
    }
}
