// Stands in for the UI toolkit's TextOverflow / painter options under the name the text node uses;
// DEFAULT is the clip behaviour.
package unnamed;

public final class Style {
    public static final Style DEFAULT = new Style("Clip");

    public final String name;

    private Style(String name) {
        this.name = name;
    }
}
