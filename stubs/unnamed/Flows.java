// Stands in for kotlinx.coroutines.CoroutineScope(context) under another name (see AppScope).
package unnamed;

public class Flows {
    /** The records screen's header icons (Icons.Default.Checklist and Icons.Default.Delete). */
    public static final Object toggleIcon = "Checklist";
    public static final Object actionIcon = "Delete";

    public static AppScope newScope(kotlin.coroutines.CoroutineContext context) {
        return new AppScope(context);
    }

    /** The UI toolkit's Spacer under this name: records a Spacer node. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiNode node = composer.emitNode("Spacer");
        node.setModifier(modifier);
        composer.endNode();
    }

    /** The 7-argument footer slot under this name (see FooterComposables). */
    public static void spacer(Modifier modifier, Object content, float height, int flags, Composer composer, int changed, int defaults) {
        FooterComposables.footer(modifier, content, height, flags, composer, changed, defaults);
    }

    /** com.google.gson.JsonParser.parseString (see tk2). */
    public static vo2 parse(String json) {
        return tk2.z(json);
    }

    public static vo2 parseJson(String json) {
        return parse(json);
    }
}
