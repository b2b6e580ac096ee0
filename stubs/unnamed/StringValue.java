// Stands in for the UI toolkit's AnnotatedString as the app builds it: plain text.
package unnamed;

public class StringValue {
    public final String text;

    public StringValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StringValue && java.util.Objects.equals(text, ((StringValue) obj).text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
