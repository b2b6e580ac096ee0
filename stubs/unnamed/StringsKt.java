// Stands in for kotlin.text.StringsKt; hands on to it.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
