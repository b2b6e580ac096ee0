// Stands in for the UI toolkit's mutable int state (mutableIntStateOf).
package unnamed;

public class IntValueHolder {
    public volatile int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
