/*
 * Starts a composition rooted at the host's layout node. Its root locals copy the parent
 * composition's locals first, then add the host's Android context, configuration, resources, view,
 * density, clipboard, view configuration, layout direction and lifecycle owner. After each batch
 * of tree changes, the host is asked to remeasure.
 */
package unnamed;

import android.view.View;

/**
 * Composes a host's content into its root layout node: the applier puts emitted nodes into the
 * tree, and the host's Context, Configuration, Resources, View and lifecycle owner are provided
 * as composition locals.
 */
final class HostComposition extends PinnableItemHost.NodeApplier {
    private final ComposeHostView host;

    private HostComposition(ComposeHostView host) {
        this.host = host;
    }

    static xd0 start(ComposeHostView host, Object content) {
        xd0 composition = new xd0(new HostComposition(host), host.root);
        mh2 locals = new mh2(null);
        // Only a ParentComposition parent passes its locals on; any other kind of parent
        // contributes none.
        if (host.parentCompositionContext instanceof ParentComposition) locals.putAll(((ParentComposition) host.parentCompositionContext).locals);
        locals.put(AndroidCompositionLocals_androidKt.b, host.getContext());
        locals.put(AndroidCompositionLocals_androidKt.a, host.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.c, host.getResources());
        locals.put(AndroidCompositionLocals_androidKt.f, host);
        locals.put(de0.h, host.density());
        locals.put(de0.f, new ClipboardProvider(host.getContext()));
        locals.put(LayoutKeys.transformKey, new ViewConfigurationWrapper(android.view.ViewConfiguration.get(host.getContext())));
        locals.put(de0.n, host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? qo1.Rtl : qo1.Ltr);
        locals.put(de0.l, new kj2(host));
        View decor = host.getRootView();
        // The lifecycle owner is looked up in the root view's tag, and the Context is used when
        // that tag is empty.
        Object owner = decor.getTag(com.zalderio.dualsubreplay.R.id.view_tree_lifecycle_owner);
        locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, owner != null ? owner : host.getContext());
        composition.setRootLocals(locals);
        composition.setContent(content);
        return composition;
    }

    @Override
    public void onEndChanges() {
        // Runs once the applier finishes a set of tree changes, so the host measures the newly
        // emitted nodes.
        host.requestRemeasure();
    }
}
