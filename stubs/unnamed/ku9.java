// Stands in for a library value type built as ku9(kind, flag). Kind 11: the consent SDK's request
// parameters, flag being "tag for under age of consent".
package unnamed;

public class ku9 {
    public final int a;
    public final boolean b;

    public ku9(int kind, boolean flag) {
        this.a = kind;
        this.b = flag;
    }
}
