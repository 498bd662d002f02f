/*
 * apply2 is the single entry point, and caseId picks the branch. Case 0 acts on a SessionState and
 * cases 1 to 14 on an ApiKeyRepository. Case 15 starts an activity from a Context, and cases 16
 * and 17 read a stored boolean. Cases 18 to 28 and every other id act on a CollapseController, and
 * case 30 registers a preferences listener. Changes to shared state flows go through
 * compare-and-set retry loops that rebuild a copy from the latest value. Most branches return
 * VoidResult; 16 and 17 return a Boolean, and 30 returns a function that undoes its registration.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One function object stands for many bound method references. caseId picks the branch, and
 * receiver is cast to that branch's owner type, so a mismatched receiver or argument throws
 * ClassCastException.
 * Kind 30 is SubtitleOverlayScreen's preferences effect: while remembered, a change of one of its keys
 * is read into that key's state; forgetting it unregisters the listener.
 */
public final class SettingsActionLambda extends h41 implements s31 {
    /**
     * Ids 0 to 28 and 30 have their own branches. 29 and any unlisted id fall to the default
     * branch, which sets the highlight color.
     */
    public final byte caseId;
    /**
     * The bound owner for the chosen case. For case 30 it is an array holding the preferences
     * followed by nine states.
     */
    public final Object receiver;

    @Override
    public Object h(Object value) {
        return apply2(value);
    }

    @Override
    public final Object apply2(Object obj) {
        byte b = this.caseId;
        // Holds the entry found by case 3's search, and stays null when no id matches.
        Object obj2 = null;
        switch (b) {
            // true only enters selection mode. false first launches jobs for the current selection
            // when a session is active, then always empties the selection and exits the mode.
            case 0: {
                boolean booleanValue = (Boolean) obj;
                SessionState sessionState = (SessionState) this.receiver;
                PackedHashSet map = sessionState.selection;
                if (booleanValue) {
                    sessionState.enterSelectionMode();
                } else {
                    if (sessionState.active != null) {
                        Object[] objArr = map.keys;
                        // The control array has one byte per slot, eight slots to a long. length
                        // is the index of the last word to visit.
                        long[] jArr = map.control;
                        int length = jArr.length - 2;
                        // visits every occupied slot of the map via its packed control bytes
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A word whose bytes all pass this mask test has no occupied slot
                                // and is skipped whole.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every word but the last yields 8 slots. At i2 == length, ~0
                                    // >>> 31 is 1, so only 7 slots are read. With length 3, words
                                    // 0 to 2 give 8 each and word 3 gives 7.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A low byte under 128 marks an occupied slot. Its key
                                        // sits at word times 8 plus byte position, so word 2, byte
                                        // 3 is slot 19.
                                        if ((255 & j) < 128) {
                                            SelectedItem selectedItem = (SelectedItem) objArr[(i2 << 3) + i4];
                                            StudySettingsKt.launchCoroutine(sessionState.scope(), null, new SelectionJob(sessionState, selectedItem, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // A count below 8 occurs only on the last word, so the scan
                                    // ends there.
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
                        // The pending item gets its own job, with variant 1, separate from the
                        // selected items.
                        SelectedItem selectedItem2 = sessionState.pendingItem;
                        if (selectedItem2 != null) {
                            StudySettingsKt.launchCoroutine(sessionState.scope(), null, new SelectionJob(sessionState, selectedItem2, null, (byte) 1), 3);
                        }
                    }
                    // The selection is cleared only after each launch above has been handed its
                    // item.
                    map.clear();
                    sessionState.pendingItem = null;
                    sessionState.exitSelectionMode();
                }
                return VoidResult.INSTANCE;
            }
            // copyOfRange takes array indices 1 to 9, the nine states the listener keeps in step.
            // The returned function unregisters this same listener instance, so calling it stops
            // further updates.
            case 30: {
                Object[] v = (Object[]) this.receiver;
                SharedPreferences preferences = (SharedPreferences) v[0];
                OverlayPrefsListener listener = new OverlayPrefsListener(java.util.Arrays.copyOfRange(v, 1, 10));
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return (kotlin.jvm.functions.Function0) () -> {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener);
                    return kotlin.Unit.INSTANCE;
                };
            }
            // Cases 1, 8, 9 and 14 each pass the boolean to updateState, each with a different
            // PropertyUpdater selector byte.
            case 1: {
                boolean booleanValue2 = (Boolean) obj;
                ApiKeyRepository apiKeyRepository = (ApiKeyRepository) this.receiver;
                apiKeyRepository.getClass();
                apiKeyRepository.updateState(new PropertyUpdater((byte) 2, booleanValue2));
                return VoidResult.INSTANCE;
            }
            // Case 2 sends the string as an action. Case 13 applies the same ActionFunction type,
            // with selector 0, through updateState.
            case 2: {
                String str7 = (String) obj;
                str7.getClass();
                ApiKeyRepository apiKeyRepository8 = (ApiKeyRepository) this.receiver;
                apiKeyRepository8.getClass();
                apiKeyRepository8.send(new ActionFunction(str7, (byte) 1));
                return VoidResult.INSTANCE;
            }
            // Selects the first chat entry whose id matches. An unknown id leaves everything
            // untouched. A match cancels pending work, then switches to CHAT mode with that entry
            // selected.
            case 3: {
                String str6 = (String) obj;
                str6.getClass();
                ApiKeyRepository apiKeyRepository7 = (ApiKeyRepository) this.receiver;
                apiKeyRepository7.getClass();
                BooleanState booleanState = apiKeyRepository7.state;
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
                    apiKeyRepository7.cancelPending();
                    Object value;
                    // Retries until the write lands on the value just read, so a concurrent change
                    // is never overwritten.
                    do {
                        value = booleanState.getValue();
                    } while (!booleanState.compareAndSet(value, ChatState.copy((ChatState) value, null, null, null, null, false, ChatMode.CHAT, null, chatEntry, false, false, null, null, null, null, null, null, false, null, null, 522591)));
                }
                return VoidResult.INSTANCE;
            }
            // Removes every entry with the id and drops the selection if it pointed there. The
            // list is rebuilt inside the loop so a retry sees fresh entries. With entries a, b, c
            // and b selected, deleting b leaves a, c and no selection.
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
                    selected = chatState.selected;
                } while (!chatStateFlow.compareAndSet(current, ChatState.copy(chatState, null, null, null, null, false, null, remaining, selected != null && !Equality.areEqual(selected.id, chatId) ? selected : null, false, false, null, null, null, null, null, null, false, null, null, 524095)));
                // refresh runs only after the new list has been committed.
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
                    // remove both fetches and claims the pending list, so a repeated call for the
                    // same key launches nothing. With no client, the list is left in place.
                    List list = (List) apiKeyRepository6.pendingUploads.remove(str2);
                    if (list != null) {
                        StudySettingsKt.launchCoroutine(apiKeyRepository6.scope, null, new StudyCountsLoader(list, apiKeyRepository6, str2, aiClient2, null), 3);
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
                    // Follows the same claim-then-launch pattern as case 5, for a single pending
                    // request.
                    AiRequest aiRequest = (AiRequest) apiKeyRepository5.pendingRequests.remove(str5);
                    if (aiRequest != null) {
                        StudySettingsKt.launchCoroutine(apiKeyRepository5.scope, null, new MultiStepCoroutine(aiClient, aiRequest, apiKeyRepository5, str5, null), 3);
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 7: {
                String str4 = (String) obj;
                str4.getClass();
                ApiKeyRepository apiKeyRepository4 = (ApiKeyRepository) this.receiver;
                apiKeyRepository4.getClass();
                // Case 7 needs no client. It discards the request and, only if one existed,
                // updates that key's entry and refreshes.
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
            case 11: {
                AiProviderInfo aiProviderInfo = (AiProviderInfo) obj;
                aiProviderInfo.getClass();
                ((ApiKeyRepository) this.receiver).setProvider(aiProviderInfo);
                return VoidResult.INSTANCE;
            }
            // Cases 11 and 12 both call setProvider.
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
            // Reads the sentPrefs store the same way case 16 reads its own store, so an unknown
            // card id reads as false.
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
                collapseController3.setCollapsed(booleanValue3);
                return VoidResult.INSTANCE;
            }
            case 19: {
                int intValue = ((Number) obj).intValue();
                ((CollapseController) this.receiver).setCurrentIndex(intValue);
                return VoidResult.INSTANCE;
            }
            // A null index keeps the current one. In either case the prompt-completed preference
            // is set, and the UI state is rewritten through a retry loop.
            case 20: {
                Integer num2 = (Integer) obj;
                CollapseController collapseController4 = (CollapseController) this.receiver;
                if (num2 != null) {
                    collapseController4.setCurrentIndex(num2);
                }
                CommonUtils.putBooleanPref(collapseController4.prefs, "daily_goal_prompt_completed", true);
                BooleanState uiState = collapseController4.uiState;
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        DualSubUiState.copy((DualSubUiState) value, false, null, null, false, null, false, null, null, 0L, null, null, false,
                        false, null, null, false, null, null, null, 0, null, null, null, null, false, null, false,
                        null, null, null, 0, 0, 0.0F, 0.0F, false, null, null, null, false, false, null, null, null,
                        false, false, false, false, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, false, false, null, null, false, false, null, null, -2097153, -1, 127))) {}
                return VoidResult.INSTANCE;
            }
            // The receiver must be a Context. startActivity throws if no activity can handle the
            // intent.
            case 15: {
                Intent intent = (Intent) obj;
                ((Context) this.receiver).startActivity(intent);
                return VoidResult.INSTANCE;
            }
            // Case 16 returns a Boolean instead of VoidResult. An id that was never stored reads as
            // false.
            case 16: {
                String str2 = (String) obj;
                str2.getClass();
                AnkiClient ankiClient = (AnkiClient) this.receiver;
                ankiClient.getClass();
                return ankiClient.deckRepo.prefs.getBoolean(str2, false);
            }
            case 21: {
                String language = (String) obj;
                language.getClass();
                ((CollapseController) this.receiver).setSourcePreference(language);
                return VoidResult.INSTANCE;
            }
            case 22: {
                String language2 = (String) obj;
                language2.getClass();
                ((CollapseController) this.receiver).setTargetLanguage(language2);
                return VoidResult.INSTANCE;
            }
            case 23: {
                ThirdLineChange thirdLineChange = (ThirdLineChange) obj;
                thirdLineChange.getClass();
                CollapseController collapseController = (CollapseController) this.receiver;
                collapseController.getClass();
                String str = thirdLineChange.language;
                String normalized;
                // An absent or unsupported code becomes null. A supported one is kept in
                // normalized form.
                if (str == null || !LanguageCodes.isSupported(normalized = LanguageCodes.normalizeCode(str))) {
                    normalized = null;
                }
                // Null is saved as an empty string, while the UI state below receives null. Both
                // preferences go in one apply, which updates memory at once and writes to disk in
                // the background.
                collapseController.prefs.edit().putBoolean("third_subtitle_line_enabled", thirdLineChange.enabled)
                        .putString("third_subtitle_language", normalized == null ? "" : normalized).apply();
                BooleanState uiState2 = collapseController.uiState;
                Object value2;
                while (!uiState2.compareAndSet(value2 = uiState2.getValue(),
                        DualSubUiState.copy((DualSubUiState) value2, false, null, null, false, null, false, null, null, 0L, null, null, false,
                        false, null, null, thirdLineChange.enabled, normalized, null, null, 0, null, null, null, null, false, null, false, null,
                        null, null, 0, 0, 0.0F, 0.0F, false, null, null, null, false, false, null, null, null,
                        false, false, false, false, false, false, null, false, false, null, false, null, null, null,
                        null, null, null, false, false, null, null, false, false, null, null, -98305, -1, 127))) {}
                return VoidResult.INSTANCE;
            }
            case 24: {
                // Cases 24 to 26 unwrap a Number or Boolean before calling the setter, so an
                // Integer is accepted where a float is set.
                float floatValue = ((Number) obj).floatValue();
                ((CollapseController) this.receiver).setFontScale(floatValue);
                return VoidResult.INSTANCE;
            }
            case 25: {
                float floatValue2 = ((Number) obj).floatValue();
                ((CollapseController) this.receiver).setPortraitPanelOffsetFraction(floatValue2);
                return VoidResult.INSTANCE;
            }
            case 26: {
                boolean booleanValue8 = (Boolean) obj;
                ((CollapseController) this.receiver).setLandscapeSplitEnabled(booleanValue8);
                return VoidResult.INSTANCE;
            }
            case 27: {
                String color = (String) obj;
                color.getClass();
                CollapseController collapseController5 = (CollapseController) this.receiver;
                collapseController5.getClass();
                collapseController5.setOriginalSubtitleColor(color);
                return VoidResult.INSTANCE;
            }
            case 28: {
                String color2 = (String) obj;
                color2.getClass();
                CollapseController collapseController6 = (CollapseController) this.receiver;
                collapseController6.getClass();
                collapseController6.setTranslatedSubtitleColor(color2);
                return VoidResult.INSTANCE;
            }
            // Cases 27 and 28 and this default branch each pass a color string to a different
            // color setter.
            default: {
                String color3 = (String) obj;
                color3.getClass();
                CollapseController collapseController7 = (CollapseController) this.receiver;
                collapseController7.getClass();
                collapseController7.setHighlightColor(color3);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Binds case 16 to an AnkiClient. The super arguments name the wrapped method as wasSent,
     * returning a boolean.
     */
    public SettingsActionLambda(AnkiClient ankiClient) {
        super(1, AnkiClient.class, "wasSent", "wasSent(Ljava/lang/String;)Z", 0);
        this.receiver = ankiClient;
        this.caseId = (byte) 16;
    }

    /** Kind 30: the preferences and the overlay states it keeps in step with them. */
    public SettingsActionLambda(SharedPreferences preferences, l52 experienceMode, l52 autoOverlayFullscreen,
            l52 autoOverlayLandscape, l52 autoAvoidControls, l52 rememberPosition, l52 verticalPosition, l52 sidePosition,
            l52 movableBox, l52 boxBackground) {
        // The signature string is empty. The nine states follow the preferences in the array, in
        // parameter order.
        super(1, SharedPreferences.class, "registerOnSharedPreferenceChangeListener", "", 0);
        this.receiver = new Object[] {preferences, experienceMode, autoOverlayFullscreen, autoOverlayLandscape, autoAvoidControls,
                rememberPosition, verticalPosition, sidePosition, movableBox, boxBackground};
        this.caseId = (byte) 30;
    }

    /**
     * General form for the remaining ids. i, cls, str, str2 and i2 go only to h41; dispatch in
     * apply2 uses just caseId and receiver.
     */
    public SettingsActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, cls, str, str2, i2);
        this.receiver = obj;
        this.caseId = b;
    }
}
