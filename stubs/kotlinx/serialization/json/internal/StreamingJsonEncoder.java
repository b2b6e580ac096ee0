// Stands in for kotlinx.serialization's JSON encoder (StreamingJsonEncoder) under its short name:
// b writes a boolean, g a float, f starts the element at an index of a descriptor (a comma before
// every element but the first). The text goes to out.
package kotlinx.serialization.json.internal;

public class StreamingJsonEncoder {
    public final StringBuilder out;

    public StreamingJsonEncoder(StringBuilder out) {
        this.out = out;
    }

    public void b(boolean value) {
        out.append(value);
    }

    public void g(float value) {
        out.append(value);
    }

    public boolean f(Object descriptor, int index) {
        if (index > 0) {
            out.append(',');
        }
        return true;
    }
}
