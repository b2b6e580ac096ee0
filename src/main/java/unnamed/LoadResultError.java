/*
 * Error outcome of a load that carries the exception; equality and hash both follow that
 * exception.
 */
package unnamed;

public final class LoadResultError extends LoadResult {
    public final Exception error;

    public LoadResultError(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadResultError) {
            LoadResultError other = (LoadResultError) obj;
            // Throwable does not override equals, so unless the exception class does, two errors
            // are equal only when they hold the same exception object.
            if (this.error.equals(other.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // trimMargin removes everything up to each |, so the text prints as three lines with
        // throwable indented.
        return StringTrim.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.error + "\n                    |) ");
    }
}
