// Stands in for library statics reached through tk2. z: com.google.gson.JsonParser.parseString,
// reading JSON text into the vo2/mp2/jo2 tree (org.json's tokenizer reads the text). Malformed
// text fails with IllegalStateException, as Gson's JsonSyntaxException is a runtime failure.
package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class tk2 {
    /** j: coroutineScope as DownloadCleanup's pending-items step reaches it: runs the step, gives its result. */
    public static Object j(kotlin.jvm.functions.Function0<?> block) {
        return block.invoke();
    }

    public static vo2 z(String json) {
        try {
            JSONTokener tokener = new JSONTokener(json);
            vo2 value = toTree(tokener.nextValue());
            if (tokener.more()) {
                throw new IllegalStateException("Trailing text in JSON");
            }
            return value;
        } catch (JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private static vo2 toTree(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            mp2 tree = new mp2();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                tree.add(key, toTree(object.get(key)));
            }
            return tree;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            jo2 tree = new jo2();
            for (int i = 0; i < array.length(); i++) {
                tree.x.add(toTree(array.get(i)));
            }
            return tree;
        }
        if (value == null || value == JSONObject.NULL) {
            return JsonPrimitive.NULL;
        }
        return new JsonPrimitive(value);
    }
}
