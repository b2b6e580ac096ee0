// Stands in for the media library's parser failure under the second parser's name (see
// ParseException).
package unnamed;

public final class ParseException2 extends ParseException {
}
