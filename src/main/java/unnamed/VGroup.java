/*
 * Group node in a tree of DrawNodes: it draws its children in list order under its own transform
 * matrix and optional clip path, and it tracks whether all its children paint with one matching
 * color. draw rebuilds the matrix only while matrixDirty is set and the clip path only while
 * needsClipUpdate is set; it then saves the canvas state, applies both, draws the children and
 * restores in a finally block. insertChild attaches the shared invalidator lambda, so later child
 * notifications rerun updateBounds and are passed on to drawState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends DrawNode {
    public float[] matrix;
    public PathWrapper pathData;
    public final ArrayList children;
    /**
     * Stays true only while every color merged through updateColor matches; the constructor is the
     * only place in this class that sets it to true.
     */
    public boolean boundsValid;
    public long fillColor;
    public Transform drawState;
    public List clipPathData;
    public boolean needsClipUpdate;
    public final Transform invalidator;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public boolean matrixDirty;

    public VGroup() {
        super();
        this.children = new ArrayList();
        this.boundsValid = true;
        this.fillColor = y90.g;
        int tokens = ColorTokens.value;
        this.clipPathData = lu0.f;
        this.needsClipUpdate = true;
        // Runs when a child notifies: it updates this group's color state for that child, then
        // forwards the node to drawState if one is set.
        this.invalidator = node -> {
            updateBounds((DrawNode) node);
            if (this.drawState != null) {
                this.drawState.apply2(node);
            }
            return us3.a;
        };
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.matrixDirty = true;
    }

    @Override
    public final void draw(CanvasScope drawScope) {
        float[] drawMatrix;
        PathWrapper clip;
        if (!this.matrixDirty) {
            drawMatrix = this.matrix;
        } else {
            float[] values = this.matrix;
            if (values == null) {
                values = PathFactory.matrix();
                this.matrix = values;
            } else {
                PathFactory.reset(values);
            }
            // The pivot is added here and subtracted again after the rotation and scaling steps.
            PathFactory.translate(values, this.translateX + this.pivotX, this.translateY + this.pivotY);
            float degrees = this.rotation;
            if (!(values.length < 16)) {
                // Converts degrees to radians. With rotation 90, sin is 1 and cos is 0, so
                // values[0..3] take the old values[4..7], and values[4..7] become the negated old
                // values[0..3].
                double radians = degrees * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (cos * m4) + (m0 * (-sin));
                values[5] = (cos * m5) + (m1 * (-sin));
                values[6] = (cos * m6) + (m2 * (-sin));
                values[7] = (m7 * cos) + ((-sin) * m3);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            // Entries 0 to 3 are multiplied by scaleX and entries 4 to 7 by scaleY, so with scaleX
            // 2 the first four double; entries 8 to 11 are multiplied by 1 and keep their values.
            if (!(values.length < 16)) {
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            PathFactory.translate(values, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
            drawMatrix = values;
        }
        // pathData is created lazily and filled by ru4.h from clipPathData; the flag is cleared
        // either way, so this step does not run again until the flag is set.
        if (this.needsClipUpdate) {
            if (!this.clipPathData.isEmpty()) {
                PathWrapper clipPath = this.pathData;
                if (clipPath == null) {
                    clipPath = PathFactory.create();
                    this.pathData = clipPath;
                }
                ru4.h(this.clipPathData, clipPath);
            }
            this.needsClipUpdate = false;
        }
        AnalysisResult drawContext = drawScope.F();
        long snapshot = drawContext.getSnapshotTime();
        // save happens before the try block, and the finally block runs TextHelpers.resetAndSeek
        // with the snapshot read before save, even if a child's draw throws.
        drawContext.getStyle().save();
        try {
            AnalysisResult inner = drawContext;
            if (drawMatrix != null) {
                inner.getStyle().concat(drawMatrix);
            }
            if (!this.clipPathData.isEmpty() && (clip = this.pathData) != null) {
                inner.getStyle().clipPath(clip);
            }
            ArrayList nodes = this.children;
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                ((DrawNode) nodes.get(i)).draw(drawScope);
            }
        } finally {
            TextHelpers.resetAndSeek(drawContext, snapshot);
        }
    }

    @Override
    public final Transform getDrawState() {
        return this.drawState;
    }

    @Override
    public final void setInvalidator(Transform listener) {
        this.drawState = listener;
    }

    /**
     * An index inside the list replaces the child there rather than shifting the others, and any
     * larger index appends. With three children, index 1 replaces the second, and index 7 becomes
     * the fourth.
     */
    public final void insertChild(int index, DrawNode child) {
        ArrayList nodes = this.children;
        if (index < nodes.size()) {
            nodes.set(index, child);
        } else {
            nodes.add(child);
        }
        updateBounds(child);
        // Ties the child to this group's lambda, so its later notifications reach updateBounds and
        // drawState.
        child.setInvalidator(this.invalidator);
        invalidate();
    }

    /**
     * Has no effect once boundsValid is false. The first color is adopted when fillColor is 16L. A
     * later color is kept only if y90.g, y90.f and y90.d agree for both values; otherwise
     * boundsValid is cleared and fillColor is set to y90.g.
     */
    public final void updateColor(long color) {
        if (!this.boundsValid) {
            return;
        }
        // 16L marks an unset color
        if (color == 16L) {
            return;
        }
        long current = this.fillColor;
        if (current == 16L) {
            this.fillColor = color;
        } else {
            int tokens = ColorTokens.value;
            if (!(y90.g(current) == y90.g(color) && y90.f(current) == y90.f(color) && y90.d(current) == y90.d(color))) {
                this.boundsValid = false;
                this.fillColor = y90.g;
            }
        }
    }

    /**
     * For a VPath, a non-null fill and then a non-null stroke are merged through updateColor when
     * they are v83 values, and any other non-null kind clears boundsValid. A VGroup child is
     * merged by its fillColor only if both groups are still valid. Other node types leave the
     * state unchanged.
     */
    public final void updateBounds(DrawNode child) {
        if (child instanceof VPath) {
            VPath path = (VPath) child;
            Object fill = path.fill;
            if (this.boundsValid && fill != null) {
                if (fill instanceof v83) {
                    updateColor(((v83) fill).a);
                } else {
                    this.boundsValid = false;
                    this.fillColor = y90.g;
                }
            }
            Object stroke = path.stroke;
            if (this.boundsValid && stroke != null) {
                if (stroke instanceof v83) {
                    updateColor(((v83) stroke).a);
                    return;
                } else {
                    this.boundsValid = false;
                    this.fillColor = y90.g;
                    return;
                }
            }
            return;
        }
        if (child instanceof VGroup) {
            VGroup group = (VGroup) child;
            if (group.boundsValid && this.boundsValid) {
                updateColor(group.fillColor);
            } else {
                this.boundsValid = false;
                this.fillColor = y90.g;
            }
        }
    }

    @Override
    public final String toString() {
        // For example, name "g" with one child printing "c" gives "VGroup: g\tc\n"; no separator
        // is placed between the name and the first tab.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList nodes = this.children;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            DrawNode node = (DrawNode) nodes.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
