// Stands in for the UI toolkit's semantics extension setters (contentDescription, role, ...)
// as the app's semantics blocks call them.
package unnamed;

public final class ConfigWriters {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef("property" + i);
        }
    }

    public static void writeText(ConfigEditor editor, String value) {
        editor.set(ConfigKeys.CONTENT_DESCRIPTION, java.util.Collections.singletonList(value));
    }

    public static void writeName(ConfigEditor editor, String value) {
        editor.set(ConfigKeys.NAME, value);
    }

    public static void writeIndex(ConfigEditor editor, int role) {
        editor.set(ConfigKeys.ROLE, role);
    }

    public static void writeFlag(ConfigEditor editor, int flag) {
        editor.set(ConfigKeys.FLAG, flag);
    }

    /** The role setter under the name QueryFactory calls. */
    public static void write(ConfigEditor editor, int role) {
        writeIndex(editor, role);
    }

    /** semantics { heading() }: marks the node as a heading. */
    public static void configure(ConfigEditor editor) {
        editor.set(ConfigKeys.HEADING, UnitValue.INSTANCE);
    }

    /** The start of a semantics block: nothing to set before its properties. */
    public static void setup(ConfigEditor editor) {
    }
}
