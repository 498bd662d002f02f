/*
 * Packs a kind byte with up to three captured objects so that one ValueSupplier class can stand in
 * for many small callbacks. getValue3 switches on kind and casts first, scope and state to
 * whatever that branch expects. The constructors differ only in which argument lands in which
 * field, and two of them fix kind at 13 and 17. Most branches perform a side effect, such as
 * resetting a flag, playing speech or launching a coroutine, and return Unit.INSTANCE. Branches 8,
 * 9, 10, 15 and 19 may instead return a computed value or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each field is set once by a constructor, and each cast happens only inside the branch that reads
 * it, so a field whose type does not fit kind fails with ClassCastException when getValue3 runs.
 */
public final class BranchRunner implements ValueSupplier {
   /**
    * Picks the getValue3 branch; a value without its own case, including negative bytes, runs the
    * default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object scope;
   public final Object state;

   /**
    * The boolean is not read; arguments go to fields in the order they are declared.
    */
   public BranchRunner(byte kind, Object first, Object scope, Object state, boolean unused) {
      this.kind = kind;
      this.first = first;
      this.scope = scope;
      this.state = state;
   }

   /**
    * Fixes kind at 13. The composer, painter and cursor are what branch 13 swaps into the
    * composer; holder is not stored.
    */
   public BranchRunner(Composer composer, VectorPainterUtils painter, PathCursor cursor, PaintHolder holder) {
      this.kind = 13;
      this.scope = composer;
      this.first = painter;
      this.state = cursor;
   }

   /**
    * scope comes first here, then first, then state.
    */
   public BranchRunner(Object scope, Object first, Object state, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.first = first;
      this.state = state;
   }

   /**
    * The second byte is not read. Here the second argument becomes state and the third becomes
    * first, the reverse of the four-argument overload.
    */
   public BranchRunner(Object scope, Object state, Object first, byte kind, byte unused) {
      this.kind = kind;
      this.scope = scope;
      this.state = state;
      this.first = first;
   }

   /**
    * Fixes kind at 17, the branch that resets the page list through TimeoutKt.reset and then calls
    * the supplier.
    */
   public BranchRunner(ValueSupplier supplier, ValueSetter setter, PageList pages) {
      this.kind = 17;
      this.first = supplier;
      this.state = setter;
      this.scope = pages;
   }

   @Override
   public final Object getValue3() {
      switch (this.kind) {
         case 0: {
            Transform transform = (Transform) this.scope;
            ValueSupplier supplier = (ValueSupplier) this.first;
            // The supplier runs only when the transform answers true for the string currently held
            // by state.
            if ((Boolean) transform.apply((String) ((ValueSetter) this.state).getValue())) {
               supplier.invoke();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ApiKeyRepository viewModel = (ApiKeyRepository) this.scope;
            ((ValueSetter) this.state).setValue(false);
            viewModel.updateState(new SettingCommand((ThinkingMode) this.first, (byte) 5));
            return Unit.INSTANCE;
         }
         case 2: {
            ApiKeyRepository viewModel = (ApiKeyRepository) this.scope;
            ((ValueSetter) this.state).setValue(false);
            viewModel.submit((String) this.first);
            return Unit.INSTANCE;
         }
         case 3: {
            Transform transform = (Transform) this.scope;
            ((ValueSetter) this.state).setValue(false);
            transform.apply((AiProviderInfo) this.first);
            return Unit.INSTANCE;
         }
         case 4: {
            Context context = (Context) this.scope;
            ((ValueSetter) this.state).setValue(!BrowserFallback.open(context, ((ReleaseInfo) this.first).page));
            return Unit.INSTANCE;
         }
         case 5: {
            ValueSupplier supplier = (ValueSupplier) this.first;
            Context context = (Context) this.scope;
            ValueSetter status = (ValueSetter) this.state;
            // Calls the supplier first, then marks UpdateManager as initialized. An update starts
            // only when the status is not already Ready, Installing or Downloading, so a repeated
            // call does not restart one in progress.
            supplier.invoke();
            UpdateManager manager = UpdateManager.INSTANCE;
            UpdateManager.initializedFlow.setValue(Boolean.TRUE);
            if (!(status.getValue() instanceof ReadyState) && !(status.getValue() instanceof InstallingState) && !(status.getValue() instanceof DownloadingState)) {
               UpdateManager.start(context);
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Guard guard = (Guard) this.scope;
            GermanGrammarAnalyzer analyzer = (GermanGrammarAnalyzer) this.first;
            IndexRef ref = (IndexRef) this.state;
            guard.release();
            AtomicInteger counter = (AtomicInteger) analyzer.rules;
            // The compare-and-set loop retries whenever another thread changes the counter between
            // get and set. When the tag does not match, it writes back the same value, which still
            // ends the loop. Example: with index 3 and counter 0x18000005 (tag 3), the counter
            // becomes 0x18000004.
            int index = ref.index;

            // decrement only while the 4-bit tag in bits 27..30 still matches the index
            int current;
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 15) == index ? current - 1 : current));

            return Unit.INSTANCE;
         }
         case 7: {
            Transform transform = (Transform) this.scope;
            ValueSetter input = (ValueSetter) this.state;
            ValueSetter invalid = (ValueSetter) this.first;
            String code = ReplayBackupCodec.extractSetupCode((String) input.getValue());
            // A null setup code marks the input invalid through first instead of calling the
            // transform. A valid code is passed on without touching the flag.
            if (code == null) {
               invalid.setValue(true);
            } else {
               transform.apply(code);
            }

            return Unit.INSTANCE;
         }
         case 8: {
            IntoViewNode node = (IntoViewNode) this.scope;
            Rect2 rect = IntoViewNode.requestedRect(node, (Sample) this.first, (ValueSupplier) this.state);
            if (rect != null) {
               LayoutNode layoutNode = node.layoutNode;
               // A placedSize equal to the packed -1 value means the node has not been placed yet,
               // matching the reported message.
               if (PackedSize.isEqual(layoutNode.placedSize, -1L)) {
                  Diagnostics.error("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // offsetOf maps the requested rect into the node's coordinates, and the negated
               // offset shifts the rect back by that amount.
               long offset = layoutNode.offsetOf(rect, layoutNode.coordinates(), 0L);
               // flipping both sign bits negates the two packed coordinates
               return rect.translatePacked(offset ^ 0x8000000080000000L);
            }

            // A null requested rect means there is nothing to bring into view.
            return null;
         }
         case 9: {
            Suggester suggester = (Suggester) this.scope;
            ItemsSource source = (ItemsSource) this.first;
            ItemsHolder holder = (ItemsHolder) this.state;
            Ranker ranker = suggester.ranker;
            // getClass acts as a null check on ranker, throwing NullPointerException before rank
            // is reached.
            ranker.getClass();
            List items = source.items();
            return ranker.rank(holder.config.key, items);
         }
         case 10: {
            LayoutNode node = (LayoutNode) this.scope;
            PointerState pointer = (PointerState) this.first;
            Callback callback = (Callback) this.state;
            RequestQueue queue = node.queue;

            // Drains requests from the end of the queue. Each request whose rect is null or that
            // canScrollTo already accepts has its callback completed with Unit and is removed. The
            // loop stops at the first request that still needs scrolling, or when the queue is
            // empty.
            while (true) {
               ItemList requests = queue.requests;
               int size = requests.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  ErrorReporter.report("MutableVector is empty.");
                  return null;
               }

               // size now indexes the last queued request.
               size--;
               Rect2 rect = (Rect2) ((PendingRequest) requests.content[size]).supplier.invoke();
               if (rect != null && !LayoutNode.canScrollTo(node, rect, 0L, 0L, 3)) {
                  break;
               }

               ItemList pending = queue.requests;
               ((PendingRequest) pending.removeAt(pending.size - 1)).callback.complete(Unit.INSTANCE);
            }

            // A pending scroll is cleared only once its target is non-null and reachable;
            // otherwise it stays set for a later run.
            if (node.pendingScroll) {
               Rect2 target = (Rect2) node.scrollTarget.invoke();
               if (target != null && LayoutNode.canScrollTo(node, target, 0L, 0L, 3)) {
                  node.pendingScroll = false;
               }
            }

            // The pointer position is recomputed on every run, whether or not requests were
            // drained.
            pointer.position = node.computeOffset(callback, 0L);
            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineScope coroutineScope = (CoroutineScope) this.first;
            Transform transform = (Transform) this.scope;
            Sink sink = (Sink) this.state;
            // Launches AnkiTransport, tagged 25 and holding the transform and sink, on the
            // captured scope.
            Coroutines.launchCoroutine(coroutineScope, null, new AnkiTransport(transform, sink, null, (byte) 25), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            Disposable disposable = (Disposable) this.scope;
            PronunciationManager manager = (PronunciationManager) this.first;
            LearningWordSelection selection = (LearningWordSelection) this.state;
            // Disposes first. It then speaks the token text after replaceRanges rewrites the
            // selected parts from token.startIndex, in the selected word's language.
            disposable.dispose();
            String text = selection.token.text;
            String spoken = SpeechLocalesKt.replaceRanges(selection.token.startIndex, text, selection.parts);
            manager.play(spoken, selection.wordLanguage);
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) this.scope;
            VectorPainterUtils painter = (VectorPainterUtils) this.first;
            PathCursor cursor = (PathCursor) this.state;
            ListEditBatcher batcher = composer.editBatcher;
            // Saves the batcher's flush, the composer's cursor, indices and slot table, and
            // nodeReusable. It installs the captured painter and cursor, sets indices and slot
            // table to null and nodeReusable to false, then composes. Nested finally blocks
            // restore each value in reverse order, so an exception from composeContent still
            // leaves the composer as it was.
            VectorPainterUtils savedFlush = batcher.flush;

            try {
               batcher.flush = painter;
               PathCursor savedCursor = composer.cursor;
               int[] savedIndices = composer.indices;
               SlotTable savedSlotTable = composer.slotTable;
               composer.indices = null;
               composer.slotTable = null;

               try {
                  composer.cursor = cursor;
                  boolean savedReusable = batcher.nodeReusable;

                  try {
                     batcher.nodeReusable = false;
                     composer.composeContent(null, null);
                  } finally {
                     batcher.nodeReusable = savedReusable;
                  }
               } finally {
                  composer.cursor = savedCursor;
                  composer.indices = savedIndices;
                  composer.slotTable = savedSlotTable;
               }
            } finally {
               batcher.flush = savedFlush;
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Function2 callback = (Function2) this.scope;
            String value = (String) ((ValueSetter) this.state).getValue();
            // The callback runs only when both strings, from state and from first, are non-null;
            // otherwise nothing happens.
            if (value != null) {
               String otherValue = (String) ((ValueSetter) this.first).getValue();
               if (otherValue != null) {
                  callback.invoke(value, otherValue);
               }
            }

            return Unit.INSTANCE;
         }
         case 15: {
            cb3 source = (cb3) this.scope;
            StepMachine machine = (StepMachine) this.first;
            LanguageScope languageScope = (LanguageScope) this.state;
            // Builds markers from the owner's current range and the step sequence read from
            // source, returning a fresh StateResult on every call.
            StepSequence steps = (StepSequence) source.getValue();
            MarkerList markers = new MarkerList((IntRange3) machine.owner.rangeState.getValue(), steps);
            return new StateResult(machine, steps, languageScope, markers);
         }
         case 16: {
            Function2 callback = (Function2) this.scope;
            ValueBox box = (ValueBox) this.first;
            FloatTransform key = (FloatTransform) this.state;
            OwnerState owner = (OwnerState) box.value;
            FlatMap states = owner.colorStates;
            // The colorStates map is created on first use and stored on the owner for later calls.
            if (states == null) {
               long[] empty = EmptyLongs.EMPTY;
               states = new FlatMap();
               owner.colorStates = states;
            }

            Object existing = states.get(key);
            // A key with no entry gets a new ColorState bound to owner, so later calls with the
            // same key reuse that state.
            if (existing == null) {
               existing = new ColorState(owner);
               states.put(key, existing);
            }

            ColorState colorState = (ColorState) existing;
            // dirty is reset on every call before the callback receives the state and its key.
            colorState.dirty = false;
            callback.invoke(colorState, key);
            return Unit.INSTANCE;
         }
         case 17: {
            ValueSupplier supplier = (ValueSupplier) this.first;
            // The reset happens before the supplier runs, so the supplier sees the already reset
            // page list.
            TimeoutKt.reset((ValueSetter) this.state, (PageList) this.scope);
            supplier.invoke();
            return Unit.INSTANCE;
         }
         case 18: {
            Transform transform = (Transform) this.scope;
            Player player = (Player) this.first;
            GraphState graph = (GraphState) this.state;
            // Applies the transform to the shared layer state and recomputes its outline. It then
            // compares shape, clip and outline bounds against the values cached on player.
            GraphicsLayerState layer = Player.sharedLayerState;
            transform.apply(layer);
            boolean sameShape = Checks.areEqual(player.shape, layer.shape);
            boolean clipChanged = player.clip != layer.clip;
            layer.outline = layer.shape.createOutline(layer.size, layer.layoutDirection, layer.density);
            boolean sameBounds = Checks.areEqual(player.bounds, layer.outline.bounds());
            // Records only the bounds comparison, even when shape or clip alone changed.
            graph.boundsChanged = !sameBounds;
            if (!sameShape || clipChanged || !sameBounds) {
               player.shape = layer.shape;
               player.clip = layer.clip;
               Rect2 zero = Rect2.ZERO;
               Rect2 bounds;
               // A missing outline or missing bounds falls back to Rect2.ZERO. roundedBounds does
               // the same, and otherwise takes the four values of RectMath.snapshot.
               if (layer.outline == null || (bounds = layer.outline.bounds()) == null) {
                  bounds = zero;
               }

               player.bounds = bounds;
               Rect2 rounded = zero;
               if (layer.outline != null) {
                  Rect2 outlineBounds = layer.outline.bounds();
                  if (outlineBounds != null) {
                     sh1 snapshot = RectMath.snapshot(outlineBounds);
                     rounded = new Rect2(snapshot.a, snapshot.b, snapshot.c, snapshot.d);
                  }
               }

               player.roundedBounds = rounded;
               // The owner is invalidated only for an attached player, and only when clip flipped,
               // or clipping is on and the shape changed. A change in bounds alone updates the
               // cache without invalidating.
               if (player.attached && (clipChanged || player.clip && !sameShape)) {
                  player.owner.invalidate();
               }
            }

            // Because attached is set after the check, a call that starts with attached false
            // never invalidates the owner.
            player.attached = true;
            return Unit.INSTANCE;
         }
         case 19: {
            Anchor anchor = (Anchor) this.scope;
            PathCursor cursor = (PathCursor) this.first;
            CueSource source = (CueSource) this.state;
            // With an anchor, the cursor moves by the gap between the anchor's index and its
            // position, so it lands on the anchor. A null anchor leaves the position unchanged.
            if (anchor != null) {
               cursor.moveBy(cursor.indexOf(anchor) - cursor.position);
            }

            List collected = SubtitleParser.collectFromIndex(cursor, null, cursor.position, null);
            CueEntry last = (CueEntry) ListUtils.lastOrNull(collected);
            Integer key;
            if (last != null) {
               key = last.key;
            } else {
               key = null;
            }

            List following = source.entriesFor(key);
            // When the last collected entry has a key and source has entries for that key, the
            // head entry is replaced by one with the same start, a null middle and that key.
            // Example: [h(start 4), e2] with key 7 becomes [CueEntry(4, null, 7), e2].
            if (key != null && !following.isEmpty()) {
               CueEntry head = (CueEntry) ListUtils.first(following);
               List rest = ListUtils.drop(following, 1);
               int start = head.start;
               following = ListUtils.plus(Lists.listOf(new CueEntry(start, null, key)), rest);
            }

            return new CueResult(ListUtils.plus(collected, following), source.label());
         }
         case 20: {
            Transform transform = (Transform) this.scope;
            ((ValueSetter) this.state).setValue(false);
            transform.apply((String) this.first);
            return Unit.INSTANCE;
         }
         case 21: {
            Transform transform = (Transform) this.scope;
            ((ValueSetter) this.state).setValue(false);
            transform.apply(((PracticeVideo) this.first).videoId);
            return Unit.INSTANCE;
         }
         case 22: {
            ValueSupplier supplier = (ValueSupplier) this.first;
            PronunciationManager manager = (PronunciationManager) this.scope;
            NoteModel note = (NoteModel) this.state;
            supplier.invoke();
            String text = note.text;
            // Runs the supplier, then speaks the sanitized kana reading when it is non-null,
            // otherwise the note text, in the note's language.
            String reading = SpeechLocalesKt.sanitizeKana(note.reading);
            manager.play(reading != null ? reading : text, note.language);
            return Unit.INSTANCE;
         }
         case 23: {
            Iterable notes = (List) this.scope;
            ValueSetter ids = (ValueSetter) this.state;
            ValueSetter done = (ValueSetter) this.first;
            // Copies note ids in list order into a new list, stores it in state, and only then
            // sets the flag in first to true.
            ArrayList list = new ArrayList(Lists.sizeOrDefault(notes));
            Iterator iterator = notes.iterator();

            while (iterator.hasNext()) {
               list.add(((NoteModel) iterator.next()).id);
            }

            ids.setValue(list);
            done.setValue(true);
            return Unit.INSTANCE;
         }
         case 24: {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            FileBackedWordStore store = (FileBackedWordStore) this.first;
            ((ValueSetter) this.state).setValue(false);
            // Launches WordSaveAction tagged 2 for the store on the captured scope after the flag
            // is reset.
            Coroutines.launchCoroutine(coroutineScope, null, new WordSaveAction(store, null, (byte) 2), 3);
            return Unit.INSTANCE;
         }
         case 25: {
            SettingsUsageStore store = (SettingsUsageStore) this.scope;
            ValueSupplier supplier = (ValueSupplier) this.first;
            ((ValueSetter) this.state).setValue(false);
            // Marks the store as not loaded and clears all its preferences through apply, which
            // writes asynchronously, before the supplier runs.
            store.loaded = false;
            store.prefs.edit().clear().apply();
            supplier.invoke();
            return Unit.INSTANCE;
         }
         case 26: {
            DualSubUiState uiState = (DualSubUiState) this.scope;
            TabActions actions = (TabActions) ((Snapshot) this.state).value;
            ValueSupplier supplier = (ValueSupplier) this.first;
            Node tabs = uiState.browserTabs;
            boolean hasActiveVideo = uiState.activeVideoId != null;
            Attribute selected = tabs.selected();
            Long tabId = null;
            // The selected tab is used only when one exists and activeVideoId is null. An active
            // video forces the fallback search even when a tab is selected.
            if (selected != null && !hasActiveVideo) {
               tabId = selected.id;
            } else {
               // fall back to the first tab whose url passes the check
               Iterator iterator = tabs.items.iterator();
               Attribute found = null;

               while (iterator.hasNext()) {
                  Attribute candidate = (Attribute) iterator.next();
                  if (Strings.errorFor(candidate.url) == null) {
                     found = candidate;
                     break;
                  }
               }

               if (found != null) {
                  tabId = found.id;
               }
            }

            // When no tab is found, 1 is emitted on onEmpty. A found tab is emitted on onSelect
            // only if it differs from selectedId. The supplier runs in either case.
            if (tabId == null) {
               actions.onEmpty.emit(1);
            } else {
               long id = tabId;
               Long currentId = uiState.browserTabs.selectedId;
               if (currentId == null || id != currentId.longValue()) {
                  actions.onSelect.emit(tabId);
               }
            }

            supplier.invoke();
            return Unit.INSTANCE;
         }
         case 27: {
            View view = (ComposeHostView) this.scope;
            View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) this.first;
            ErrorReporter reporter = (ErrorReporter) this.state;
            // Removes the attach listener from the view and the reporter from the view's pooling
            // container listeners.
            view.removeOnAttachStateChangeListener(listener);
            PoolingContainerHelper.getPoolingContainerListener(view).listeners.remove(reporter);
            return Unit.INSTANCE;
         }
         case 28: {
            WebView webView = (ScriptHost) this.scope;
            Context context = (Context) this.first;
            // When state holds true, the web view navigates back. Otherwise an Activity context is
            // moved to the back of its task and finished only if moveTaskToBack returns false. A
            // non-Activity context does nothing.
            if ((Boolean) ((ValueSetter) this.state).getValue()) {
               webView.goBack();
            } else {
               Activity activity;
               if (context instanceof Activity) {
                  activity = (Activity) context;
               } else {
                  activity = null;
               }

               if (activity != null && !activity.moveTaskToBack(true)) {
                  activity.finish();
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            // Covers every kind without its own case: emits the tab id on onSelect, then calls the
            // supplier.
            TabActions actions = (TabActions) this.scope;
            Attribute tab = (Attribute) this.state;
            ValueSupplier supplier = (ValueSupplier) this.first;
            actions.onSelect.emit(tab.id);
            supplier.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}
