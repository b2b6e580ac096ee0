/*
 * Turns any throwable into an IOException that keeps it as the cause and has a message built from
 * the cause's class name and message.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(Throwable cause) {
        super(WrappedIOException.buildMessage(cause), cause);
    }

    // "Unexpected " followed by the cause's class name and, if present, ": " and its message.
    private static String buildMessage(Throwable cause) {
        String name = cause.getClass().getSimpleName();
        String fileName;
        if(cause.getMessage() != null) {
            fileName = ": " + String.valueOf(cause.getMessage());
        } else {
            fileName = "";
        }
        int length = name.length();
        // Capacity is 11, the length of "Unexpected ", plus both parts. For example,
        // IllegalStateException("bad") gives "Unexpected IllegalStateException: bad".
        return StringBuilderHelpers.appendAll(new StringBuilder(fileName.length() + (length + 11)), "Unexpected ", name, fileName);
    }
}
