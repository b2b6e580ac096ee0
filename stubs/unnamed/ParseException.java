// Stands in for the media library's "feature not supported" failure of a header parser.
package unnamed;

public class ParseException extends Exception {
    public ParseException() {
        super("Not supported");
    }
}
