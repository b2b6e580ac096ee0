// Stands in for the compiler's when-mapping of pa2 (Handle) ordinals in the text field selection
// manager: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class of5 {
    public static final int[] $SwitchMap$unnamed$pa2 = HandleMapping.of();

    private of5() {
    }
}
