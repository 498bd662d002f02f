/*
 * Packs many small actions into one class. The opcode chosen at construction selects the branch
 * that getValue3 runs, and first and second supply that branch's two arguments, cast to the types
 * the branch expects. The a and run methods both delegate to getValue3, so every entry point runs
 * the same switch. Most branches perform a side effect, such as forwarding a value, updating a
 * state holder, sending a repository command or writing preferences, and return Unit. A few return
 * a computed value: a prompt string, a boolean, a client, an accumulator or a rect. If the opcode
 * and argument types do not match, the branch fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.KeyEvent;

import com.zalderio.dualsubreplay.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask implements ValueSupplier {

    /**
     * Selects the branch of getValue3. Values 0 to 28 have dedicated cases; any other value falls
     * to the default, which treats first as a Transform applied to second.
     */
    public final byte opcode;

    /**
     * First argument of the selected action, usually the receiver or owner. Its expected type
     * depends on opcode, and branches 26 and 27 accept null here.
     */
    public final Object first;

    /**
     * Second argument, usually the value passed to or read from the receiver; its type also
     * depends on opcode.
     */
    public final Object second;

    @Override
    public final Object a() {
        return getValue3();
    }

    @Override
    public final Object getValue3() {
        byte opcode = this.opcode;
        Object baseProvider = this.first;
        Object value = this.second;

        Unit unit = Unit.INSTANCE;

        switch (opcode) {
            case 0:
                // Opens the name carried by the Named value through the browser helper, using the
                // context in first.
                BrowserFallback.open((Context) baseProvider, ((Named) value).name);
                return unit;
            // Opcodes 1, 11 and 17 behave exactly like the default branch: the Transform in first
            // is applied to second.
            case 1:
                ((Transform) baseProvider).apply2(value);
                return unit;
            // The direction is reversed here: the setter held in second receives first as its new
            // value.
            case 2:
                ((ValueSetter) value).setValue(baseProvider);
                return unit;
            case 3:
                ApiKeyRepository memoryRepository = (ApiKeyRepository) baseProvider;
                String memoryId = ((AiMemory) value).memoryId;
                // These getClass calls work as null checks: a null repository or memory id throws
                // NullPointerException before any command is sent.
                memoryRepository.getClass();
                memoryId.getClass();
                // Sends a command built from the memory id with command byte 2 through the
                // repository.
                memoryRepository.send(new ActionFunction(memoryId, (byte) 2));
                return unit;
            // Builds the assistant prompt and returns it instead of Unit. It starts with the
            // trimmed prompt from the sink's source, then adds the reply language and a block
            // describing the app's version, learning language, target language and translation,
            // then one bullet line per settings pair.
            case 4:
                EventSink thisRef = (EventSink) baseProvider;
                ValueSupplier promptContextLambda = (ValueSupplier) value;
                String trimmedPrompt = (String) thisRef.source.getValue3();
                PromptContext promptContext = (PromptContext) promptContextLambda.getValue3();
                StringBuilder stringBuilder = new StringBuilder();
                trimmedPrompt.getClass();
                stringBuilder.append(StringUtils.trim(trimmedPrompt).toString());
                stringBuilder.append("\n\nReply language: ");
                stringBuilder.append(promptContext.replyLanguage);
                stringBuilder.append("\n\nThe app right now:");
                stringBuilder.append("\n- Version: ");
                stringBuilder.append("1.9.4");
                stringBuilder.append("\n- Learning: ");
                stringBuilder.append(promptContext.learning);
                stringBuilder.append(" subtitles, translated to ");
                stringBuilder.append(promptContext.translatedTo);
                stringBuilder.append("\n- Translation: ");
                stringBuilder.append(promptContext.translation);
                ArrayList remoteState = promptContext.settings;
                // An empty settings list leaves out the Current settings heading entirely.
                // Example: the pairs (Speed, 1.0) and (Mode, auto) add the lines '- Speed: 1.0'
                // and '- Mode: auto', each preceded by a newline.
                if (!remoteState.isEmpty()) {
                    stringBuilder.append("\n\nCurrent settings:");
                    for (Object obj : remoteState) {
                        Pair2 pair = (Pair2) obj;
                        // Both halves of each pair are cast to String, so a non-string entry
                        // throws ClassCastException partway through the build.
                        StringBuilderUtils.appendAll(stringBuilder, "\n- ", (String) pair.first, ": ", (String) pair.second);
                    }
                }
                return stringBuilder.toString();
            case 5:
                ApiKeyRepository targetState = (ApiKeyRepository) baseProvider;
                String stringValue = (String) ((ValueSupplier) value).getValue3();
                targetState.getClass();
                stringValue.getClass();
                ChatState applicationState = (ChatState) targetState.state.getValue();
                // The message is added only when the chat is loaded, is not busy and its last
                // history turn has the user role. An empty history gives a null last turn, so
                // nothing is added.
                if (applicationState.isLoaded() && !applicationState.busy) {
                    HistoryTurn lastTurn = (HistoryTurn) ListUtils.lastOrNull(applicationState.getHistory());
                    if ((lastTurn != null ? lastTurn.role : null) == Role.USER) {
                        targetState.addMessage(stringValue);
                    }
                }
                return unit;
            case 6:
                ApiKeyRepository repository = (ApiKeyRepository) baseProvider;
                WebSearchMode webSearchMode = (WebSearchMode) value;
                repository.getClass();
                webSearchMode.getClass();
                // Setting command kind 4 carries the web search mode; the branches below use kind
                // 5 for thinking mode and kind 6 for retention policy.
                repository.updateState(new SettingCommand(webSearchMode, (byte) 4));
                return unit;
            case 7:
                // When the page opens, the setter is cleared to null. When no browser could open
                // it, the setter receives the string resource id of the no-browser message.
                if (BrowserFallback.open((Context) baseProvider, "https://app.tavily.com/home")) {
                    ((ValueSetter) value).setValue(null);
                } else {
                    ((ValueSetter) value).setValue(Integer.valueOf(R.string.navigation_no_browser));
                }
                return unit;
            case 8:
                SourceItem source = (SourceItem) baseProvider;
                ValueSetter stateVar = (ValueSetter) value;
                Object existingValue = stateVar.getValue();
                String url = source.url;
                // Works as a toggle: choosing the source whose url is already stored clears the
                // selection to null, and any other source replaces it. Example: stored 'a' with
                // source url 'a' gives null; stored null gives 'a'.
                if (Objects2.equal(existingValue, url)) {
                    url = null;
                }
                stateVar.setValue(url);
                return unit;
            case 9:
                ApiKeyRepository thinkingModeList = (ApiKeyRepository) baseProvider;
                ThinkingMode thinkingMode = (ThinkingMode) value;
                thinkingModeList.getClass();
                thinkingMode.getClass();
                thinkingModeList.updateState(new SettingCommand(thinkingMode, (byte) 5));
                return unit;
            case 10:
                ApiKeyRepository latestResults = (ApiKeyRepository) baseProvider;
                RetentionPolicy nodeResult = (RetentionPolicy) value;
                latestResults.getClass();
                nodeResult.getClass();
                latestResults.updateState(new SettingCommand(nodeResult, (byte) 6));
                // Unlike the other setting commands, a retention change also calls refresh right
                // after the state update.
                latestResults.refresh();
                return unit;
            case 11:
                ((Transform) baseProvider).apply2(value);
                return unit;
            case 12:
                LookupArgs lookupArgs = (LookupArgs) baseProvider;
                String locale = (String) value;
                SegmentTranslator segmentTranslator = (SegmentTranslator) lookupArgs.segments;
                // Returns true exactly when lookupCached gives a non-null entry for this provider,
                // language pair and locale.
                return segmentTranslator.lookupCached((SubtitleTranslator) lookupArgs.provider, (String) lookupArgs.sourceLang, (String) lookupArgs.targetLang, locale) != null;
            case 13:
                // Delegates key handling to the semantics owner and returns its result.
                return SemanticsOwner.handleKey((SemanticsOwner) baseProvider, (KeyEvent) value);
            case 14:
                // Reacts to anchor changes for one listed item. It compares each anchor's current
                // value with the width saved on the previous call. If either differs, it updates
                // the screen bounds of the left and right nodes, invalidates the view and records
                // the anchors for the item's index.
                ListedItem listedItem = (ListedItem) baseProvider;
                DatabaseHolder holder = (DatabaseHolder) value;
                ScrollAxisRange layoutAnchorLeft = listedItem.leftAnchor;
                ScrollAxisRange layoutAnchorRight = listedItem.rightAnchor;
                Float savedLateralMargin = listedItem.minWidth;
                Float savedAvailableWidth = listedItem.maxWidth;

                // Each delta is 0 when the anchor or its saved width is missing, and otherwise the
                // current value minus the saved one. Example: anchor 120 with saved 100 gives 20,
                // which triggers the update below.
                float resolvedInsetLeft = (layoutAnchorLeft == null || savedLateralMargin == null) ? 0f : ((Number) layoutAnchorLeft.value.getValue3()).floatValue() - savedLateralMargin.floatValue();
                float resolvedInsetRight = (layoutAnchorRight == null || savedAvailableWidth == null) ? 0f : ((Number) layoutAnchorRight.value.getValue3()).floatValue() - savedAvailableWidth.floatValue();

                if (resolvedInsetLeft != 0f || resolvedInsetRight != 0f) {
                    // The index for the item's position is resolved first; it serves as the key
                    // for both the snapshot lookup and the anchor maps further down.
                    int originalIndex = holder.indexForPosition(listedItem.position);

                    ContentPair leftSide = (ContentPair) holder.snapshot().get(holder.leftKey);
                    if (leftSide != null) {
                        // An IllegalStateException raised while computing or setting bounds is
                        // swallowed, so a failure on one side does not stop the other side or the
                        // invalidate.
                        try {
                            NodeInfoWrapper leftNode = holder.leftNode;
                            if (leftNode != null) {
                                Rect insetLeft = holder.boundsFor(leftSide);
                                leftNode.info.setBoundsInScreen(insetLeft);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    ContentPair rightSide = (ContentPair) holder.snapshot().get(holder.rightKey);
                    if (rightSide != null) {
                        try {
                            NodeInfoWrapper rightNode = holder.rightNode;
                            if (rightNode != null) {
                                Rect insetRight = holder.boundsFor(rightSide);
                                rightNode.info.setBoundsInScreen(insetRight);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    holder.view.invalidate();

                    ContentPair list = (ContentPair) holder.snapshot().get(originalIndex);
                    if (list != null) {
                        NodeState dataEntry = (NodeState) list.state;
                        if (dataEntry != null) {
                            DimensionConstants dimen = dataEntry.dimensions;
                            // Anchors are recorded only when the entry at that index has state
                            // with dimensions, and applyDimensions runs with those dimensions.
                            if (dimen != null) {
                                if (layoutAnchorLeft != null) {
                                    holder.leftAnchors.put(originalIndex, layoutAnchorLeft);
                                }
                                if (layoutAnchorRight != null) {
                                    holder.rightAnchors.put(originalIndex, layoutAnchorRight);
                                }
                                holder.applyDimensions(dimen);
                            }
                        }
                    }
                }

                // The saved widths are refreshed on every call, even when nothing changed, so the
                // next call computes its deltas against these values.
                if (layoutAnchorLeft != null) {
                    listedItem.minWidth = (Float) layoutAnchorLeft.value.getValue3();
                }
                if (layoutAnchorRight != null) {
                    listedItem.maxWidth = (Float) layoutAnchorRight.value.getValue3();
                }
                return unit;
            case 15:
                ValueHolder3 tracker3 = (ValueHolder3) baseProvider;
                ValueSupplier getter = (ValueSupplier) value;
                // Overwrites the holder's value with a fresh read from the supplier.
                tracker3.value = getter.getValue3();
                return unit;
            // Posts second to the job held in first.
            case 16:
                ((CoroutineJob) baseProvider).post(value);
                return unit;
            case 17:
                ((Transform) baseProvider).apply2(value);
                return unit;
            // The transform receives the page of the ready state's update, not the state itself.
            case 18:
                ((Transform) baseProvider).apply2(((ReadyState2) value).update.page);
                return unit;
            case 19:
                InstallerState recordValue = (InstallerState) value;
                Transform releaseHandler = (Transform) baseProvider;
                String releaseUrl;
                // The second installer marker type selects the preview release page; any other
                // installer state selects the general release list.
                if (recordValue instanceof SupportedInstallerMarkerTwo) {
                    releaseUrl = "https://github.com/example-dev/dual-sub-replay/releases/tag/preview";
                } else {
                    releaseUrl = "https://github.com/example-dev/dual-sub-replay/releases";
                }
                releaseHandler.apply2(releaseUrl);
                return unit;
            case 20:
                Application app = (Application) baseProvider;
                CollapseController credential = (CollapseController) value;

                // Builds a new subtitle client and returns it instead of Unit. Its key cache reads
                // from the private key preferences file, and it is paired with the client
                // currently held in the controller's flow.
                SharedPreferences prefs = app.getSharedPreferences("ai_assistant_keys", Context.MODE_PRIVATE);
                prefs.getClass();
                CardFrontStore prefsData = new CardFrontStore(prefs);
                Keyboard apiKeyCache = new Keyboard(new AnalysisResult(prefsData, new MarkerType()));
                return new GeminiSubtitleClient(apiKeyCache, (LlmApiClient) credential.clientFlow.getValue());
            case 21:
                CacheEntry aiChat = (CacheEntry) value;
                ((Transform) baseProvider).apply2(aiChat.getKey());
                return unit;
            case 22:
                PainterNode animationData = (PainterNode) baseProvider;
                DrawingScope parentViewManager = (DrawingScope) value;
                OutlineShape parentId = animationData.shape;
                long sourceId = parentViewManager.drawer.getSize();
                qo1 animationId = parentViewManager.getLayoutDirection();
                // Recomputes the pending outline from the shape using the current draw size and
                // layout direction; this branch only stores the outline and does not draw it.
                animationData.pendingOutline = parentId.createOutline(sourceId, animationId, parentViewManager);
                return unit;
            case 23:
                BackupViewModel viewModel = (BackupViewModel) baseProvider;
                ResultLauncher highlightRanges = (ResultLauncher) value;
                // Clears the exporting flag before the save is launched.
                viewModel.exporting.setValue(Boolean.FALSE);
                // LocalDate.toString gives the ISO yyyy-MM-dd form, so the name is the prefix,
                // today's date and a .json suffix.
                String fileName = "DualSub-Backup-" + LocalDate.now() + ".json";
                highlightRanges.save(fileName);
                return unit;
            case 24:
                Context this_savePreferencesWithConfirmation = (Context) baseProvider;
                SetupPlan plan = (SetupPlan) value;
                // Applies a setup plan. It clears any pending undo, records the current values of
                // the keys the plan changes as JSON in a separate preferences file, writes the
                // plan's new values and restarts the app. The undo record is committed before the
                // new values are written.
                UndoHolder.undo.setValue(null);

                String key = "dual_sub_preferences";

                this_savePreferencesWithConfirmation.getClass();
                plan.getClass();

                SharedPreferences prefs2 = this_savePreferencesWithConfirmation.getSharedPreferences(key, Context.MODE_PRIVATE);
                prefs2.getClass();
                Map old = prefs2.getAll();
                old.getClass();
                Iterable iterable = plan.changed;
                // The old-values map is sized from the changed-key count through capacityFor and
                // never falls below 16. Keys missing from the current preferences map to null.
                int capacity = MapUtils.capacityFor(Lists.sizeOf(iterable));
                Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String eKey = (String) element;
                    destination.put(eKey, old.get(eKey));
                }
                // prefs2 is reused to hold the separate backup-sharing file that stores the undo
                // record.
                prefs2 = this_savePreferencesWithConfirmation.getSharedPreferences("backup_sharing", Context.MODE_PRIVATE);
                Object codec = ReplayBackupCodec.stringType;
                // Store the previous values sorted by key; floats are written as doubles.
                JSONObject undoJson = new JSONObject();
                Iterator entries = new TreeMap(destination).entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String entryKey = (String) entry.getKey();
                    Object entryValue = entry.getValue();
                    // A missing old value is stored as JSON null, so its key still appears in the
                    // undo record.
                    if (entryValue == null) {
                        entryValue = JSONObject.NULL;
                    } else if (entryValue instanceof Float) {
                        entryValue = (double) ((Number) entryValue).floatValue();
                    }
                    try {
                        undoJson.put(entryKey, entryValue);
                    } catch (JSONException e) {
                        // The JSONException is rethrown unchecked because getValue3 declares no
                        // checked exceptions.
                        throw sneakyThrow(e);
                    }
                }
                // commit writes synchronously, so the undo record is persisted before the new
                // values are written and the app restarts.
                prefs2.edit().putString("setup_undo", undoJson.toString()).commit();
                int capacity2 = MapUtils.capacityFor(Lists.sizeOf(iterable));
                Map newValues = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    Object element2 = iterator2.next();
                    String eKey2 = (String) element2;
                    newValues.put(eKey2, MapUtils.valueFor(eKey2, plan.values));
                }
                // Each new value is looked up in the plan's values by key, and all of them are
                // written to the main preferences file.
                SettingsScreenKt.writePreferences(this_savePreferencesWithConfirmation, key, newValues);
                // The restart comes last, so it always runs after both preference writes have
                // finished.
                SettingsScreenKt.restartApp(this_savePreferencesWithConfirmation);
                return unit;
            case 25:
                Event state = (Event) baseProvider;
                ValueSetter layerKey = (ValueSetter) value;
                // The held event is replaced only when its range or its text differs, which avoids
                // a redundant set for an equal event.
                if (!TextRange.equalsValues(state.range, ((Event) layerKey.getValue()).range) || !Objects2.equal(state.text, ((Event) layerKey.getValue()).text)) {
                    layerKey.setValue(state);
                }
                return unit;
            case 26:
                // Folds the list's transforms over an accumulator. Each transform receives a
                // shared collector seeded with the current value, and the collector's result
                // becomes the new current value. A null list state returns second unchanged. An
                // empty list returns the stored current value without calling any transform.
                ListState listState = (ListState) baseProvider;
                Accumulator reducer = (Accumulator) value;
                Accumulator index = reducer;
                if (listState != null) {
                    BackingList list = listState.list;
                    boolean empty = list.isEmpty();
                    index = listState.current;
                    if (!empty) {
                        AccumulatorCollector collector = new AccumulatorCollector(index);
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            ((Transform) list.get(i)).apply2(collector);
                        }
                        index = collector.result;
                    }
                    // The folded result is stored back as the new current value, so the next fold
                    // starts from it.
                    listState.current = index;
                }
                return index;
            case 27:
                ValueSupplier selector = (ValueSupplier) baseProvider;
                Player player = (Player) value;
                // A rect from the selector takes priority. Otherwise a point rect at the player
                // position is used while the player is attached, and null when it is not.
                Rect2 baseString = selector == null ? null : (Rect2) selector.getValue3();
                if (baseString != null) {
                    return baseString;
                }
                Player model = player;
                if (!player.attached) {
                    model = null;
                }
                if (model != null) {
                    return RectFactory.rectAt(0L, SubMeProTheme.toOffset(model.position));
                }
                return null;
            case 28:
                ModifierHost this_MeasurablePassthroughModifierNode = (ModifierHost) baseProvider;
                PaddedValueSource padding = (PaddedValueSource) value;
                // Applies the host's transform to the padded value source.
                this_MeasurablePassthroughModifierNode.transform.apply2(padding);
                return unit;
            // Any opcode without its own case applies the Transform in first to second.
            default:
                ((Transform) baseProvider).apply2(value);
                return unit;
        }
    }

    public final Object run() {
        return getValue3();
    }

    /**
     * The opcode is the last argument here, although it is the first field.
     */
    public DispatchTask(Object first, Object second, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
