// Stands in for the UI toolkit's Typography as the folder screen reads it (its body style).
package unnamed;

public final class Typography {
    public final TextStyleSpec body;

    public Typography(TextStyleSpec body) {
        this.body = body;
    }
}
