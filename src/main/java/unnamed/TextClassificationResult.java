/*
 * Holds a text, its selection packed into a long, and the platform TextClassification, with
 * equality, hashing and a readable form over all three fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }

        TextClassificationResult other = (TextClassificationResult) obj;

        if (!StringCompare.areEqual(this.text, other.text)) {
            return false;
        }

        // Selections are compared through SelectionRange rather than as raw longs.
        if (!SelectionRange.isEqual(this.selection, other.selection)) {
            return false;
        }

        if (!StringCompare.areEqual(this.textClassification, other.textClassification)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Both text and textClassification are dereferenced in hashCode, so it throws if either is
        // null.
        int textHash = this.text.hashCode() * 31;
        long selection = this.selection;
        int rangeDefault = SelectionRange.DEFAULT;

        // The text hash times 31 is combined with the selection through HashUtils.combine, and the
        // classification hash is added last.
        int hash = HashUtils.combine(textHash, 31, selection);
        return this.textClassification.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append(this.text);
        sb.append(", selection=");
        // The selection is printed in SelectionRange's format, not as the raw long.
        sb.append(SelectionRange.format(this.selection));
        sb.append(", textClassification=");
        sb.append(this.textClassification);
        sb.append(')');

        return sb.toString();
    }
}
