/*
 * Runs one of many small operations, chosen by a kind byte, each pairing a stored target with the
 * input passed to apply2. The branches cover offset mapping, pointer consumption, semantics roles,
 * graphics layer properties, snapshot watch tracking, JSON text cleanup, scroll clamping, link
 * styling, text-to-speech creation and view re-hosting. Each branch casts both target and input to
 * the types it expects, so a target built for the wrong kind fails with a ClassCastException. Most
 * branches return Unit. The others return the value they compute.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DispatchNode implements Transform {
    /**
     * Selects the apply2 branch. kind and target must be created to match.
     */
    public final byte kind;
    public final Object target;

    /**
     * Always sets kind 19, whose branch forwards context-menu data to the given node.
     */
    public DispatchNode(DispatchNode target, NodeKey key) {
        kind = 19;
        this.target = target;
    }

    @Override
    public final Object apply2(Object input) {
        byte kind = this.kind;
        ViewGroup group = null;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    OffsetMapper mapper = (OffsetMapper) target;
                    PackedOffset offset = (PackedOffset) input;
                    // Runs the packed offset through the mapper with its two ranges and wraps the
                    // packed result in a new offset.
                    long mapped = mapper.map(mapper.toRange, offset.packed, mapper.fromRange);
                    return new PackedOffset(mapped);
                }
            case 1:
                {
                    EventFilter filter = (EventFilter) target;
                    PointerChange change = (PointerChange) input;
                    // A pointer change is consumed only when the filter accepts its type. Other
                    // changes pass through untouched.
                    if (filter.accepts(change.type)) {
                        change.consume();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    RoleHolder holder = (RoleHolder) target;
                    SemanticsSetters.setRole((SemanticsReceiver) input, holder.role);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    FloatSource source = (FloatSource) target;
                    ((List) input).add((Float) source.read());
                    return true;
                }
            case 4:
                {
                    Rect2 area = (Rect2) target;
                    PixelDensity density = (PixelDensity) input;
                    density.getClass();
                    // packs x into the high and y into the low 32 bits
                    long packed = (long) MathOps.round(area.left - density.toPx(12.0F)) << 32
                            | MathOps.round(area.top - density.toPx(12.0F) - density.toPx(24.0F)) & 0xffffffffL;
                    return new PackedIntOffset(packed);
                }
            case 5:
                {
                    BoundsTracker tracker = (BoundsTracker) target;
                    LayoutCoords coords = (LayoutCoords) input;
                    coords.getClass();
                    // Records the element's window bounds, its local origin mapped to window
                    // coordinates plus its size, in the tracker's state.
                    Rect2 area = RectFactory.rectAt(coords.localToWindow(0L), SizeConversion.toSize(coords.getSize()));
                    tracker.getClass();
                    ((StateValue) tracker.bounds).setValue(area);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    RefreshTarget refreshTarget = (RefreshTarget) target;
                    ((StateEvent) input).getClass();
                    // The event's contents are not read. Any event invalidates the target.
                    RefreshTarget.invalidate(refreshTarget);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    JSONObject object = (JSONObject) target;
                    String key = (String) input;
                    // opt yields null for a missing key, and any non-string value is treated as
                    // absent too.
                    Object raw = object.opt(key);
                    String value;
                    if (raw instanceof String) {
                        value = (String) raw;
                    } else {
                        value = null;
                    }
                    if (value != null) {
                        // Each run of tabs, carriage returns and newlines becomes one space, so
                        // "a\t\r\nb" becomes "a b" before trimming.
                        Pattern pattern = Pattern.compile("[\\t\\r\\n]+");
                        pattern.getClass();
                        String flattened = pattern.matcher(value).replaceAll(" ");
                        flattened.getClass();
                        String trimmed = TextOps.trim(flattened).toString();
                        if (trimmed != null) {
                            // After trimming, only values of 1 to 2000 characters survive. Empty
                            // or longer values make the branch return null instead of a key/value
                            // pair.
                            if (trimmed.length() <= 0 || trimmed.length() > 2000) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                result = new PairSource(key, trimmed);
                            }
                        }
                    }
                    return result;
                }
            case 8:
                {
                    ShadowGraphicsLayerElement shadow = (ShadowGraphicsLayerElement) target;
                    LayerScope scope = (LayerScope) input;
                    float elevation = shadow.elevation;
                    // Elevation is scaled by density, so 4 at density 2.5 becomes a shadow
                    // elevation of 10.
                    scope.setShadowElevation(scope.density.getDensity() * elevation);
                    scope.setShape(shadow.shape);
                    scope.setClip(shadow.clip);
                    scope.setAmbientShadowColor(shadow.ambientColor);
                    scope.setSpotShadowColor(shadow.spotColor);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    LayerSpec spec = (LayerSpec) target;
                    LayerScope scope = (LayerScope) input;
                    scope.setScaleX(spec.scaleX);
                    scope.setScaleY(spec.scaleY);
                    scope.setAlpha(spec.alpha);
                    scope.setTranslationX(spec.translationX);
                    scope.setTranslationY(spec.translationY);
                    scope.setShadowElevation(spec.shadowElevation);
                    float rotationX = spec.rotationX;
                    // Each property below sets its dirty bit only when its value actually differs.
                    // Repeating the same spec leaves dirtyFlags unchanged for those fields.
                    if (scope.rotationX != rotationX) {
                        scope.dirtyFlags |= 0x100;
                        scope.rotationX = rotationX;
                    }
                    float rotationY = spec.rotationY;
                    if (scope.rotationY != rotationY) {
                        scope.dirtyFlags |= 0x200;
                        scope.rotationY = rotationY;
                    }
                    float rotationZ = spec.rotationZ;
                    if (scope.rotationZ != rotationZ) {
                        scope.dirtyFlags |= 0x400;
                        scope.rotationZ = rotationZ;
                    }
                    float cameraDistance = spec.cameraDistance;
                    if (scope.cameraDistance != cameraDistance) {
                        scope.dirtyFlags |= 0x800;
                        scope.cameraDistance = cameraDistance;
                    }
                    scope.setTransformOrigin(spec.transformOrigin);
                    scope.setShape(spec.shape);
                    scope.setClip(spec.clip);
                    scope.setRenderEffect(spec.renderEffect);
                    scope.setAmbientShadowColor(spec.ambientShadowColor);
                    scope.setSpotShadowColor(spec.spotShadowColor);
                    int compositingStrategy = spec.compositingStrategy;
                    if (scope.compositingStrategy != compositingStrategy) {
                        scope.dirtyFlags |= 0x8000;
                        scope.compositingStrategy = compositingStrategy;
                    }
                    int blendMode = spec.blendMode;
                    if (scope.blendMode != blendMode) {
                        scope.dirtyFlags |= 0x80000;
                        scope.blendMode = blendMode;
                    }
                    ColorFilterSpec colorFilter = spec.colorFilter;
                    if (!Objects2.isEqual(scope.colorFilter, colorFilter)) {
                        scope.dirtyFlags |= 0x40000;
                        scope.colorFilter = colorFilter;
                    }
                    LayerOutline outline = spec.outline;
                    if (!Objects2.isEqual(scope.outline, outline)) {
                        scope.dirtyFlags |= 0x100000;
                        scope.outline = outline;
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    SubscriptionTracker tracker = (SubscriptionTracker) target;
                    Subscription subscription = tracker.subscription;
                    subscription.getClass();
                    if (!Objects2.isEqual(tracker.subscription, subscription)) {
                        Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Tracks watched objects in two forms. The first object is kept in
                    // soleWatched. A second object moves both into a new set and clears
                    // soleWatched. From then on every input goes into the set, and soleWatched is
                    // expected to stay null.
                    ObjectSet watchSet = tracker.watchSet;
                    Object soleWatched = tracker.soleWatched;
                    if (watchSet == null) {
                        if (soleWatched == null) {
                            tracker.soleWatched = input;
                        } else {
                            ObjectSet empty = EmptySets.EMPTY;
                            ObjectSet newSet = new ObjectSet();
                            newSet.add(soleWatched);
                            newSet.add(input);
                            tracker.watchSet = newSet;
                            tracker.soleWatched = null;
                        }
                    } else {
                        if (soleWatched != null) {
                            Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.add(input);
                    }
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ObserverRegistry registry = (ObserverRegistry) target;
                    // Runs under the registry lock. Creates the current scope's value counts on
                    // first use and registers them under that scope before recording the input
                    // with the scope's token.
                    synchronized (registry.lock) {
                        ScopeMap current = registry.current;
                        current.getClass();
                        Object scope = current.scope;
                        scope.getClass();
                        int token = current.token;
                        ValueCounts values = current.values;
                        if (values == null) {
                            values = new ValueCounts();
                            current.values = values;
                            current.scopeToValues.put(scope, values);
                        }
                        current.record(input, token, scope, values);
                    }
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    Source source = (Source) target;
                    ((Placement) input).getClass();
                    // The placement is checked for null but otherwise unused. The result is a new
                    // callback over the source.
                    return new MultiCallback(source, (byte) 16);
                }
            case 13:
                {
                    float[] values = (float[]) target;
                    LayoutCoords coords = (LayoutCoords) input;
                    coords.getClass();
                    // Takes the low 32 bits of the packed window offset, the y coordinate when
                    // packed as in kind 4, and stores it as a float in values[0].
                    values[0] = Float.intBitsToFloat((int) (coords.localToWindow(0L) & 0xffffffffL));
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    TextInputState inputState = (TextInputState) target;
                    String text = (String) input;
                    text.getClass();
                    inputState.text.setValue(text);
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    FloatState alphaState = (FloatState) target;
                    LayerScope scope = (LayerScope) input;
                    scope.getClass();
                    scope.setAlpha(((Number) alphaState.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    Action2 action = (Action2) target;
                    Converter converter = Converters.DEFAULT;
                    AnimationFrame frame = (AnimationFrame) input;
                    // Passes the frame's current value and its velocity to the action, converted
                    // back from vector form with the default converter.
                    action.apply(frame.value.getValue(), converter.fromVector.apply(frame.velocity));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Drawable drawable = (Drawable) target;
                    CanvasScope scope = (CanvasScope) input;
                    // The size is packed with the width's float bits high and the height's low.
                    // Both are truncated to int pixel bounds, anchored at 0,0, before drawing.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                    drawable.draw(scope.canvas);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    Payload payload = (Payload) target;
                    ((Transform) input).apply(payload);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    DispatchNode node = (DispatchNode) target;
                    TraversableNode traversable = (TraversableNode) input;
                    // Only a context-menu node's data is forwarded, and the result is TRUE. Any
                    // other node goes to illegalState, and the result stays null.
                    if (traversable instanceof ContextMenuNode) {
                        node.apply(((ContextMenuNode) traversable).data);
                        result = Boolean.TRUE;
                    } else {
                        Log2.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return result;
                }
            case 20:
                {
                    FadeState fade = (FadeState) target;
                    ((LayerScope) input).setAlpha(((Number) fade.progress.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    ScrollRange range = (ScrollRange) target;
                    float delta = (Float) input;
                    FloatCell offset = range.offset;
                    float next = offset.get() + delta;
                    FloatCell max = range.max;
                    // clamp the consumed delta so the offset stays within [0, max]
                    if (next > max.get()) {
                        delta = max.get() - offset.get();
                    } else if (next < 0.0F) {
                        delta = -offset.get();
                    }
                    offset.set(offset.get() + delta);
                    return delta;
                }
            case 22:
                {
                    LinkStyles styles = (LinkStyles) target;
                    Tagged range = (Tagged) input;
                    LinkTarget item = (LinkTarget) range.item;
                    // Only links without styles get the given styles. A URL link returns at once,
                    // a clickable link falls through to the shared return, and already-styled
                    // items come back unchanged.
                    if (item instanceof UrlLink) {
                        UrlLink urlLink = (UrlLink) item;
                        if (urlLink.styles == null) {
                            String url = urlLink.url;
                            return Tagged.copy(range, new UrlLink(url, styles), 0, 14);
                        }
                    }
                    if (item instanceof ClickableLink) {
                        ClickableLink clickable = (ClickableLink) item;
                        if (clickable.styles == null) {
                            String tag = clickable.tag;
                            range = Tagged.copy(range, new ClickableLink(tag, styles), 0, 14);
                        }
                    }
                    return range;
                }
            case 23:
                {
                    ToggleState toggle = (ToggleState) target;
                    Boolean checked = (Boolean) input;
                    checked.getClass();
                    toggle.checked.setValue(checked);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    ContextHolder holder = (ContextHolder) target;
                    String text = (String) input;
                    // requireNonNull throws if the holder has no context yet. Each call builds a
                    // new speaker for the text.
                    return new TextSpeaker(Objects.requireNonNull((Context) holder.context), text, 1.0F);
                }
            case 25:
                {
                    FullscreenView holder = (FullscreenView) target;
                    Context context = (Context) input;
                    context.getClass();
                    View view = holder.view;
                    // A View can have only one parent, so the view is removed from any current
                    // ViewGroup before being added to the new host. Otherwise addView would throw.
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                        result = group;
                    }
                    if (result != null) {
                        group.removeView(view);
                    }
                    ViewGroup host = new HostLayout(context, new LayoutCallback((byte) 24));
                    // -1 for both dimensions is MATCH_PARENT, so the view fills the host.
                    host.addView(view, new FrameLayout.LayoutParams(-1, -1));
                    return host;
                }
            default:
                {
                    // Every kind not listed above ends up here. The target must be an InputConfig
                    // or null. The validator runs only when both the config and its validator
                    // exist, and the branch returns Unit either way.
                    InputConfig config = (InputConfig) target;
                    String text = (String) input;
                    text.getClass();
                    if (config != null) {
                        Transform validator = config.validator;
                        if (validator != null) {
                            Boolean accepted = (Boolean) validator.apply(text);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * The general constructor. The caller must pair the kind with a target of the type that kind's
     * branch casts to.
     */
    public DispatchNode(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
