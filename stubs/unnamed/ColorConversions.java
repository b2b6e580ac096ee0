// Stands in for the UI toolkit's Color(int): the packed colour of an ARGB int.
package unnamed;

public final class ColorConversions {
    public static long toColorLong(int argb) {
        return ColorValue.of(argb);
    }
}
