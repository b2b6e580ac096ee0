// Stands in for the UI toolkit's text word boundary lookup: the packed range of the word at offset.
package unnamed;

public interface WordRangeProvider {
    long wordRange(TextFieldHolder textFieldStateBox, int offset);
}
