package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0-14 and 17-20 that stood in SettingsActionLambda's switch. No caller builds 0-4, 10-14 and
 * 17-20; 5-7 are built by DispatchLambda (ApiKeyRepository's undo/confirm/cancel actions) and 8-9 by
 * AiSearchScreenKt (its YouTube-search and screen-look switches), which are not in the build yet: these
 * go back into the switch with them (they also need ApiKeyRepository's client, pendingUploads,
 * pendingRequests, updateKey, refresh, AiClient, PropertyUpdater, MultiStepCoroutine (p16),
 * StudyCountsLoader (p15), ValueMapper (p18)). Kind 0 ends a session's selection mode (launching a
 * SelectionJob for each selected item), 1-4 and 8-14 change the assistant's chat state and settings,
 * 17 reads whether a card was sent, 18-20 fold the subtitle panel, set its index and finish the
 * daily-goal prompt. Held until a caller builds them and their types (SessionState, SelectionMap,
 * SelectedItem, SelectionJob, ChatEntry, ChatState.entries/selected/copy, ApiKeyRepository's
 * cancelPending, setSaveEnabled, setProvider, AnkiBridge) exist; then they go back into the switch.
 */
public final class SettingsActionKinds extends ReflectiveFunctionReference implements Transform {
    public final byte caseId;

    public SettingsActionKinds(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.caseId = b;
    }

    @Override
    public final Object apply2(Object obj) {
        Object obj2 = null;
        switch (this.caseId) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                SessionState sessionState = (SessionState) this.receiver;
                SelectionMap map = sessionState.selection;
                // Turning selection on only enters selection mode. Turning it off starts jobs for
                // the selection when a session is active, and then always clears it.
                if (booleanValue) {
                    sessionState.enterSelectionMode();
                } else {
                    if (sessionState.active != null) {
                        Object[] objArr = map.keys;
                        long[] jArr = map.control;
                        // length is the index of the last control word scanned, so the final word
                        // of the array is never read.
                        int length = jArr.length - 2;
                        // visits every occupied slot of the map via its packed control bytes
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A control word with no occupied slot is skipped whole.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word scans 8 slots except the last, which scans 7.
                                    // With 4 control words, length is 2: words 0 and 1 give 8
                                    // slots each and word 2 gives 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte under 128 marks an occupied slot, and its key
                                        // index is word * 8 + byte. For example, word 2 byte 3
                                        // gives key 19.
                                        if ((255 & j) < 128) {
                                            SelectedItem selectedItem = (SelectedItem) objArr[(i2 << 3) + i4];
                                            StudySettingsKt.launchCoroutine(sessionState.scope(), null, new SelectionJob(sessionState, selectedItem, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // A short group means the last word was just scanned, so the
                                    // scan ends.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        }
                        // The pending item, if any, gets the second job kind, after all selected
                        // items.
                        SelectedItem selectedItem2 = sessionState.pendingItem;
                        if (selectedItem2 != null) {
                            StudySettingsKt.launchCoroutine(sessionState.scope(), null, new SelectionJob(sessionState, selectedItem2, null, (byte) 1), 3);
                        }
                    }
                    // This runs even when no session is active, so leaving selection mode always
                    // empties the selection and the pending item.
                    map.clear();
                    sessionState.pendingItem = null;
                    sessionState.exitSelectionMode();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository = (ApiKeyRepository) this.receiver;
                // getClass calls here and below throw NullPointerException when the receiver or
                // argument is null.
                apiKeyRepository.getClass();
                apiKeyRepository.updateState(new PropertyUpdater((byte) 2, booleanValue2));
                return VoidResult.INSTANCE;
            }
            case 2: {
                String str7 = (String) obj;
                str7.getClass();
                ApiKeyRepository apiKeyRepository8 = (ApiKeyRepository) this.receiver;
                apiKeyRepository8.getClass();
                apiKeyRepository8.send(new ActionFunction(str7, (byte) 1));
                return VoidResult.INSTANCE;
            }
            case 3: {
                String str6 = (String) obj;
                str6.getClass();
                ApiKeyRepository apiKeyRepository7 = (ApiKeyRepository) this.receiver;
                apiKeyRepository7.getClass();
                BooleanState booleanState = apiKeyRepository7.state;
                // Takes the first entry whose id matches and ignores later duplicates. With no
                // match, nothing is cancelled or changed.
                Iterator it = ((ChatState) booleanState.getValue()).entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Equality.areEqual(((ChatEntry) next).id, str6)) {
                        obj2 = next;
                        break;
                    }
                }
                ChatEntry chatEntry = (ChatEntry) obj2;
                if (chatEntry != null) {
                    // Pending work is cancelled before the state swap, and only when an entry was
                    // found.
                    apiKeyRepository7.cancelPending();
                    Object value;
                    // Retries until the value read is still current at write time, so a concurrent
                    // update is not overwritten.
                    do {
                        value = booleanState.getValue();
                    } while (!booleanState.compareAndSet(value, ChatState.copy((ChatState) value, null, null, null, null, false, ChatMode.CHAT, null, chatEntry, false, false, null, null, null, null, null, null, false, null, null, 522591)));
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                String chatId = (String) obj;
                chatId.getClass();
                ApiKeyRepository apiKeyRepository9 = (ApiKeyRepository) this.receiver;
                apiKeyRepository9.getClass();
                BooleanState chatStateFlow = apiKeyRepository9.state;
                Object current;
                ChatState chatState;
                ArrayList remaining;
                ChatEntry selected;
                // The filter runs inside the retry loop, so each attempt works from the latest
                // state. Every entry with the id is removed, duplicates included.
                do {
                    current = chatStateFlow.getValue();
                    chatState = (ChatState) current;
                    Iterable entries = chatState.entries;
                    remaining = new ArrayList<>();
                    for (Object entry : entries) {
                        if (!Equality.areEqual(((ChatEntry) entry).id, chatId)) {
                            remaining.add(entry);
                        }
                    }
                    // The selection survives only if it is a different entry, so deleting the
                    // selected chat clears it.
                    selected = chatState.selected;
                } while (!chatStateFlow.compareAndSet(current, ChatState.copy(chatState, null, null, null, null, false, null, remaining, selected != null && !Equality.areEqual(selected.id, chatId) ? selected : null, false, false, null, null, null, null, null, null, false, null, null, 524095)));
                // Refresh runs once, after the update has committed.
                apiKeyRepository9.refresh();
                return VoidResult.INSTANCE;
            }
            case 5: {
                String str2 = (String) obj;
                str2.getClass();
                ApiKeyRepository apiKeyRepository6 = (ApiKeyRepository) this.receiver;
                apiKeyRepository6.getClass();
                AiClient aiClient2 = apiKeyRepository6.client;
                if (aiClient2 != null) {
                    // Removing the list before launch means each pending upload starts at most
                    // once. Without a client the entry stays queued.
                    List list = (List) apiKeyRepository6.pendingUploads.remove(str2);
                    if (list != null) {
                        Coroutines.launchCoroutine(apiKeyRepository6.scope, null, new StudyCountsLoader(list, apiKeyRepository6, str2, aiClient2, null), 3);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 6: {
                String str5 = (String) obj;
                str5.getClass();
                ApiKeyRepository apiKeyRepository5 = (ApiKeyRepository) this.receiver;
                apiKeyRepository5.getClass();
                AiClient aiClient = apiKeyRepository5.client;
                if (aiClient != null) {
                    // A request leaves the map before its job starts, and stays queued while there
                    // is no client.
                    AiRequest aiRequest = (AiRequest) apiKeyRepository5.pendingRequests.remove(str5);
                    if (aiRequest != null) {
                        Coroutines.launchCoroutine(apiKeyRepository5.scope, null, new MultiStepCoroutine(aiClient, aiRequest, apiKeyRepository5, str5, null), 3);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                String str4 = (String) obj;
                str4.getClass();
                ApiKeyRepository apiKeyRepository4 = (ApiKeyRepository) this.receiver;
                apiKeyRepository4.getClass();
                // The key update and refresh happen only when a request was actually pending.
                if ((AiRequest) apiKeyRepository4.pendingRequests.remove(str4) != null) {
                    apiKeyRepository4.updateKey(str4, new ValueMapper((byte) 13));
                    apiKeyRepository4.refresh();
                }
                return VoidResult.INSTANCE;
            }
            case 8: {
                boolean booleanValue6 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository10 = (ApiKeyRepository) this.receiver;
                apiKeyRepository10.getClass();
                apiKeyRepository10.updateState(new PropertyUpdater((byte) 4, booleanValue6));
                return VoidResult.INSTANCE;
            }
            case 9: {
                boolean booleanValue7 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository11 = (ApiKeyRepository) this.receiver;
                apiKeyRepository11.getClass();
                apiKeyRepository11.updateState(new PropertyUpdater((byte) 1, booleanValue7));
                return VoidResult.INSTANCE;
            }
            case 10: {
                boolean booleanValue5 = (Boolean) obj;
                ((ApiKeyRepository) this.receiver).setSaveEnabled(booleanValue5);
                return VoidResult.INSTANCE;
            }
            // Cases 11 and 12 both set the provider in the same way.
            case 11: {
                AiProviderInfo aiProviderInfo = (AiProviderInfo) obj;
                aiProviderInfo.getClass();
                ((ApiKeyRepository) this.receiver).setProvider(aiProviderInfo);
                return VoidResult.INSTANCE;
            }
            case 12: {
                AiProviderInfo aiProviderInfo2 = (AiProviderInfo) obj;
                aiProviderInfo2.getClass();
                ((ApiKeyRepository) this.receiver).setProvider(aiProviderInfo2);
                return VoidResult.INSTANCE;
            }
            case 13: {
                String str3 = (String) obj;
                str3.getClass();
                ApiKeyRepository apiKeyRepository2 = (ApiKeyRepository) this.receiver;
                apiKeyRepository2.getClass();
                apiKeyRepository2.updateState(new ActionFunction(str3, (byte) 0));
                return VoidResult.INSTANCE;
            }
            case 14: {
                boolean booleanValue4 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository3 = (ApiKeyRepository) this.receiver;
                apiKeyRepository3.getClass();
                apiKeyRepository3.updateState(new PropertyUpdater((byte) 0, booleanValue4));
                return VoidResult.INSTANCE;
            }
            case 17: {
                String cardId = (String) obj;
                cardId.getClass();
                AnkiBridge ankiBridge = (AnkiBridge) this.receiver;
                ankiBridge.getClass();
                return ankiBridge.sentPrefs.getBoolean(cardId, false);
            }
            case 18: {
                boolean booleanValue3 = (Boolean) obj;
                CollapseController collapseController3 = (CollapseController) this.receiver;
                collapseController3.collapsed = booleanValue3;
                collapseController3.applyCollapse(false);
                return VoidResult.INSTANCE;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                ((CollapseController) this.receiver).setCurrentIndex(intValue);
                return VoidResult.INSTANCE;
            }
            case 20: {
                Integer num2 = (Integer) obj;
                CollapseController collapseController4 = (CollapseController) this.receiver;
                // A null index leaves the current index as it is, but the prompt is still marked
                // completed.
                if (num2 != null) {
                    collapseController4.setCurrentIndex(num2);
                }
                CommonUtils.putBooleanPref(collapseController4.prefs, "daily_goal_prompt_completed", true);
                BooleanState uiState = collapseController4.uiState;
                Object value;
                // Retried until the write lands on the value that was read.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        PlayerSettingsState.copy((PlayerSettingsState) value, false, null, null, false, null, false, null, null, 0L, null, null, false,
                        false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false,
                        null, null, null, 0, 0, 0.0F, 0.0F, false, null, null, null, false, false, null, null, null,
                        false, false, false, false, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, false, false, null, null, false, false, null, null, -2097153, -1, 127))) {}
                return VoidResult.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
