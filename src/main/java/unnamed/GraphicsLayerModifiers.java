/*
 * Adds a graphics-layer element to a modifier chain, either with a caller's block or with a block
 * built from fixed values. graphicsLayerValues copies only the unmasked arguments into a
 * LayerSpec, then builds a block that sets all nine layer properties from that spec. The element
 * creates a GraphicsLayerNode that holds the block, and on update it swaps in the new block and
 * invalidates the node.
 */
package unnamed;

import java.util.Objects;

/**
 * Graphics-layer modifiers: graphicsLayer runs a layer block (a function of a LayerScope); graphicsLayerValues sets
 * fixed values, where a set bit of mask keeps that value's default (bits: 1 scaleX, 2 scaleY, 4
 * alpha, 8 translationX, 1024 transformOrigin, 2048 shape, 4096 clip, 16384 ambient and 32768 spot
 * shadow colors).
 */
public final class GraphicsLayerModifiers {
    private GraphicsLayerModifiers() {
    }

    public static k22 graphicsLayer(k22 modifier, s31 block) {
        return modifier.c(new Element(block, null));
    }

    public static k22 graphicsLayerValues(k22 modifier, float scaleX, float scaleY, float alpha, float translationX, long transformOrigin,
            s43 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        // Masked fields keep whatever LayerSpec starts with. For example, mask 5 (bits 1 and 4)
        // keeps the default scaleX and alpha, while the other seven take the arguments.
        LayerSpec spec = new LayerSpec();
        if ((mask & 1) == 0) spec.scaleX = scaleX;
        if ((mask & 2) == 0) spec.scaleY = scaleY;
        if ((mask & 4) == 0) spec.alpha = alpha;
        if ((mask & 8) == 0) spec.translationX = translationX;
        if ((mask & 1024) == 0) spec.transformOrigin = transformOrigin;
        if ((mask & 2048) == 0) spec.shape = shape;
        if ((mask & 4096) == 0) spec.clip = clip;
        if ((mask & 16384) == 0) spec.ambientShadowColor = ambientShadowColor;
        if ((mask & 32768) == 0) spec.spotShadowColor = spotShadowColor;
        // The block reads spec, not the arguments, so each run applies exactly what the mask let
        // through.
        Transform block = scope -> {
            LayerScope layer = (LayerScope) scope;
            layer.setScaleX(spec.scaleX);
            layer.setScaleY(spec.scaleY);
            layer.setAlpha(spec.alpha);
            layer.setTranslationX(spec.translationX);
            layer.setTransformOrigin(spec.transformOrigin);
            layer.setShape(spec.shape);
            layer.setClip(spec.clip);
            layer.setAmbientShadowColor(spec.ambientShadowColor);
            layer.setSpotShadowColor(spec.spotShadowColor);
            return kotlin.Unit.INSTANCE;
        };
        // Passing spec lets equals compare values, so two calls with the same values give equal
        // elements even though each call builds a new block.
        return modifier.c(new Element(block, spec));
    }

    /** The element of a graphics-layer modifier: its node places the content with the block. */
    static final class Element extends ModifierNodeElement {
        final Transform block;
        final LayerSpec spec;

        Element(Transform block, LayerSpec spec) {
            this.block = block;
            this.spec = spec;
        }

        @Override
        public Base create() {
            return new GraphicsLayerNode(block);
        }

        @Override
        public void update(Base node) {
            ((GraphicsLayerNode) node).dispatch = block;
            // The node is invalidated after the swap so that it acts on the new block.
            node.invalidate();
        }

        @Override
        public boolean equals(Object other) {
            // An element without a spec matches only on the same block instance. An element with a
            // spec needs the other's spec to be non-null and all nine fields to be equal.
            return other instanceof Element && (spec == null ? block == ((Element) other).block
                    : ((Element) other).spec != null && Objects.equals(spec.shape, ((Element) other).spec.shape)
                    && spec.clip == ((Element) other).spec.clip && spec.alpha == ((Element) other).spec.alpha
                    && spec.scaleX == ((Element) other).spec.scaleX && spec.scaleY == ((Element) other).spec.scaleY
                    && spec.translationX == ((Element) other).spec.translationX
                    && spec.transformOrigin == ((Element) other).spec.transformOrigin
                    && spec.ambientShadowColor == ((Element) other).spec.ambientShadowColor
                    && spec.spotShadowColor == ((Element) other).spec.spotShadowColor);
        }

        @Override
        public int hashCode() {
            // Hashing only shape, clip and alpha is consistent with equals, because equal value
            // elements share those three fields.
            return spec == null ? block.hashCode() : Objects.hash(spec.shape, spec.clip, spec.alpha);
        }
    }
}
