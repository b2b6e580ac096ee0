package unnamed;

/**
 * The app's search field: a "TextField" node over remembered text (the placeholder shows while it
 * is empty). Typing hands the text to onValueChange; while there is text, a clear button empties
 * it and runs onClear.
 */
public final class SearchBar {
    public static void field(Modifier modifier, String placeholder, Object leadingIcon, Object trailingIcon, Object keyboard,
            Function1Like onValueChange, Function1Like onSearch, ValueSupplier onClear, ColorSchemeBuilder colors,
            Composer composer, int changed) {
        SnapshotState text = (SnapshotState) composer.remember(() -> new SnapshotState(""));
        UiNode node = composer.emitNode("TextField");
        node.setModifier(modifier);
        String value = (String) text.getValue();
        node.value = value;
        node.text = value.isEmpty() ? placeholder : value;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) newText -> {
            text.setValue(String.valueOf(newText));
            return onValueChange.invoke(String.valueOf(newText));
        };
        composer.endNode();
        if (!value.isEmpty()) {
            composer.startReplaceGroup(-1190335212);
            IconButtonUtil.iconButton(() -> {
                text.setValue("");
                return onClear.invoke();
            }, null, true, null, null, "Clear", composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1190335213);
            composer.endReplaceGroup();
        }
    }
}
