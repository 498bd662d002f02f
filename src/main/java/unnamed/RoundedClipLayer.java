/*
 * Keeps a graphics layer's outline and clip in step with either a clip path or a rounded rectangle
 * built from topLeft, size and cornerRadius. It also hands out a matching shape object.
 * updateGeometry stores new geometry, drops the path and the cached shape, and rebuilds the
 * outline at once; updateOutline works only while outlineDirty is set. Layers hold reference
 * counts on one another through graphTracker. drawLayer parks tracked layers in a buffer, runs the
 * draw block, and removes a reference from whatever is left. release, once allowed, does the same
 * for every layer it tracks and then clears its layer.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class RoundedClipLayer {
    public final GraphicsLayerApi layer;
    public DensityInfo scope;
    public qo1 layoutDirection;
    public boolean clipEnabled;
    public float cornerRadius;
    /**
     * Set when the current outline cannot clip, which makes updateOutline switch clipping off even
     * when clipEnabled is true.
     */
    public boolean outlineNotClippable;
    /**
     * Starts true so the first updateOutline call builds an outline; updateGeometry sets it again
     * on any change.
     */
    public boolean outlineDirty;
    public PathWrapper clipPath;
    public RectF bounds;
    public Outline outline;
    public ColorSchemeProvider cachedShape;
    public final LayerDependencies graphTracker;
    public PathWrapper nextPath;
    public LayerPaint layerPaint;
    public Transform drawBlock;
    public boolean released;
    public PainterColorFilter colorFilter;
    public int offsetX;
    public int offsetY;
    public int pivotX;
    public int pivotY;
    /**
     * topLeft and size each pack two floats, with x or width in the high 32 bits and y or height
     * in the low 32 bits.
     */
    public long topLeft;
    public long size;
    public long lastPivot;
    /**
     * Used as the outline and shape size only when size is unspecified.
     */
    public long fixedSize;
    public long lastSize;
    /**
     * Counts other layers that still reference this one; release does nothing until this is zero
     * and released is set.
     */
    public int layerRefCount;
    public final PlaceableList invalidator;

    static {
        String fingerprint = Build.FINGERPRINT;
        Equality.areEqual(fingerprint, "robolectric");
    }

    public RoundedClipLayer(GraphicsLayerApi layer) {
        this.layer = layer;
        this.scope = LayoutInvalidator.UNIT_SCALE;
        this.layoutDirection = LayoutDir.Ltr;
        this.drawBlock = DrawBlocks.EMPTY;
        this.invalidator = new PlaceableList(this, (byte)2);
        this.outlineDirty = true;
        this.topLeft = 0L;
        // 9205357640488583168L marks an unspecified size
        this.size = 9205357640488583168L;
        this.graphTracker = new LayerDependencies();
        // Clipping starts off, and updateOutline is what turns it on.
        layer.setClip(false);
        this.lastPivot = 0L;
        this.fixedSize = 0L;
        this.lastSize = 9205357640488583168L;
    }

    public final void updateOutline() {
        if (this.outlineDirty) {
            boolean clipEnabled = this.clipEnabled;
            Outline appliedOutline = null;
            GraphicsLayerApi layer = this.layer;
            // With clipping off and an alpha that is not above zero, which includes NaN, no
            // outline is needed, so any earlier outline is removed from the layer.
            if (!clipEnabled && !(layer.getAlpha() > 0.0F)) {
                layer.setClip(false);
                layer.setOutline(null, 0L);
            } else {
                PathWrapper clipPath = this.clipPath;
                if (clipPath != null) {
                    Path path = clipPath.path;
                    RectF bounds = this.bounds;
                    if (bounds == null) {
                        bounds = new RectF();
                        this.bounds = bounds;
                    }
                    // The path bounds supply the outline size that is passed to the layer below.
                    path.computeBounds(bounds, false);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Outline outline;
                    // Up to API 28 an outline can only take a convex path.
                    if (sdkInt <= Build.VERSION_CODES.P && !path.isConvex()) {
                        Outline previous = this.outline;
                        if (previous != null) {
                            previous.setEmpty();
                        }
                        this.outlineNotClippable = true;
                        outline = null;
                    } else {
                        outline = this.outline;
                        if (outline == null) {
                            outline = new Outline();
                            this.outline = outline;
                        }
                        // API 30 and up uses setPath; lower levels use setConvexPath.
                        if (sdkInt >= Build.VERSION_CODES.R) {
                            outline.setPath(path);
                        } else {
                            outline.setConvexPath(path);
                        }
                        outline.offset(this.offsetX, this.offsetY);
                        // Even an accepted outline may refuse clipping, and in that case clipping
                        // is switched off below.
                        this.outlineNotClippable = !outline.canClip();
                    }
                    this.clipPath = clipPath;
                    if (outline != null) {
                        outline.setAlpha(layer.getAlpha());
                        appliedOutline = outline;
                    }
                    // The rounded width and height are packed the same way as size; a 99.6 by 40.4
                    // bound becomes 100 by 40.
                    layer.setOutline(appliedOutline,
                            (long) Math.round(bounds.width()) << 32 | Math.round(bounds.height()) & 0xFFFFFFFFL);
                    // When clipping is wanted but cannot be done, it is switched off and the layer
                    // is cleared.
                    if (this.outlineNotClippable && this.clipEnabled) {
                        layer.setClip(false);
                        layer.clear();
                    } else {
                        layer.setClip(this.clipEnabled);
                    }
                } else {
                    layer.setClip(this.clipEnabled);
                    Outline outline = this.outline;
                    if (outline == null) {
                        outline = new Outline();
                        this.outline = outline;
                    }
                    // Without a path, the outline is a rounded rectangle. size is used over
                    // fixedSize unless size holds the unspecified marker.
                    long outlineSize = SizeConversions.toSize(this.fixedSize);
                    long topLeft = this.topLeft;
                    long packedSize = this.size;
                    if (packedSize != PackedValues.DEFAULT) {
                        outlineSize = packedSize;
                    }
                    // Each edge is rounded separately after the size is added to the corner. For
                    // example, topLeft (10.4, 20.6) with size (100, 50) gives left 10, top 21,
                    // right 110 and bottom 71.
                    int leftBits = (int) (topLeft >> 32);
                    int left = Math.round(Float.intBitsToFloat(leftBits));
                    int topBits = (int) (topLeft & 0xFFFFFFFFL);
                    int top = Math.round(Float.intBitsToFloat(topBits));
                    float topLeftX = Float.intBitsToFloat(leftBits);
                    int widthBits = (int) (outlineSize >> 32);
                    int right = Math.round(Float.intBitsToFloat(widthBits) + topLeftX);
                    float topLeftY = Float.intBitsToFloat(topBits);
                    int heightBits = (int) (outlineSize & 0xFFFFFFFFL);
                    outline.setRoundRect(left, top, right, Math.round(Float.intBitsToFloat(heightBits) + topLeftY), this.cornerRadius);
                    outline.setAlpha(layer.getAlpha());
                    layer.setOutline(outline, (long) Math.round(Float.intBitsToFloat(widthBits)) << 32
                            | Math.round(Float.intBitsToFloat(heightBits)) & 0xFFFFFFFFL);
                }
            }
        }
        // The flag is cleared on every path, so another call does nothing until something sets
        // outlineDirty again.
        this.outlineDirty = false;
    }


    /**
     * Runs only once the layer is released and no other layer holds a reference. Every layer this one tracks
     * loses one reference and is released in turn, which can cascade.
     */
    public final void release() {
        if (released && layerRefCount == 0) {
            // The writer is detached after its release, so a second release of this layer cannot
            // decrement it twice; the tracked set is cleared for the same reason.
            LayerDependencies graphTracker = this.graphTracker;
            RoundedClipLayer track = (RoundedClipLayer)graphTracker.writer;
            if (track != null) {
                track.layerRefCount--;
                track.release();
                graphTracker.writer = null;
            }
            PackedHashSet nodeSet = (PackedHashSet)graphTracker.repository;
            if (nodeSet != null) {
                Object[] keys = nodeSet.keys;
                long[] metadata = nodeSet.control;
                // k is 7 on the last control word and 8 on every earlier word. Once a word with a
                // used slot has been scanned, k != 8 ends the loop after that last word.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        // A word whose every byte has its top bit set and low bit clear has no
                        // used slot and is skipped whole. Other words are scanned byte by byte,
                        // shifting 8 bits per slot.
                        long word = metadata[i];
                        // Each word holds eight control bytes; a byte below 0x80 marks a used slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int k = 8 - (~(i - lastIndex) >>> 31);
                            for (int j = 0; j < k; j++) {
                                // The index (i << 3) + j maps byte j of word i to its key; for
                                // example, word 2, byte 3 is key 19.
                                if ((word & 0xFFL) < 0x80L) {
                                    RoundedClipLayer e = (RoundedClipLayer)keys[(i << 3) + j];
                                    e.layerRefCount--;
                                    e.release();
                                }
                                word = word >> 8;
                            }
                            if (k != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i += 1;
                    }
                }
                nodeSet.clear();
            }
            // The layer's own content is cleared last, after every dependency has lost its
            // reference.
            this.layer.clear();
        }
    }

    public final void drawLayer(LayerDrawScope scope) {
        LayerDependencies graphTracker = this.graphTracker;
        // The current writer becomes the handler before drawing, and if it is still the handler
        // afterwards, it loses its reference.
        graphTracker.handler = (RoundedClipLayer)graphTracker.writer;
        PackedHashSet nodeSet = (PackedHashSet)graphTracker.repository;
        // Tracked layers move into the buffer so the draw starts with an empty set. Anything the
        // draw leaves in the buffer loses a reference afterwards.
        if (nodeSet != null && nodeSet.isNotEmpty()) {
            PackedHashSet targetSet = (PackedHashSet)graphTracker.buffer;
            if (targetSet == null) {
                targetSet = PackedHashSets.EMPTY;
                targetSet = new PackedHashSet();
                graphTracker.buffer = targetSet;
            }
            targetSet.addAll(nodeSet);
            nodeSet.clear();
        }
        // running is true only while the draw block executes.
        graphTracker.running = true;
        this.drawBlock.invoke(scope);
        graphTracker.running = false;
        RoundedClipLayer handler = (RoundedClipLayer)graphTracker.handler;
        if (handler != null) {
            handler.layerRefCount--;
            handler.release();
        }
        PackedHashSet targetSet = (PackedHashSet)graphTracker.buffer;
        if (targetSet != null && targetSet.isNotEmpty()) {
            Object[] keys = targetSet.keys;
            long[] metadata = targetSet.control;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int i = 0;
                while (true) {
                    long word = metadata[i];
                    // This is the same control-word scan as in release: only used slots lose a
                    // reference and are released in turn.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int k = 8 - (~(i - lastIndex) >>> 31);
                        for (int j = 0; j < k; j++) {
                            if ((word & 0xFFL) < 0x80L) {
                                RoundedClipLayer e = (RoundedClipLayer)keys[(i << 3) + j];
                                e.layerRefCount--;
                                e.release();
                            }
                            word = word >> 8;
                        }
                        if (k != 8) {
                            break;
                        }
                    }
                    if (i == lastIndex) {
                        break;
                    }
                    i += 1;
                }
            }
            targetSet.clear();
        }
    }

    public final ColorSchemeProvider getShape() {
        // The cached shape is returned until updateGeometry clears it, even if the public fields
        // are assigned directly.
        ColorSchemeProvider cachedShape = this.cachedShape;
        PathWrapper clipPath = this.clipPath;
        if (cachedShape != null) {
            return cachedShape;
        }
        // A clip path takes priority over the rectangle fields.
        if (clipPath != null) {
            return this.cachedShape = new GenericShape(clipPath);
        }
        long l2 = SizeConversions.toSize(this.fixedSize);
        long topLeft = this.topLeft;
        long packedSize = this.size;
        if (packedSize != 9205357640488583168L) {
            l2 = packedSize;
        }
        float topLeftX = Float.intBitsToFloat((int)(topLeft >> 32));
        float topLeftY = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
        float rightX = Float.intBitsToFloat((int)(l2 >> 32)) + topLeftX;
        float bottomY = Float.intBitsToFloat((int)(l2 & 0xFFFFFFFFL)) + topLeftY;
        float cornerRadius = this.cornerRadius;
        ColorSchemeProvider shape;
        // Both corner radii get the same value, packed into the high and low halves of one long. A
        // zero or negative radius gives a plain rectangle.
        if (cornerRadius > 0.0F) {
            shape = new RoundedOutline(RoundRects.cornerRadiiFromPacked(topLeftX, topLeftY, rightX, bottomY,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL));
        } else {
            shape = new RectangleShape(new Rect2(topLeftX, topLeftY, rightX, bottomY));
        }
        this.cachedShape = shape;
        return shape;
    }

    public final void updateGeometry(long topLeft, long size, float cornerRadius) {
        float x = offsetX;
        float y = offsetY;
        // offsetX and offsetY are added to the given corner before it is stored; for example,
        // topLeft (5, 5) with offsets 2 and 3 is stored as (7, 8).
        long l5 = PackedOffset.plus(topLeft, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        // The same corner, size and radius with no clip path means nothing changes, so the outline
        // is left alone. A present clip path always forces a rebuild.
        if (PackedOffset.equalsPacked(this.topLeft, l5) && SizeMath.isEqual(this.size, size)
                && this.cornerRadius == cornerRadius && this.clipPath == null) {
            return;
        }
        this.cachedShape = null;
        this.clipPath = null;
        this.outlineDirty = true;
        this.outlineNotClippable = false;
        this.topLeft = l5;
        this.size = size;
        this.cornerRadius = cornerRadius;
        // The outline is rebuilt immediately, because outlineDirty was just set.
        this.updateOutline();
    }
}
