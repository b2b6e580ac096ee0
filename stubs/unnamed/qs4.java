// Stands in for the compiler's when-mapping of pa2 (Handle) ordinals in the selection manager:
// SelectionStart 1, SelectionEnd 2, Cursor 3.
package unnamed;

public final class qs4 {
    public static final int[] $SwitchMap$unnamed$pa2 = new int[pa2.values().length];

    static {
        $SwitchMap$unnamed$pa2[pa2.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$pa2[pa2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$pa2[pa2.Cursor.ordinal()] = 3;
    }

    private qs4() {
    }
}
