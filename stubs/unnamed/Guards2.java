// Stands in for the media library's argument check under the second parser's name (see Guards).
package unnamed;

public final class Guards2 extends Guards {
}
