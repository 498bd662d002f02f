/*
 * Describes one group node of a vector image as plain data that compares by value, so two trees
 * built from the same input are equal. Its transform values, clip path and children are stored
 * exactly as given. Children keep their given order, and equality depends on that order, since
 * lists compare element by element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A group of a vector image's data tree: its transform, clip path and children, in order. */
public final class VectorGroupData extends VectorNodeData {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroupData(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                           float translationY, List clipPathData, ArrayList children) {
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VectorGroupData)) return false;
        VectorGroupData o = (VectorGroupData) other;
        // Name may be null through Objects.equals, but clipPathData and children are called
        // directly, so they must not be null; the floats are compared with ==.
        return Objects.equals(name, o.name) && rotation == o.rotation && pivotX == o.pivotX && pivotY == o.pivotY && scaleX == o.scaleX
                && scaleY == o.scaleY && translationX == o.translationX && translationY == o.translationY && clipPathData.equals(o.clipPathData)
                && children.equals(o.children);
    }

    @Override
    public int hashCode() {
        // Combines the same ten fields that equals reads, with each float boxed before hashing.
        return Objects.hash(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children);
    }
}
