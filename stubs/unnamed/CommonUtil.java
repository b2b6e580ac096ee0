// Stands in for the SDKs' small shared helpers: appendAndClose ends a toString text; methodIndex is
// the protobuf lite MethodToInvoke ordinal of a dynamicMethod number.
package unnamed;

public final class CommonUtil {
    public static String appendAndClose(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** dynamicMethod number n is MethodToInvoke ordinal n - 1. */
    public static int methodIndex(int method) {
        return method - 1;
    }
}
