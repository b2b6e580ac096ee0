// Stands in for the UI toolkit's AnnotatedString.Range: the annotation item a, over start..end.
package unnamed;

public class bk {
    public final Object a;
    public final int b;
    public final int c;

    public bk(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
