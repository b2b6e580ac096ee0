// Stands in for the UI toolkit's scrollable state holder under a short name: b consumes a scroll
// delta and answers the part it used.
package unnamed;

public final class lt2 {
    public interface Consumer {
        float a(float delta);
    }

    public final Consumer b;

    public lt2(Consumer consumer) {
        this.b = consumer;
    }
}
