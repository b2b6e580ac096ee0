// Stands in for Kotlin string-template helpers: append a value and a closing character.
package unnamed;

public final class StringHelper {
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
