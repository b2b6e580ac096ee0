// Stands in for the UI toolkit's default tween animation spec holder (which one by case).
package unnamed;

public final class TweenProvider {
    public final int kind;

    public TweenProvider(int kind) {
        this.kind = kind;
    }
}
