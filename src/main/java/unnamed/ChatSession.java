/*
 * Packs many small callbacks into one Transform: apply2 switches on the byte type and runs one of
 * the cases 0 through 12 or the default branch. Each case reads its captured arguments from the
 * five Object fields. Cases cover result-callback registration, panel and container setup,
 * list-step building, language selection, wheel scrolling, token tap selection, launching a
 * coroutine, drawing a cursor line, installing global handlers and lifecycle observation. The
 * constructors store their arguments into the fields in different orders, so the constructor used
 * for a given type decides which field holds which argument. Most setup cases return a wrapper
 * holding what they registered, while the others return Unit or a Boolean.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChatSession implements Transform {
    /**
     * The five fields are untyped slots whose meaning depends on type; each case casts them to
     * what it expects.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object label;
    public final Object context;
    /**
     * Selects the branch in apply2; any value other than 0 through 12 runs the default branch.
     */
    public final byte type;

    /**
     * Always builds type 12, whose case reads the Disposable, the Action, both setters and the
     * Context from the slots filled here.
     */
    public ChatSession(Disposable disposable, Action action, ValueSetter valueSetter, ValueSetter valueSetter2, Context context) {
        this.type = 12;
        this.primary = disposable;
        this.secondary = action;
        this.tertiary = valueSetter;
        this.label = valueSetter2;
        this.context = context;
    }

    /**
     * scopeObj has a different type in every case (an effect scope, a list scope, a float, a
     * pointer offset, a draw scope and so on) and is cast without checking, so it must match the
     * type.
     */
    @Override // unnamed.Transform
    public final Object apply2(Object scopeObj) {
        switch (this.type) {
            // Registers a callback for key with the ResultRegistry, first delivering any result
            // already parsed for the key and then any result saved in the pending bundle, and
            // finally gives the slot a loader bound to this key and contract.
            case 0: {
                SessionSlot context = (SessionSlot) this.primary;
                ResultRegistry configureBlock = (ResultRegistry) this.secondary;
                String key = (String) this.label;
                ResultLauncher.Contract codec = (ResultLauncher.Contract) this.context;
                ValueSetter callback = (ValueSetter) this.tertiary;
                EffectScope effect = (EffectScope) scopeObj;
                // All deliveries for this registration go through this adapter, which wraps the
                // caller's setter.
                ValueDelivery adapter = new ValueDelivery(callback);
                Bundle safeParcel = configureBlock.pendingResults;
                Map bridgeHandlers = configureBlock.requestCodeToKey;
                LinkedHashMap latches = configureBlock.parsedPendingResults;
                // Fails fast with a NullPointerException on a null key, before any map is touched.
                key.getClass();
                LinkedHashMap bridgeKeys = configureBlock.keyToRequestCode;
                // A key seen for the first time gets a request code, and requestCodeToKey and
                // keyToRequestCode are filled together so they stay inverse maps. A key already
                // registered keeps its code.
                if ((Integer) bridgeKeys.get(key) == null) {
                    // Candidate request codes are drawn from a single-use sequence; each call
                    // builds a fresh sequence.
                    ValueProvider2 provider = new ValueProvider2((byte) 0);
                    ProviderMapper indices = new ProviderMapper(provider, (byte) 6);
                    SourceHolder filtered = new SourceHolder(provider, indices);
                    Iterator it = new SingleUseSequence(filtered).iterator();
                    Number num;
                    // Takes the first generated index that is not registered yet.
                    do {
                        // When the candidates run out, the error is reported and null is returned,
                        // and the key is left with no code or callback.
                        if (!it.hasNext()) {
                            ErrorReporter.report("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        num = (Number) it.next();
                    } while (bridgeHandlers.containsKey(num.intValue()));
                    // The first candidate not yet in requestCodeToKey becomes this key's code.
                    int id = num.intValue();
                    bridgeHandlers.put(id, key);
                    bridgeKeys.put(key, id);
                }
                // The callback is stored before any pending value is delivered.
                configureBlock.keyToCallback.put(key, new CallbackEntry(adapter, codec));
                // A result parsed before the callback existed is delivered now and removed so it
                // cannot be delivered a second time.
                if (latches.containsKey(key)) {
                    Object pendingValue = latches.get(key);
                    latches.remove(key);
                    adapter.deliver(pendingValue);
                }
                PendingValue value2;
                // On API 34 and later the bundle is read through the typed helper; earlier
                // versions use the untyped getParcelable plus an isInstance check, so a stored
                // value of another type counts as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    value2 = (PendingValue) BundleReader.readParcelable(key, safeParcel);
                } else {
                    Class<PendingValue> target = PendingValue.class;
                    Parcelable parcelable = safeParcel.getParcelable(key);
                    if (target.isInstance(parcelable)) {
                        value2 = (PendingValue) parcelable;
                    } else {
                        value2 = null;
                    }
                }
                if (value2 != null) {
                    // The saved entry is removed before it is decoded, so it is delivered only
                    // once. Its index (the result code) and data go to the contract.
                    safeParcel.remove(key);
                    int appType = value2.index;
                    Object value = codec.parseResult(appType, value2.value);
                    adapter.deliver(value);
                }
                // The slot's loader is replaced on every run, tying later launches to this
                // registry, key and contract.
                context.loader = new SessionLoader(configureBlock, key, codec);
                return new CallbackWrapper(context, (byte) 0);
            }
            // Builds a PanelController from the sink's text cache, view model and accessibility
            // delegate, two state setters and a reference to the view model's closePanel, and
            // stores it on the view model.
            case 1: {
                Context context2 = (Context) this.primary;
                CollapseController configureBlock2 = (CollapseController) this.secondary;
                EventSink sink = (EventSink) this.label;
                ValueSetter callback2 = (ValueSetter) this.tertiary;
                ValueSetter callback3 = (ValueSetter) this.context;
                ((EffectScope) scopeObj).getClass();
                TextCache textCache = sink.textCache;
                PanelStateSetter stateSetter = new PanelStateSetter(callback2, (byte) 0);
                PanelStateSetter closeSetter = new PanelStateSetter(callback3, (byte) 1);
                ApiKeyRepository viewModel = sink.viewModel;
                // Bound method reference, so the controller can close the panel through the same
                // view model instance.
                RepositoryMethodReference closePanel = new RepositoryMethodReference(0, viewModel, ApiKeyRepository.class, "closePanel", "closePanel()V", 0, (byte) 0);
                AnalysisResult analysis = new AnalysisResult(context2, configureBlock2, viewModel);
                AccessibilityDelegate accessibility = sink.accessibility;
                PanelController controller = new PanelController(context2, configureBlock2, textCache, stateSetter, closeSetter, closePanel, viewModel, analysis, accessibility);
                // The controller is published on the view model before the CleanupAction holding
                // both sink and controller is returned.
                sink.viewModel.panelController = controller;
                return new CleanupAction(sink, controller, (byte) 1);
            }
            // Copies the captured event, label, listener and host into the blocks, and takes
            // header, footer and tag from the message list's controller.
            case 2: {
                Event payload = (Event) this.primary;
                ChatMessageList notifier = (ChatMessageList) this.secondary;
                ChatLabel config = (ChatLabel) this.label;
                PreferenceListener2 listener = (PreferenceListener2) this.context;
                EventSink bridge = (EventSink) this.tertiary;
                ChatBlocks blocks = (ChatBlocks) scopeObj;
                ChatController controller = notifier.controller;
                blocks.event = payload;
                blocks.label = config;
                blocks.listener = listener;
                blocks.host = bridge;
                // Without a controller, header, footer and tag are all set to null instead of
                // being left as they were.
                blocks.header = controller != null ? controller.header : null;
                blocks.footer = controller != null ? controller.footer : null;
                TagValue tagValue = null;
                // The tag is looked up in the controller's scope by TAG_KEY.
                if (controller != null) {
                    tagValue = (TagValue) ScopeUtils.findFirst(controller, ChatKeys.TAG_KEY);
                }
                blocks.tag = tagValue;
                return Unit.INSTANCE;
            }
            // Attaches the container to its parent view with its own layout params, then binds it
            // to the supplier, params, session key and filter.
            case 3: {
                ChatContainer provider2 = (ChatContainer) this.primary;
                ValueSupplier configureBlock3 = (ValueSupplier) this.secondary;
                ChatParams config2 = (ChatParams) this.context;
                String sessionKey = (String) this.label;
                SessionFilter provider3 = (SessionFilter) this.tertiary;
                EffectScope effect3 = (EffectScope) scopeObj;
                // The view is added before bind runs, so bind already operates on an attached
                // container.
                provider2.container.addView(provider2, provider2.layoutParams);
                provider2.bind(configureBlock3, config2, sessionKey, provider3);
                return new CallbackWrapper(provider2, (byte) 2);
            }
            // Fills the list scope with steps: an empty step first, then a state-specific step, or
            // a list step followed by the pinned and regular items.
            case 4: {
                ApiKeyState model = (ApiKeyState) this.primary;
                ItemGroups scopeObj2 = (ItemGroups) this.secondary;
                ValueSupplier factory = (ValueSupplier) this.label;
                Transform copyFactory = (Transform) this.context;
                Transform provider4 = (Transform) this.tertiary;
                StepSequence scope = (StepSequence) scopeObj;
                scope.getClass();
                // The default empty step is added in every branch, before anything else.
                StepSequence.addDefaultStep(scope, null, ChatStepConstants.emptyStep, 3);
                boolean isLoading = model.isLoading;
                List items = model.models;
                // The branches are tried in order, and both empty-list checks use model.models;
                // for example, isLoading false, hasKey true and no models yields the empty step
                // and then loadingStep.
                if (isLoading && items.isEmpty()) {
                    LayoutInvoker lambda = new LayoutInvoker(factory, (byte) 0);
                    ComposableSlot block = new ComposableSlot(1224404615, true, lambda);
                    StepSequence.addDefaultStep(scope, null, block, 3);
                } else if (model.hasKey && items.isEmpty()) {
                    StepSequence.addDefaultStep(scope, null, ChatStepConstants.loadingStep, 3);
                } else {
                    // In this branch the items come from the ItemGroups, not from model.models.
                    StepSequence.addDefaultStep(scope, null, ChatStepConstants.listStep, 3);
                    ArrayList items2 = scopeObj2.pinned;
                    List items3 = scopeObj2.regular;
                    // The pinned items use their own key factory and accessor, and each row is
                    // rendered by a ComposableBlock with both copy and provider transforms.
                    ConverterFunction keyFactory = new ConverterFunction((byte) 29);
                    int count = items2.size();
                    ItemTransform factory2 = new ItemTransform(keyFactory, items2, (byte) 12);
                    KeyTransform accessor = new KeyTransform(items2, (byte) 3);
                    ComposableBlock itemContent = new ComposableBlock(items2, copyFactory, provider4, (byte) 1);
                    ComposableSlot pinnedBlock = new ComposableSlot(802480018, true, itemContent);
                    // addStep receives the item count together with the key factory, accessor and
                    // content for those items.
                    scope.addStep(count, factory2, accessor, pinnedBlock);
                    // The footer step and regular items appear only when there is at least one
                    // regular item, so pinned-only data ends right after the pinned rows.
                    if (!items3.isEmpty()) {
                        StepSequence.addDefaultStep(scope, null, ChatStepConstants.footerStep, 3);
                        ItemKeyFactory regularKeyFactory = new ItemKeyFactory((byte) 0);
                        int count2 = items3.size();
                        ItemTransform regularFactory = new ItemTransform(regularKeyFactory, items3, (byte) 13);
                        ItemAccessor regularAccessor = new ItemAccessor(items3, (byte) 6);
                        ComposableBlock regularContent = new ComposableBlock(items3, copyFactory, provider4, (byte) 2);
                        ComposableSlot regularBlock = new ComposableSlot(802480018, true, regularContent);
                        scope.addStep(count2, regularFactory, regularAccessor, regularBlock);
                    }
                }
                return Unit.INSTANCE;
            }
            // Applies a chosen language: its normalized code goes to the native or the foreign
            // state depending on the provider kind.
            case 5: {
                ProviderKind providerKind = (ProviderKind) this.primary;
                ValueSetter nativeState = (ValueSetter) this.tertiary;
                ValueSetter foreignState = (ValueSetter) this.secondary;
                ValueSetter selectionState = (ValueSetter) this.label;
                ValueSetter inputState = (ValueSetter) this.context;
                LanguageChoice selection = (LanguageChoice) scopeObj;
                selection.getClass();
                String code = selection.code;
                // Any kind other than NATIVE, including a null one, writes to the foreign state.
                if (providerKind == ProviderKind.NATIVE) {
                    nativeState.setValue(LanguageCodes.normalizeCode(code));
                } else {
                    foreignState.setValue(LanguageCodes.normalizeCode(code));
                }
                // After a choice is applied, the selection is cleared to null and the input text
                // to an empty string.
                selectionState.setValue(null);
                inputState.setValue("");
                return Unit.INSTANCE;
            }
            // Handles a mouse-wheel step: it animates both axes, accumulates the delta into the
            // drag offset, and returns whether a delta was available.
            case 6: {
                GestureHelper scope2 = (GestureHelper) this.primary;
                ValueHolder3 dragOffset = (ValueHolder3) this.secondary;
                ScrollState state = (ScrollState) this.label;
                DispatcherHolder store = (DispatcherHolder) this.context;
                ScrollFlags scopeObj3 = (ScrollFlags) this.tertiary;
                float targetOffset = ((Float) scopeObj).floatValue();
                boolean handled = true;
                // A null delta means there is nothing to scroll, and the case returns false.
                MouseWheelScrollDelta delta = GestureHelper.computeDelta(scope2.gesture);
                if (delta != null) {
                    SessionTabs activeScroller = (SessionTabs) scope2.target;
                    long delayMillis = delta.timeMillis;
                    // The delta packs x in the high 32 bits and y in the low 32 bits as float
                    // bits; for example, 0x3F80000040000000 gives x 1.0 and y 2.0.
                    long packedDelta = delta.value;
                    ((WheelAnimator) activeScroller.xAxis).animate(Float.intBitsToFloat((int) (packedDelta >> 32)), delayMillis);
                    ((WheelAnimator) activeScroller.yAxis).animate(Float.intBitsToFloat((int) (4294967295L & packedDelta)), delayMillis);
                    // The new delta is merged into the previous drag offset rather than replacing
                    // it.
                    MouseWheelScrollDelta combined = ((MouseWheelScrollDelta) dragOffset.value).merge(delta);
                    dragOffset.value = combined;
                    // The combined value is converted to dp and back to pixels before it is stored
                    // in the scroll state.
                    state.value = store.toPixels(store.toDp(combined.value));
                    // Scrolling stays flagged while the stored value is not near the target
                    // offset.
                    scopeObj3.isScrolling = !PagerStateUtils.isNearZero(state.value - targetOffset);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            // Handles a tap on analysed text by finding the tapped token and toggling its
            // selection for this block, or clearing the block's selection when the tap misses all
            // tokens.
            case 7: {
                ValueSupplier layoutHandler = (ValueSupplier) this.primary;
                SelectionState scope3 = (SelectionState) this.secondary;
                Object blockKey = this.label;
                ValueSupplier configBlock = (ValueSupplier) this.context;
                List scopeObj4 = (List) this.tertiary;
                PackedOffset pointer = (PackedOffset) scopeObj;
                // Without a text layout no hit test is possible, charIndex stays -1, and the miss
                // branch runs.
                TextLayout layout = (TextLayout) layoutHandler.getValue3();
                int charIndex = -1;
                if (layout != null) {
                    // The pointer is turned into a character offset; the loop below turns that
                    // into the position of a token in the list.
                    int offset = PracticeComposablesKt.findCharIndex(pointer.packedValue, layout);
                    scopeObj4.getClass();
                    int index = 0;
                    for (AnalyzedToken token : (List<AnalyzedToken>) scopeObj4) {
                        // Token ranges are half-open: with startIndex 4 and endIndex 7, offsets 4,
                        // 5 and 6 hit the token and 7 does not; the first matching token wins.
                        if (offset >= token.startIndex && offset < token.endIndex) {
                            charIndex = index;
                            break;
                        }
                        index++;
                    }
                }
                // charIndex holds the token's position in the list, not a character offset.
                if (charIndex >= 0) {
                    blockKey.getClass();
                    SelectionRecord current = scope3.getSelection();
                    IndexRange range;
                    // A selection counts only when its owner is this very block key (reference
                    // comparison); another block's selection is treated as none.
                    if (current != null) {
                        if (current.owner != blockKey) {
                            current = null;
                        }
                        if (current != null) {
                            range = current.range;
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    us0 provider5 = PracticeComposablesKt.LocalSelectionState;
                    rh1 newRange = null;
                    // Tapping inside the current selection clears it, otherwise the tapped token is selected.
                    if (range == null || range.first > charIndex || charIndex > range.last) {
                        // For example, with a selected range of 2 to 4, tapping token 3 clears it,
                        // and tapping token 5 selects 5 to 5.
                        newRange = new rh1(charIndex, charIndex, 1);
                    }
                    if (newRange == null) {
                        scope3.clear(blockKey);
                    } else {
                        scope3.updateSelection(blockKey, newRange);
                    }
                } else {
                    // A tap that misses every token clears the selection only if this block owns
                    // it; otherwise the config supplier is invoked.
                    SelectionRecord current = scope3.getSelection();
                    if ((current != null ? current.owner : null) == blockKey) {
                        scope3.clear(blockKey);
                    } else {
                        configBlock.getValue3();
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts a coroutine in the captured scope that calls describe with the captured
            // operation, resources, repository, updates and the given backend.
            case 8: {
                LaunchScope coroutineScope = (LaunchScope) this.primary;
                Transform pendingOperation = (Transform) this.secondary;
                Resources store2 = (Resources) this.label;
                AiRepository scopeObj5 = (AiRepository) this.context;
                List updates = (List) this.tertiary;
                DeckBackend store3 = (DeckBackend) scopeObj;
                store3.getClass();
                // Returns at once; describe runs later inside the launched coroutine, not before
                // Unit is returned.
                StudySettingsKt.launchCoroutine(coroutineScope, null, (kotlin.jvm.functions.Function2) (s, c) -> StudyCountsLoaderKt.describe(pendingOperation, store2, store3, scopeObj5, updates, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            // Draws a vertical cursor line at the rectangle for the event's position, faded by the
            // animated progress.
            case 9: {
                AtomicState store4 = (AtomicState) this.primary;
                IndexMapper strategy = (IndexMapper) this.secondary;
                Event config3 = (Event) this.label;
                ChartSource source = (ChartSource) this.context;
                FillBrush appType3 = (FillBrush) this.tertiary;
                LayoutDrawScope scopeObj6 = (LayoutDrawScope) scopeObj;
                scopeObj6.begin();
                ParagraphInfo layout2 = scopeObj6.layout;
                // An alpha of exactly 0 skips all drawing and paint setup.
                float alpha = store4.progress.g();
                if (alpha != 0.0f) {
                    long position = config3.position;
                    int end = TextRangeDefaults.ZERO_INDEX;
                    // The cursor index is the high 32 bits of the packed position, mapped through
                    // the index mapper before the chart is queried.
                    int cursorRange = (int) (position >> 32);
                    int offset2 = strategy.mapEndIndex(cursorRange);
                    ChartData layout3 = source.getData();
                    Rect2 recoveryState;
                    // Without chart data, a zero rectangle is used, so the line is drawn at the
                    // left inset.
                    if (layout3 != null) {
                        recoveryState = layout3.rects.getRect(offset2);
                    } else {
                        recoveryState = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke width is 2 dp floored to whole pixels with a minimum of 1; at
                    // 2.625 pixels per dp, 5.25 becomes 5, and at 0.4 pixels per dp, 0.8 becomes 0
                    // and is raised to 1.
                    float height = (float) Math.floor(scopeObj6.toPx(2.0f));
                    if (height < 1.0f) {
                        height = 1.0f;
                    }
                    // Half the stroke keeps the line inside the layout edges.
                    float inset = height / 2.0f;
                    float left = recoveryState.left + inset;
                    // The high 32 bits of the packed size hold the width as float bits; the right
                    // limit is that width minus the inset.
                    float width = Float.intBitsToFloat((int) (layout2.getPackedSize() >> 32)) - inset;
                    // The x position is clamped to the range from inset to the right limit; the
                    // lower bound is applied last, so it wins when the layout is narrower than the
                    // stroke.
                    if (left > width) {
                        left = width;
                    }
                    // For example, with height 5, an x of 10.3 becomes 10.5, and with height 2, an
                    // x of 10.6 becomes 11.
                    if (left < inset) {
                        left = inset;
                    }
                    // Aligns the line to the pixel grid depending on its width.
                    if (((int) height) % 2 == 1) {
                        left = ((float) Math.floor(left)) + 0.5f;
                    } else {
                        left = (float) Math.rint(left);
                    }
                    // Both endpoints share the x position in their high bits, and their y is the
                    // rectangle's top or bottom in the low bits.
                    long top = (Float.floatToRawIntBits(recoveryState.top) & 0xffffffffL) | ((long) Float.floatToRawIntBits(left) << 32);
                    long bottom = (Float.floatToRawIntBits(recoveryState.bottom) & 0xffffffffL) | ((long) Float.floatToRawIntBits(left) << 32);
                    LineCanvas layout4 = layout2.style.drawer;
                    Paint2 paint = layout2.paint;
                    // The stroke paint is created once and cached on the layout, then reused on
                    // later draws.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        layout2.paint = paint;
                    }
                    // The underlying platform Paint is read to compare the current stroke width,
                    // miter and bitmap filtering before setting them.
                    Paint composable = (Paint) paint.internalPaint;
                    // The brush applies color and alpha for the layout's size first; the checks
                    // below then reset any filter and shader and force the stroke settings.
                    appType3.applyTo(alpha, layout2.getPackedSize(), paint);
                    if (!Objects2.equals((ColorFilterSpec) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.filterQuality != 3) {
                        paint.setFilterQuality(3);
                    }
                    if (composable.getStrokeWidth() != height) {
                        paint.setStrokeWidth(height);
                    }
                    if (composable.getStrokeMiter() != 4.0f) {
                        composable.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Objects2.equals((PaintShader) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (!composable.isFilterBitmap()) {
                        paint.setFilterBitmapFlag(1);
                    }
                    // The line is drawn only after every paint property has been brought to the
                    // values this case needs.
                    layout4.drawLine(top, bottom, paint);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Disposable scope4 = (Disposable) this.primary;
                ValueSetter stateHolder = (ValueSetter) this.tertiary;
                ValueSetter viewModel = (ValueSetter) this.secondary;
                ValueSetter appType4 = (ValueSetter) this.label;
                ValueSetter loader = (ValueSetter) this.context;
                ((EffectScope) scopeObj).getClass();
                // The new entry replaces whatever KeyDispatcher.handler held before, and the
                // returned wrapper holds the same entry.
                ComposeLambda6 registryEntry = KeyDispatcher.handler = new ComposeLambda6(scope4, stateHolder, viewModel, appType4, loader);
                return new CallbackWrapper(registryEntry, (byte) 17);
            }
            // Installs a send factory and a suspend block on the disposable, together with a new
            // token object, and returns an action that holds the same token.
            case 11: {
                Disposable provider6 = (Disposable) this.primary;
                Action coordinator = (Action) this.secondary;
                CoroutineJob job = (CoroutineJob) this.label;
                ValueSetter callback4 = (ValueSetter) this.tertiary;
                ValueSetter factory3 = (ValueSetter) this.context;
                ((EffectScope) scopeObj).getClass();
                provider6.factory = new ChannelSetter(coordinator, job, (byte) 11);
                SuspendBlock listener = new SuspendBlock(coordinator, job, callback4, factory3, (byte) 15);
                // A fresh Object is used as a token whose only property is its identity, so this
                // registration can be told apart from any later one.
                Object latch = new Object();
                provider6.token = latch;
                provider6.block = listener;
                // The action gets the disposable and the very token stored on it.
                return new RunnableAction(provider6, latch, (byte) 1);
            }
            // Replaces the global update session with a new observer and returns a wrapper holding
            // that observer.
            case 12: {
                Disposable scope5 = (Disposable) this.primary;
                Action value3 = (Action) this.secondary;
                ValueSetter value2 = (ValueSetter) this.tertiary;
                ValueSetter label = (ValueSetter) this.label;
                Context rootView = (Context) this.context;
                ((EffectScope) scopeObj).getClass();
                UpdateObserver observer = Registry2.updateSession = new UpdateObserver(scope5, value3, value2, label, rootView);
                return new CallbackWrapper(observer, (byte) 19);
            }
            // Connects a ScriptHost to the engine's lifecycle and brings it to the right state at
            // once.
            default: {
                Engine compositionContext = (Engine) this.primary;
                ScriptHost executor = (ScriptHost) this.secondary;
                Disposable handle = (Disposable) this.label;
                ValueSetter layoutFactory = (ValueSetter) this.tertiary;
                ValueSetter culture = (ValueSetter) this.context;
                EffectScope effect10 = (EffectScope) scopeObj;
                effect10.getClass();
                // The dispatcher gets the same visibility setter read below, so the lifecycle
                // events that follow keep it up to date.
                LifecycleStateDispatcher dispatcher = new LifecycleStateDispatcher(compositionContext, executor, handle, layoutFactory, culture);
                compositionContext.getLifecycle().addObserver(dispatcher);
                // The initial resume or pause comes from the current value of the visibility
                // state, not from the lifecycle, so the host is in step before any event arrives.
                if (((Boolean) layoutFactory.getValue()).booleanValue()) {
                    executor.onResume();
                } else {
                    executor.onPause();
                }
                // The returned binding holds the engine, the dispatcher, the scope and the host.
                return new ChatBinding(compositionContext, dispatcher, effect10, executor);
            }
        }
    }

    /**
     * Always builds type 3; note that params go into context and the session key into label, as
     * case 3 reads them.
     */
    public ChatSession(ChatContainer container, ValueSupplier supplier, ChatParams params, String sessionKey, SessionFilter filter) {
        this.type = 3;
        this.primary = container;
        this.secondary = supplier;
        this.context = params;
        this.label = sessionKey;
        this.tertiary = filter;
    }

    /**
     * The first setter goes into tertiary and the second into secondary, the order cases 5 and 10
     * rely on.
     */
    public ChatSession(Object first, ValueSetter valueSetter, ValueSetter valueSetter2, ValueSetter valueSetter3, ValueSetter valueSetter4, byte type) {
        this.type = type;
        this.primary = first;
        this.tertiary = valueSetter;
        this.secondary = valueSetter2;
        this.label = valueSetter3;
        this.context = valueSetter4;
    }

    /**
     * The third object goes into label and the first setter into tertiary.
     */
    public ChatSession(Object first, Object second, Object third, ValueSetter valueSetter, ValueSetter valueSetter2, byte type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
        this.label = third;
        this.tertiary = valueSetter;
        this.context = valueSetter2;
    }

    /**
     * The fourth object goes into context and the fifth into tertiary.
     */
    public ChatSession(Object first, Object second, Object third, Object fourth, Object fifth, byte type) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
        this.label = third;
        this.context = fourth;
        this.tertiary = fifth;
    }
}
