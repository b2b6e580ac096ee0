// Stands in for Kotlin's string concatenation helper as the files call it: join(a, b) is a + b.
package unnamed;

public final class Strings {
    public static String join(String first, String second) {
        return first + second;
    }
}
