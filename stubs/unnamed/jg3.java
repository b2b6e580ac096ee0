// Stands in for androidx.collection's ScatterSet: control bytes a (8 per long, a byte below 0x80
// marks a full slot) and the elements b.
package unnamed;

public class jg3 {
    public long[] a;
    public Object[] b;

    public jg3(long[] metadata, Object[] elements) {
        this.a = metadata;
        this.b = elements;
    }
}
