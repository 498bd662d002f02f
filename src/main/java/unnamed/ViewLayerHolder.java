/*
 * Creates and releases graphics layers for one owner view, choosing the layer implementation by
 * platform level and by a shared fallback flag. Creation and release share one lock. A child
 * container view is added to the owner only when a view-based layer is needed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zalderio.dualsubreplay.R;

public final class ViewLayerHolder implements LayerFactory {

    /**
     * Static, so once one RenderNode-based layer fails to build, every instance skips that kind
     * from then on.
     */
    public static boolean renderNodeLayersSupported = true;

    public LayerContainerView layerContainer;

    public final SemanticsOwner ownerView;

    /**
     * Guards layer creation and release, so a layer is never released twice at the same time as
     * another call.
     */
    public final Object lock;

    public final LayerMemoryCallbacks componentCallbacks;

    /**
     * Keeps componentCallbacks from being registered twice on the application context.
     */
    public boolean callbacksRegistered;

    public ViewLayerHolder(SemanticsOwner androidComposeView) {
        this.ownerView = androidComposeView;
        this.lock = new Object();
        this.componentCallbacks = new LayerMemoryCallbacks();
        // Registers the memory callbacks at once only if the view is already attached. The attach
        // listener added below is created with this holder.
        if (androidComposeView.isAttachedToWindow()) {
            Context context = androidComposeView.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.callbacksRegistered = true;
            }
        }
        androidComposeView.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final void releaseLayer(RoundedClipLayer roundedClipLayer) {
        synchronized (this.lock) {
            // The released flag makes release a no-op for a layer that was already released.
            if (!roundedClipLayer.released) {
                roundedClipLayer.released = true;
                roundedClipLayer.release();
            }
        }
    }

    @Override
    public final RoundedClipLayer createLayer() {
        RoundedClipLayer roundedClipLayer;
        synchronized (this.lock) {
            View view = this.ownerView;
            GraphicsLayerApi layerApi;
            // API 29 and up always uses the native layer.
            if (Build.VERSION.SDK_INT >= 29) {
                view.getUniqueDrawingId();
                layerApi = new NativeGraphicsLayer();
            } else if (renderNodeLayersSupported) {
                try {
                    layerApi = new RenderNodeGraphicsLayer(this.ownerView, new LayerCanvasHolder(), new LayerDrawScope());
                } catch (Throwable unused) {
                    renderNodeLayersSupported = false;
                    layerApi = new ViewGraphicsLayer(obtainLayerContainer(this.ownerView));
                }
            } else {
                // The view-based path needs a container child of the owner view, made by
                // obtainLayerContainer.
                layerApi = new ViewGraphicsLayer(obtainLayerContainer(this.ownerView));
            }
            roundedClipLayer = new RoundedClipLayer(layerApi);
        }
        return roundedClipLayer;
    }

    public final LayerContainer obtainLayerContainer(SemanticsOwner androidComposeView) {
        // The container is created once and reused for every later view-based layer.
        LayerContainerView container = this.layerContainer;
        if (container == null) {
            Context context = androidComposeView.getContext();
            LayerContainerView containerView = new LayerContainerView(context);
            // Clipping is turned off so that child layers can draw beyond the container's bounds
            // and padding.
            containerView.setClipChildren(false);
            containerView.setClipToPadding(false);
            containerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            // Index -1 appends the container after the owner's existing children.
            androidComposeView.addView(containerView, -1);
            this.layerContainer = containerView;
            return containerView;
        }
        return container;
    }
}
