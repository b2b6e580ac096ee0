// Stands in for the UI toolkit's default spring animation spec holder (which one by case).
package unnamed;

public final class SpringProvider {
    public final int kind;

    public SpringProvider(int kind) {
        this.kind = kind;
    }
}
