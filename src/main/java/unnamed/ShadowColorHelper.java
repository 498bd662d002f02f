/*
 * Static pass-throughs that read and write a RenderNode's ambient and spot shadow colors as int
 * colors, so callers reach these RenderNode methods through one holder.
 */
package unnamed;

import android.view.RenderNode;

public abstract class ShadowColorHelper {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }
}
