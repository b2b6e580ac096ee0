// Stands in for the UI toolkit's TextFieldDefaults.colors as the search field takes them: text,
// placeholder and cursor colours.
package unnamed;

public final class ColorSchemeBuilder {
    public final long textColor;
    public final long placeholderColor;
    public final long cursorColor;

    private ColorSchemeBuilder(long textColor, long placeholderColor, long cursorColor) {
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.cursorColor = cursorColor;
    }

    public static ColorSchemeBuilder build(long textColor, long placeholderColor, long cursorColor, Composer composer) {
        return new ColorSchemeBuilder(textColor, placeholderColor, cursorColor);
    }
}
