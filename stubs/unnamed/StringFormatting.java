// Stands in for Kotlin string-template helpers: append a value and a closing character.
package unnamed;

public final class StringFormatting {
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
