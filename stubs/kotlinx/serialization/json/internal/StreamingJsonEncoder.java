// Stands in for kotlinx.serialization's JSON encoder (StreamingJsonEncoder): encodeBoolean writes a
// boolean, encodeFloat a float, encodeElement starts the element at an index of a descriptor (a
// comma before every element but the first). The text goes to out.
package kotlinx.serialization.json.internal;

public class StreamingJsonEncoder {
    public final StringBuilder out;

    public StreamingJsonEncoder(StringBuilder out) {
        this.out = out;
    }

    public void encodeBoolean(boolean value) {
        out.append(value);
    }

    public void encodeFloat(float value) {
        out.append(value);
    }

    public boolean encodeElement(Object descriptor, int index) {
        if (index > 0) {
            out.append(',');
        }
        return true;
    }
}
