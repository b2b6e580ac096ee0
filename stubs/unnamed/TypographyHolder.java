// Stands in for the UI toolkit's material Typography as these screens read it: the body and title
// styles.
package unnamed;

public final class TypographyHolder {
    public final TextStyle body;
    public final TextStyle title;

    public TypographyHolder(TextStyle body, TextStyle title) {
        this.body = body;
        this.title = title;
    }

    public TypographyHolder() {
        this(new TextStyle(0L, 14L, null, 20L), new TextStyle(0L, 22L, null, 28L));
    }
}
