/*
 * Packs two captured objects and a kind byte into one callback, so that many small UI actions
 * share a single class. apply2, and h, which forwards to it, casts the captured objects and the
 * argument to the types the chosen kind expects, then runs that action. The actions include
 * placing children, drawing indicator and outline graphics, clipping a text highlight, merging
 * text styles, updating state holders, building a selection context menu and creating
 * CleanupAction objects. Kind 17 builds kind 16 callbacks for its menu items, and kind 24 builds a
 * kind 25 callback for drawing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchCallback implements Transform, s31 {
    /**
     * Selects the branch in apply2; each value from 0 to 28 has its own case, and any other value
     * runs the default branch.
     */
    public final byte kind;
    /**
     * Both generic constructors put the earlier object argument in secondary and the later one in
     * primary, the reverse of their declaration order here.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixed to kind 19, which places primary at (0, 0) with secondary's layer block.
     */
    public SwitchCallback(Placeable primary, LayerHolder secondary) {
        this.kind = 19;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * For example new SwitchCallback(outline, colorBox, (byte) 25) leaves outline in secondary and
     * colorBox in primary, the roles that case 25 reads.
     */
    public SwitchCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.secondary = obj;
        this.primary = obj2;
    }

    // The first argument is not used.
    public SwitchCallback(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.secondary = obj2;
        this.primary = obj3;
    }

    /** The same call as apply2, under s31's name (effects that take an s31 get these callbacks). */
    @Override
    public final Object h(Object obj) {
        return apply2(obj);
    }

    @Override // unnamed.Transform
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 25: {
                ShapeOutline outline = (ShapeOutline) this.secondary;
                ColorBox colorBox = (ColorBox) this.primary;
                // The colour is read from colorBox on every call, so a later change to it is
                // picked up without building a new callback.
                IndicatorDrawing.drawOutline((PaintScope) obj, outline, ((ColorDefaults) colorBox.current.get()).value);
                return Unit.INSTANCE;
            }
            case 26: {
                ValueSetter setter = (ValueSetter) this.secondary;
                EventSource eventSource = (EventSource) this.primary;
                EffectScope scope = (EffectScope) obj;
                // Only builds and returns the CleanupAction; the setter and event source are not
                // touched here.
                return new CleanupAction(setter, eventSource, (byte) 21);
            }
            case 27: {
                ValueSupplier supplier = (ValueSupplier) this.secondary;
                ValueSupplier textAction = (ValueSupplier) this.primary;
                MenuOwner session = (MenuOwner) obj;
                boolean shouldClose = true;
                // The supplier always runs first; the optional action's Boolean result then
                // decides whether the session closes, and with no action the session always
                // closes.
                supplier.supply();
                if (textAction != null) {
                    shouldClose = ((Boolean) textAction.supply()).booleanValue();
                }
                if (shouldClose) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                HighlightState setupState = (HighlightState) this.secondary;
                RangeItem currentContent = (RangeItem) this.primary;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                AnnotatedText text = setupState.text;
                cg2 layoutState = setupState.layoutState;
                LayoutResult layout = (LayoutResult) layoutState.getValue();
                PathWrapper highlight;
                // A highlight is built only when the layout now held was made for this same text;
                // otherwise, or when there is no layout or no range, the layer gets no outline or
                // clip.
                if (text.equals(layout != null ? layout.input.text : null)) {
                    LayoutResult currentLayout = (LayoutResult) layoutState.getValue();
                    if (currentLayout != null) {
                        ParagraphSet paragraphs = currentLayout.paragraphs;
                        RangeItem range = HighlightState.rangeFor(currentContent, currentLayout);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            highlight = currentLayout.pathForRange(start, end);
                            CharBounds startBounds = currentLayout.charBounds(start);
                            int last = end - 1;
                            CharBounds lastBounds = currentLayout.charBounds(last);
                            // When the range starts and ends on the same line, the path's left
                            // edge is the smaller of the two character lefts; a range that spans
                            // lines starts at x = 0.
                            float left = paragraphs.lineOf(start) == paragraphs.lineOf(last)
                                    ? Math.min(lastBounds.left, startBounds.left) : 0.0F;
                            float top = startBounds.top;
                            // Packs (left, top) and flips the sign of both halves to move the path back to the origin.
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // Example: left 12.5 and top 40 give a translation of (-12.5, -40).
                            // The path's matrix is reset and reused when present, and created
                            // otherwise.
                            Matrix matrix = highlight.matrix;
                            if (matrix == null) {
                                highlight.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = highlight.matrix;
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = highlight.path;
                            // transform changes the path in place, so the ClipOutline below wraps
                            // the already moved path.
                            path.transform(highlight.matrix);
                        } else {
                            highlight = null;
                        }
                    } else {
                        highlight = null;
                    }
                } else {
                    highlight = null;
                }
                ClipOutline highlightPath = null;
                if (highlight != null) {
                    highlightPath = new ClipOutline(highlight);
                }
                if (highlightPath != null) {
                    graphicsLayerState.setOutline(highlightPath);
                    graphicsLayerState.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Runs only for a kind with no case of its own, wherever it sits in the switch. Styles
            // are merged in the order base, first, second, third, each one merged onto the result
            // so far. Flag bits 1, 2 and 4 enable first, second and third; base is taken whenever
            // current() is non-null.
            default: {
                RangeItem rangeItem = (RangeItem) this.secondary;
                PageList pageList = ((StyleOwner) this.primary).pageList;
                StyleTarget styleTarget = (StyleTarget) obj;
                StyleSource styleSource = (StyleSource) rangeItem.item;
                StyleSet styleSet = styleSource.current();
                TextStyleSpec baseStyle = styleSet != null ? styleSet.base : null;
                TextStyleSpec firstStyle;
                StyleSet firstSet;
                if ((pageList.getFlags() & 1) != 0 && (firstSet = styleSource.current()) != null) {
                    firstStyle = firstSet.first;
                } else {
                    firstStyle = null;
                }
                if (baseStyle != null) {
                    firstStyle = baseStyle.merge(firstStyle);
                }
                TextStyleSpec secondStyle;
                StyleSet secondSet;
                if ((pageList.getFlags() & 2) != 0 && (secondSet = styleSource.current()) != null) {
                    secondStyle = secondSet.second;
                } else {
                    secondStyle = null;
                }
                // Example: flags 5 with base B, first F and third T give B.merge(F), then that
                // merged with null for the disabled second style, then merged with T.
                if (firstStyle != null) {
                    secondStyle = firstStyle.merge(secondStyle);
                }
                TextStyleSpec thirdStyle = null;
                if ((pageList.getFlags() & 4) != 0) {
                    StyleSet thirdSet = styleSource.current();
                    if (thirdSet != null) {
                        thirdStyle = thirdSet.third;
                    }
                }
                Object mergedStyle = secondStyle != null ? secondStyle.merge(thirdStyle) : thirdStyle;
                Ref.ObjectRef resultRef = new Ref.ObjectRef();
                // The StyleApplier gets an empty ObjectRef and the item range, and the
                // registration handle is kept on styleTarget.
                styleTarget.handle = styleTarget.registry.register(new StyleApplier(resultRef, rangeItem, mergedStyle, (byte) 0));
                return Unit.INSTANCE;
            }
            case 0: {
                ClipShape.Node offsetNode = (ClipShape.Node) this.secondary;
                Placeable placeable = (Placeable) this.primary;
                PlacementScope scope = (PlacementScope) obj;
                // The offset transform runs with the scope on every placement; the packed result
                // carries x in the high 32 bits and y in the low 32 bits, so x 3 and y -1 come out
                // as 3 and -1. rtlAware picks placeRelative over place.
                long packed = ((IntPair) offsetNode.offset.apply2(scope)).packed;
                if (offsetNode.rtlAware) {
                    scope.placeRelative(placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    scope.place(placeable, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OffsetNode offsetNode = (OffsetNode) this.secondary;
                Placeable placeable = (Placeable) this.primary;
                PlacementScope scope = (PlacementScope) obj;
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.x;
                if (rtlAware) {
                    // x and y are converted with scope.toPx on every placement, so the values in
                    // offsetNode are read again each time.
                    scope.placeRelative(placeable, scope.toPx(offsetX), scope.toPx(offsetNode.y));
                } else {
                    scope.place(placeable, scope.toPx(offsetX), scope.toPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BiCallback callback = (BiCallback) this.secondary;
                AnalysisResult analysisResult = (AnalysisResult) this.primary;
                // The callback receives the argument's key and the current layout info value.
                callback.call(((KeyHolder) obj).key, analysisResult.getLayoutInfo().value);
                return Unit.INSTANCE;
            }
            case 3: {
                ObservableState invalidation = (ValueSetter) this.secondary;
                ArrayList children = (ArrayList) this.primary;
                PlacementScope scope = (PlacementScope) obj;
                ListPlacer placer = new ListPlacer(children, (byte) 2);
                // placingChildren is true only while the ListPlacer runs; the invalidation state
                // is read after the flag is reset.
                scope.placingChildren = true;
                placer.apply2(scope);
                scope.placingChildren = false;
                invalidation.getValue();
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionState selectionState = (SelectionState) this.secondary;
                Object value = this.primary;
                ((EffectScope) obj).getClass();
                // The argument is only null-checked; the returned CleanupAction carries the
                // selection state and the captured value.
                return new CleanupAction(selectionState, value, (byte) 10);
            }
            case 5: {
                SearchTranslateHub searchTranslateHub = (SearchTranslateHub) this.secondary;
                // Every event goes to the handler, but only a down event's result sets the
                // dispatch state, and later events in the gesture leave that state as it is.
                InteropFilter touchFilter = (InteropFilter) this.primary;
                MotionEvent motionEvent = (MotionEvent) obj;
                // 0 is ACTION_DOWN: the result decides whether the whole gesture is dispatched
                if (motionEvent.getActionMasked() == 0) {
                    searchTranslateHub.second = ((Boolean) ((TouchDispatcher) touchFilter.getOnTouchEvent()).apply2(motionEvent)).booleanValue() ? DispatchToViewState.Dispatching : DispatchToViewState.NotDispatching;
                } else {
                    ((TouchDispatcher) touchFilter.getOnTouchEvent()).apply2(motionEvent);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PreferenceState preferenceState = (PreferenceState) this.secondary;
                String str = (String) this.primary;
                Integer num = (Integer) obj;
                num.getClass();
                cg2 themeState = preferenceState.selectedTheme;
                Map current = (Map) themeState.getValue();
                current.getClass();
                Map updated;
                // A new map is stored on every call rather than changing the current one. An empty
                // map becomes an immutable single-entry map; otherwise a LinkedHashMap copy keeps
                // the existing order and replaces the key's value in place, e.g. {a=1, b=2} with
                // (a, 3) gives {a=3, b=2}.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(str, num);
                } else {
                    LinkedHashMap linkedHashMap = new LinkedHashMap(current);
                    linkedHashMap.put(str, num);
                    updated = linkedHashMap;
                }
                themeState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 7: {
                PreferenceState preferenceState = (PreferenceState) this.secondary;
                ValueSetter setter = (ValueSetter) this.primary;
                String selectedFile = (String) obj;
                selectedFile.getClass();
                // The flag is cleared before the new file name is stored.
                setter.setValue(Boolean.FALSE);
                preferenceState.selectedFile.setValue(selectedFile);
                return Unit.INSTANCE;
            }
            case 8: {
                ObservableState lineColor = (ObservableState) this.secondary;
                ObservableState progress = (ObservableState) this.primary;
                PaintScope paintScope = (PaintScope) obj;
                // Draws a ring and an optional filled disc. The ring radius is half the indicator
                // size minus half the 2-unit stroke, so the stroke's outer edge sits on the
                // indicator's edge; e.g. with a toPx factor of 1 and an indicator size of 20, the
                // radius is 10 - 1 = 9.
                float strokeWidth = paintScope.toPx(2.0F);
                long color = ((ColorDefaults) lineColor.getValue()).value;
                float outerRadius = paintScope.toPx(IndicatorDrawing.indicatorSize / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                PaintScope.drawCircleDefault(paintScope, color, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // The disc is drawn only while the progress value is above zero, with radius
                // toPx(progress) minus half the stroke.
                if (FloatEquality.compare(((FloatEquality) progress.getValue()).value, 0.0F) > 0) {
                    PaintScope.drawCircleDefault(paintScope, ((ColorDefaults) lineColor.getValue()).value, paintScope.toPx(((FloatEquality) progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ValueSink valueSink = (ValueSink) this.secondary;
                ValueObserver observer = (ValueObserver) this.primary;
                // The sink always receives the value first; the observer is optional.
                valueSink.accept(obj);
                if (observer != null) {
                    observer.onValue(obj);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PromptState promptState = (PromptState) this.secondary;
                Throwable cause = (Throwable) this.primary;
                Throwable error = (Throwable) obj;
                // Under the lock, closeCause becomes the captured cause, with the incoming error
                // added as suppressed unless that error is null or a CancellationException; a null
                // cause stays null and the error is dropped.
                synchronized (promptState.lock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Throwables.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    promptState.closeCause = cause;
                    BooleanState booleanState = promptState.state;
                    ExecutorState shutDown = ExecutorState.ShutDown;
                    // compareAndSet from null records ShutDown only if no state has been set yet;
                    // an existing state is kept.
                    booleanState.compareAndSet(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ValueSupplier supplier = (ValueSupplier) this.secondary;
                PronunciationManager manager = (PronunciationManager) this.primary;
                ((EffectScope) obj).getClass();
                return new CleanupAction(supplier, manager, (byte) 11);
            }
            case 12: {
                LayoutStateHolder holder = (LayoutStateHolder) this.secondary;
                MeasuredLayout previous = (MeasuredLayout) this.primary;
                MeasuredLayout current = (MeasuredLayout) obj;
                // previous is fixed when the callback is built, so every call pairs that same
                // layout with the new one.
                LayoutChange change = new LayoutChange(previous, current);
                holder.state.setValue(change);
                return Unit.INSTANCE;
            }
            case 13: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.secondary;
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.primary;
                ChangeItem changeItem = (ChangeItem) obj;
                // An inverted change negates the delta. copy gets a different last argument for
                // each orientation before scaling, and the result is dispatched with a first
                // argument of 1.
                float sign = changeItem.inverted ? -1.0F : 1.0F;
                long delta = changeItem.delta;
                scrollDispatcher.dispatch(1, PackedOffset.timesScalar(sign, dispatcherHolder.orientation == Orientation2.Horizontal ? PackedOffset.copy(delta, 0.0F, 1) : PackedOffset.copy(delta, 0.0F, 2)));
                return Unit.INSTANCE;
            }
            case 14: {
                TaskScope taskScope = (TaskScope) this.secondary;
                ClipboardProvider clipboardProvider = (ClipboardProvider) this.primary;
                AnnotatedText text = (AnnotatedText) obj;
                // Starts the coroutine and returns at once; the clipboard work runs in taskScope.
                Coroutines.launchCoroutine(taskScope, null, new CoroutineTask(clipboardProvider, text, null, (byte) 13), 1);
                return Unit.INSTANCE;
            }
            case 15: {
                SelectionListener listener = (SelectionListener) this.secondary;
                Transform layoutCoordinatesUpdater = (Transform) this.primary;
                Selection2 selection = (Selection2) obj;
                // The listener gets the new selection before layoutCoordinatesUpdater is called
                // with it.
                listener.updateSelection(selection);
                layoutCoordinatesUpdater.apply2(selection);
                return Unit.INSTANCE;
            }
            case 16: {
                ValueSupplier supplier = (ValueSupplier) this.secondary;
                SelectionAction selectionAction = (SelectionAction) this.primary;
                MenuOwner session = (MenuOwner) obj;
                boolean shouldClose = true;
                // Same closing rule as kind 27, with a SelectionAction deciding.
                supplier.supply();
                if (selectionAction != null) {
                    shouldClose = ((Boolean) selectionAction.supply()).booleanValue();
                }
                if (shouldClose) {
                    session.close();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionListener listener = (SelectionListener) this.secondary;
                Context androidContext = (Context) this.primary;
                bj3 builder = (bj3) obj;
                // The menu entries are enclosed by a separator at each end.
                builder.separator();
                ArrayList<MenuEntry> items = builder.items;
                Object copyKind = MenuKeys.AUTOFILL;
                boolean canCopy = listener.canCopy();
                SelectionAction copyAction = new SelectionAction(listener, (byte) 7);
                Resources resources = androidContext.getResources();
                // A kind 16 callback with no deciding action, so choosing copy always closes the
                // menu after copyAction runs.
                SwitchCallback copyCallback = new SwitchCallback(copyAction, null, (byte) 16);
                if (canCopy) {
                    Object copyKey = MenuKeys.COPY;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.add(new TextContextMenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                Object selectAllKind = MenuKeys.AUTOFILL;
                SubtitleTrack track = listener.track;
                ArrayList arrayList = track.loadItems(listener.selectionSnapshot());
                // Set when every non-empty item is already fully selected
                boolean allSelected = false;
                allSelectedCheck:
                {
                    // An empty list counts as all selected, so no select-all entry is added. Items
                    // with empty text are skipped, and an item counts as fully selected only when
                    // the distance between its selection ends equals its text length, e.g. 0..5 on
                    // "hello" but not 1..5.
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        for (int index = 0; index < size; index++) {
                            TextLayoutState itemState = (TextLayoutState) arrayList.get(index);
                            AnnotatedText currentText = itemState.getCurrentText();
                            if (currentText.text.length() != 0) {
                                Selection2 selection = (Selection2) track.getScope().find(itemState.id);
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != currentText.text.length()) {
                                    break allSelectedCheck;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                SelectionAction dismissAction = new SelectionAction(listener, (byte) 8);
                SelectionAction selectAllAction = new SelectionAction(listener, (byte) 9);
                Resources resources2 = androidContext.getResources();
                // Here dismissAction decides: after select-all runs, the menu closes only if
                // dismissAction returns true.
                SwitchCallback selectAllCallback = new SwitchCallback(selectAllAction, dismissAction, (byte) 16);
                if (!allSelected) {
                    Object selectAllKey = MenuKeys.SELECT_ALL;
                    String selectAllLabel = resources2.getString(android.R.string.selectAll);
                    items.add(new TextContextMenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                builder.separator();
                return Unit.INSTANCE;
            }
            case 18: {
                SharedPreferences sharedPreferences = (SharedPreferences) this.secondary;
                SettingsUsageStore settingsUsageStore = (SettingsUsageStore) this.primary;
                ((EffectScope) obj).getClass();
                PreferenceListener preferenceListener = new PreferenceListener(settingsUsageStore, (byte) 1);
                // The listener is registered as soon as apply2 runs; the returned CleanupAction
                // holds both the preferences and that listener.
                sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
                return new CleanupAction(sharedPreferences, preferenceListener, (byte) 13);
            }
            case 19: {
                Placeable placeable = (Placeable) this.primary;
                LayerHolder layerHolder = (LayerHolder) this.secondary;
                ((PlacementScope) obj).placeWithLayer(placeable, 0, 0, layerHolder.layerBlock);
                return Unit.INSTANCE;
            }
            case 20: {
                KeepScreenOnController keepScreenOnController = (KeepScreenOnController) this.secondary;
                SeekBridge seekBridge = (SeekBridge) this.primary;
                ((EffectScope) obj).getClass();
                // onSeek on the bridge is replaced when apply2 runs, and the CleanupAction
                // receives that same Callback2 instance.
                Callback2 seekCallback = seekBridge.onSeek = new Callback2(1, keepScreenOnController, KeepScreenOnController.class, "onLearnerSeek", "onLearnerSeek(F)V", 0, (byte) 27);
                return new CleanupAction(seekBridge, seekCallback, (byte) 16);
            }
            case 21: {
                BiCallback updateCallback = (BiCallback) this.secondary;
                ValueSetter statusState = (ValueSetter) this.primary;
                boolean granted = (Boolean) obj;
                DeckBackend aiProvider = DeckBackend.ANKIDROID;
                // When permission is granted, the update callback runs with false. When it is
                // denied, no callback runs and the status state gets a pair of the backend and a
                // SendResult with the NO_PERMISSION error kind.
                if (granted) {
                    updateCallback.call(aiProvider, Boolean.FALSE);
                } else {
                    SendResult sendResult = new SendResult(0, 0, AnkiErrorKind.NO_PERMISSION, 0, 27);
                    statusState.setValue(new Pair(aiProvider, sendResult));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SnapshotStateMap stateMap = (SnapshotStateMap) this.secondary;
                SettingsSection lineKey = (SettingsSection) this.primary;
                Sample sample = (Sample) obj;
                sample.getClass();
                Sample parent = sample.getParent();
                // Without a parent the stored value is 0.0; otherwise the low 32 bits of
                // positionOf(sample, 0) are read back as a float.
                stateMap.put(lineKey, Float.valueOf(Float.intBitsToFloat((int) ((parent != null ? parent.positionOf(sample, 0L) : 0L) & 0xffffffffL))));
                return Unit.INSTANCE;
            }
            case 23: {
                ScaleController scaleController = (ScaleController) this.secondary;
                ValueSetter sizeState = (ValueSetter) this.primary;
                PackedSize size = (PackedSize) obj;
                float scale = ((Number) scaleController.scale.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * scale;
                // Width is in the high 32 bits and height in the low 32 bits. The state is written
                // only when either scaled value differs; e.g. size 100 x 50 at scale 2 stores 200
                // x 100 once, and later equal results cause no write.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) != height) {
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                OutlineShape outlineShape = (OutlineShape) this.secondary;
                ColorBox colorBox = (ColorBox) this.primary;
                PaddedValueSource paddedValueSource = (PaddedValueSource) obj;
                // The outline uses the owner's current size and layout direction and is drawn
                // through a kind 25 callback, so its colour comes from colorBox at draw time.
                ShapeOutline outline = outlineShape.createOutline(paddedValueSource.owner.getSize(), paddedValueSource.owner.getLayoutDirection(), paddedValueSource);
                SwitchCallback drawOutline = new SwitchCallback(outline, colorBox, (byte) 25);
                return paddedValueSource.drawWith(new DrawCallback(drawOutline, (byte) 20));
            }
        }
    }
}
