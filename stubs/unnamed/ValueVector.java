// Stands in for the UI toolkit's AnimationVector: the values an animation moves.
package unnamed;

public abstract class ValueVector {
    public abstract float get(int index);

    public abstract int getSize();
}
