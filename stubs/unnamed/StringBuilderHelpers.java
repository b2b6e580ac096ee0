// Stands in for kotlin's StringBuilder append of several parts (StringsKt.append(sb, vararg)),
// returning the built text.
package unnamed;

public final class StringBuilderHelpers {
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
