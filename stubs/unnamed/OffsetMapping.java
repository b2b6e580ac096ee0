// Stands in for the UI toolkit's OffsetMapping: y maps an offset of the original text to the
// transformed text.
package unnamed;

public interface OffsetMapping {
    int y(int offset);

    OffsetMapping IDENTITY = offset -> offset;
}
