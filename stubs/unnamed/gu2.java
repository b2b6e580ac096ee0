// Stands in for the UI toolkit's cached lazy item content under a short name: a the item's key, c
// the index it was last found at; the content is dropped when it leaves the composition.
package unnamed;

public final class gu2 {
    public final Object a;
    public int c;
    public Object content;

    public gu2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
