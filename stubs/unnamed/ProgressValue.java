// Stands in for the UI toolkit's mutable float state (mutableFloatStateOf): a float value.
package unnamed;

public class ProgressValue {
    public volatile float value;

    public ProgressValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
