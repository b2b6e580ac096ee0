/*
 * Immutable group node in a graphic tree. It holds a name, a transform (rotation, pivot, scale,
 * translation), clip path data and an ordered list of child nodes. Value equality and hashing
 * cover every field, and iteration is handed to a GroupIterator built over the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GraphicGroup extends GraphicNode implements Iterable, MappedMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    /**
     * Child nodes in drawing order. equals and hashCode both depend on this order.
     */
    public final ArrayList children;

    public GraphicGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    /**
     * Floats are compared with ==, so a NaN field makes two groups unequal even to a copy, while
     * 0.0 and -0.0 compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && (o instanceof GraphicGroup)) {
                GraphicGroup other = (GraphicGroup) o;
                return Equality.areEqual(this.name, other.name) && this.rotation == other.rotation && this.pivotX == other.pivotX && this.pivotY == other.pivotY && this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.translationX == other.translationX && this.translationY == other.translationY && Equality.areEqual(this.clipPathData, other.clipPathData) && this.children.equals(other.children);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash starting from name.hashCode()*31. Each float is folded through
        // PathUtil.hashFloat with factor 31 in constructor order, from rotation to translationY.
        // The clip data hash is then added and the sum multiplied by 31, and the children hash is
        // added last.
        return this.children.hashCode() + ((this.clipPathData.hashCode() + PathUtil.hashFloat(this.translationY, PathUtil.hashFloat(this.translationX, PathUtil.hashFloat(this.scaleY, PathUtil.hashFloat(this.scaleX, PathUtil.hashFloat(this.pivotY, PathUtil.hashFloat(this.pivotX, PathUtil.hashFloat(this.rotation, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    /**
     * Each call creates a new GroupIterator, so separate iterations do not share a position.
     */
    @Override
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
