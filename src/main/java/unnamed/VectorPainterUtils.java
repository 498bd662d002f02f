/*
 * Turns vector image data into a remembered painter for composition. rememberVectorPainter
 * rebuilds the painter only when the source's serialId or the screen density scale changes. To
 * build it, copyChildren mirrors the data tree into VGroup and VPath nodes, and then size,
 * mirroring, tint and viewport are set on the painter. draw hands off to the SlotTable held in
 * renderer.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class VectorPainterUtils {
    public final SlotTable renderer = new SlotTable();

    /**
     * Walks the data children in order and inserts each converted node into group at the same
     * index. A VectorGroupData is filled recursively before its node is inserted, and children of
     * any other kind are passed over.
     */
    public static final void copyChildren(VGroup group, VectorGroupData groupData) {
        ArrayList children = groupData.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNodeData node = (VectorNodeData) children.get(i);
            if (node instanceof VectorPathData) {
                VPath path = new VPath();
                VectorPathData pathData = (VectorPathData) node;
                path.pathData = pathData.pathData;
                // Each property write raises the dirty flag that covers it (pathDirty, strokeDirty
                // or trimDirty) and then calls invalidate.
                path.pathDirty = true;
                path.invalidate();
                boolean evenOdd = pathData.evenOdd;
                // evenOdd true selects the even-odd fill rule; false selects nonzero winding.
                path.shape.path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.invalidate();
                path.invalidate();
                path.fill = pathData.fill;
                path.invalidate();
                path.fillAlpha = pathData.fillAlpha;
                path.invalidate();
                path.stroke = pathData.stroke;
                path.invalidate();
                path.strokeAlpha = pathData.strokeAlpha;
                path.invalidate();
                path.strokeWidth = pathData.strokeWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeCap = pathData.strokeCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeJoin = pathData.strokeJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeMiter = pathData.strokeMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimStart = pathData.trimStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimEnd = pathData.trimEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimOffset = pathData.trimOffset;
                path.trimDirty = true;
                path.invalidate();
                group.insertChild(i, path);
            } else if (node instanceof VectorGroupData) {
                VGroup childGroup = new VGroup();
                VectorGroupData childData = (VectorGroupData) node;
                childGroup.name = childData.name;
                childGroup.invalidate();
                childGroup.rotation = childData.rotation;
                // Every transform field (rotation, scale, translation, pivot) raises matrixDirty,
                // and the clip path raises needsClipUpdate.
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = childData.scaleX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = childData.scaleY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translateX = childData.translationX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translateY = childData.translationY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = childData.pivotX;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = childData.pivotY;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childData.clipPathData;
                childGroup.needsClipUpdate = true;
                childGroup.invalidate();
                // The child group is filled before it is inserted, so the whole subtree is built
                // depth first.
                copyChildren(childGroup, childData);
                group.insertChild(i, childGroup);
            }
        }
    }

    /**
     * Returns the same painter across recompositions until its key changes; the first call finds
     * the slot empty and builds it.
     */
    public static final RtlMirroredPainter rememberVectorPainter(TextStyleSpan textStyleSpan, UiComposer composer) {
        ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
        float generationId = textStyleSpan.serialId;
        float scale = density.scale();
        // Packs the raw bits of both floats into one long, serialId in the high half and scale in
        // the low half, so a change in either makes changedLong report true.
        boolean changed = composer.changedLong((long) Float.floatToRawIntBits(generationId) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlot.MARKER) {
            VGroup root = new VGroup();
            copyChildren(root, textStyleSpan.shape);
            float defaultWidth = textStyleSpan.startMargin;
            float defaultHeight = textStyleSpan.topMargin;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // Intrinsic size is packed the same way, with width bits in the high 32 and height
            // bits in the low 32; the lines below unpack them with >> 32 and & 0xffffffff.
            long intrinsicSize = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = textStyleSpan.endMargin;
            float viewportHeight = textStyleSpan.bottomMargin;
            // a NaN viewport dimension falls back to the intrinsic size
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : viewportWidth;
            // For example, endMargin 24 with a NaN bottomMargin gives a viewport 24 wide and as
            // tall as the intrinsic height in pixels.
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | Float.floatToRawIntBits(resolvedHeight) & 0xffffffffL;
            RtlMirroredPainter painter = new RtlMirroredPainter(root);
            String name = textStyleSpan.text;
            long tintColor = textStyleSpan.lineHeight;
            int tintBlendMode = textStyleSpan.maxLines;
            // no tint when the color is 16L
            BlendTint tint = tintColor != 16L ? new BlendTint(tintBlendMode, tintColor) : null;
            // softWrap feeds reversedState, the painter's mirroring flag.
            boolean autoMirror = textStyleSpan.softWrap;
            PxSize size = new PxSize(intrinsicSize);
            // Size, mirroring, tint, viewport and name are all set before the painter is
            // remembered, so a reused painter already carries them.
            painter.sizeState.setValue(size);
            painter.reversedState.setValue(autoMirror);
            VectorCanvas vector = painter.painter;
            vector.tint.setValue(tint);
            vector.viewportSize.setValue(new PxSize(viewportSize));
            vector.name = name;
            // Stored in the slot so that the next call with an unchanged key returns this same
            // instance.
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        return (RtlMirroredPainter) remembered;
    }

    /**
     * Draws by passing every argument unchanged to the renderer SlotTable.
     */
    public final void draw(Constraints constraints, PathCursor pathCursor, Frame frame, Callback4 callback4) {
        this.renderer.draw(constraints, pathCursor, frame, callback4);
    }
}
