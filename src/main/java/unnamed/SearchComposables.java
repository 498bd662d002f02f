/*
 * Composable search UI functions built on a restartable group protocol. Each composable opens a
 * group and packs the change state of each parameter into a dirty mask. It skips its body when
 * every parameter is reported unchanged, and when the group ends it registers a restart lambda
 * carrying its arguments. RecentSearchesSection does nothing unless the TvLayoutSettings.saver
 * local reads true. When it runs, it wires ObserveSearchField to the query callbacks, loads recent
 * searches once, keys a refresh effect on isStudyScreen and, on the study screen, builds a
 * NavigationHandler for HomeScreenKt.searchScreen. Remembered values are read in call order, so
 * the sequence of rememberedValue blocks must stay fixed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SearchComposables {
	public static final void ObserveSearchField(DualSubUiState uiState, Disposable scope, boolean isStudyScreen, ValueSupplier onQueryChange, ValueSupplier onSubmit, UiComposer composer, int changed) {
		composer.startRestartGroup(-141609855);
		int dirty;
		// Each parameter owns a three-bit slot (0xe for uiState, then 0x70, 0x380, 0x1c00,
		// 0xe000). A zero slot means the caller did not know, so the composer is asked and the
		// slot is set to 4 for changed or 2 for same. A set 8 or 0x40 bit selects changedInstance
		// instead of changed.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(isStudyScreen) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
		}

		// Masking with 0x2493 keeps bit 0 and the "same" bit of each slot. The result equals 9362
		// (2+16+128+1024+8192) only when all five parameters report same and bit 0 is clear, which
		// is the one case passed as false.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// Each input is wrapped in a remembered holder, and the effect receives those holders
			// rather than the raw values.
			ValueSetter remember = StateFactory.remember(uiState, composer);
			ValueSetter remember2 = StateFactory.remember(onQueryChange, composer);
			ValueSetter remember3 = StateFactory.remember(isStudyScreen, composer);
			ValueSetter remember4 = StateFactory.remember(onSubmit, composer);
			// The effect is rebuilt when any holder or the scope changed; the scope check honors
			// the 0x40 instance-compare flag.
			boolean f = composer.changed(remember3) | composer.changed(remember) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(scope)) | composer.changed(remember2) | composer.changed(remember4);

			Object effect = composer.rememberedValue();
			// EMPTY marks a slot that was never written, so the first composition always builds
			// the effect.
			if (f || effect == Composables.EMPTY) {
				effect = new ChatSession(scope, remember3, remember, remember2, remember4, (byte) 10);
				composer.updateRememberedValue(effect);
			}

			EffectRunner2.run(scope, (Transform) effect, composer);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate t = composer.endRestartGroup();
		if (t != null) {
			// Lets the composer rerun this function alone with the original arguments and changed
			// flags.
			t.update = new ObserveSearchFieldLambda(uiState, scope, isStudyScreen, onQueryChange, onSubmit, changed);
		}
	}

	/**
	 * Wraps the single string in a one-element set.
	 */
	public static final TextHolder createTextValue(String str) {
		return new TextHolder(SetUtils.setOf(str));
	}

	public static final void RecentSearchesSection(DualSubUiState uiState, Disposable scope, boolean isStudyScreen, Transform transform, SearchCallbacks callbacks, UiComposer composer, int changed) {
		uiState.getClass();
		transform.getClass();

		composer.startRestartGroup(111281352);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(isStudyScreen) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(transform) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= ((changed & 0x8000) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 16384 : 8192;
		}
		ScopeUpdate t;
		ComposeAction2 restart;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {

			// Off the TV layout the section renders nothing, but it still closes its group and
			// registers restart variant 1.
			if (!((Boolean) composer.consume(TvLayoutSettings.saver)).booleanValue()) {
				t = composer.endRestartGroup();
				if (t != null) {
					restart = new ComposeAction2(uiState, scope, isStudyScreen, transform, callbacks, changed, (byte) 1);
					t.update = restart;
					return;
				}
				return;
			}
			ValueSupplier onQueryChange = (ValueSupplier) callbacks.function;
			// A slot value of 2048 means transform changed, so the submit wrapper is rebuilt for a
			// new transform.
			int transformBits = dirty & 0x1c00;
			boolean z6 = transformBits == 2048;
			Object wrapperEntry = composer.rememberedValue();
			Object empty = Composables.EMPTY;
			if (z6 || wrapperEntry == empty) {
				wrapperEntry = new TransformWrapper(transform, (byte) 14);
				composer.updateRememberedValue(wrapperEntry);
			}
			ValueSupplier onSubmit = (ValueSupplier) wrapperEntry;
			int uiStateBits = dirty & 0xe;
			int scopeBits = dirty & 0x70;
			int activeBits = dirty & 0x380;

			// 72 sets the instance-compare bits for uiState (8) and scope (0x40). The
			// onQueryChange and onSubmit slots stay zero, so ObserveSearchField compares them
			// itself.
			ObserveSearchField(uiState, scope, isStudyScreen, onQueryChange, onSubmit, composer, uiStateBits | 72 | scopeBits | activeBits);

			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object historyEntry = composer.rememberedValue();
			// The list is loaded only while the slot is still EMPTY, so preferences are read once
			// and later edits to tv_recent_searches are not picked up here. A missing value is
			// read as an empty string.
			if (historyEntry == empty) {
				String recentRaw = DualSubSettings.getSettingsPreferences(context).getString("tv_recent_searches", null);
				Iterable raw = StringHelpers.splitItems(recentRaw == null ? "" : recentRaw);

				ArrayList destination = new ArrayList<>(CollectionHelpers.sizeOf(raw));
				for (String item : (Iterable<String>) raw) {
					destination.add(StringHelpers.trim(item).toString());
				}

				// Keep only the non-empty entries, at most six of them
				ArrayList recent2 = new ArrayList<>();
				for (Object part : destination) {
					if (((String) part).length() > 0) {
						recent2.add(part);
					}
				}
				// If eight non-empty entries are stored, only the first six, in stored order, are
				// kept.
				List recent = kotlin.collections.CollectionsKt.take(recent2, 6);

				historyEntry = new SearchHistory(recent);
				composer.updateRememberedValue(historyEntry);
			}
			SearchHistory localStorageLoader = (SearchHistory) historyEntry;

			Boolean key = isStudyScreen;
			// The refresh effect is rebuilt when isStudyScreen (slot value 256) or scope changes,
			// and EffectRunner2.effect is keyed on isStudyScreen.
			boolean f = (activeBits == 256) | (scopeBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(scope));
			Object refreshEntry = composer.rememberedValue();
			if (f || refreshEntry == empty) {
				refreshEntry = new RefreshAction(isStudyScreen, scope, null, (byte) 19);
				composer.updateRememberedValue(refreshEntry);
			}
			EffectRunner2.effect((BiTransform) refreshEntry, composer, key);
			// Outside the study screen only the observer and the refresh effect run, and restart
			// variant 2 records that exit.
			if (!isStudyScreen) {
				t = composer.endRestartGroup();
				if (t != null) {
					restart = new ComposeAction2(uiState, scope, isStudyScreen, transform, callbacks, changed, (byte) 2);
					t.update = restart;
					return;
				}
				return;
			}

			boolean z7 = transformBits == 2048;
			Object clearEntry = composer.rememberedValue();
			if (z7 || clearEntry == empty) {
				clearEntry = new TransformWrapper(transform, (byte) 15);
				composer.updateRememberedValue(clearEntry);
			}
			ValueSupplier onClear = (ValueSupplier) clearEntry;
			Node browserTabs = uiState.browserTabs;
			boolean hasActiveVideo = uiState.activeVideoId != null;
			int callbacksBits = 0xe000 & dirty;

			// queryAction, submitAction and focusAction each rebuild when callbacks (slot value
			// 16384, or instance flag 0x8000) or onClear changes; focusAction also tracks uiState.
			boolean z2 = (callbacksBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(callbacks)) | composer.changed(onClear);
			Object queryEntry = composer.rememberedValue();
			if (z2 || queryEntry == empty) {
				queryEntry = new SearchCallbackAction(callbacks, onClear, (byte) 0);
				composer.updateRememberedValue(queryEntry);
			}
			Transform queryAction = (Transform) queryEntry;

			boolean z3 = (callbacksBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(callbacks)) | composer.changed(onClear);
			Object submitEntry = composer.rememberedValue();
			if (z3 || submitEntry == empty) {
				submitEntry = new SearchCallbackAction(callbacks, onClear, (byte) 1);
				composer.updateRememberedValue(submitEntry);
			}
			Transform submitAction = (Transform) submitEntry;

			boolean z4 = (uiStateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState)) | (callbacksBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(callbacks))
					| composer.changed(onClear);
			Object focusEntry = composer.rememberedValue();
			if (z4 || focusEntry == empty) {
				focusEntry = new SearchSupplierAction(uiState, callbacks, onClear, (byte) 26, (byte) 0);
				composer.updateRememberedValue(focusEntry);
			}
			ValueSupplier focusAction = (ValueSupplier) focusEntry;

			ValueSupplier downloads = (ValueSupplier) callbacks.downloads;
			ValueSupplier selection = (ValueSupplier) callbacks.selection;
			ValueSupplier history = (ValueSupplier) callbacks.history;
			// These getClass() calls throw NullPointerException on any null callback before the
			// NavigationHandler is assembled.
			queryAction.getClass();
			submitAction.getClass();
			focusAction.getClass();
			onClear.getClass();
			downloads.getClass();
			selection.getClass();
			history.getClass();

			NavigationHandler searchState = new NavigationHandler();
			searchState.onQueryChange = queryAction;
			searchState.callback = submitAction;
			searchState.onFocusChange = focusAction;
			searchState.onClear = onClear;
			searchState.query = downloads;
			searchState.results = selection;
			searchState.recent = history;

			Object defaultEntry = composer.rememberedValue();
			// Built once and never replaced, so the default transform keeps one identity across
			// compositions.
			if (defaultEntry == empty) {
				defaultEntry = new FloatArg((byte) 29);
				composer.updateRememberedValue(defaultEntry);
			}
			Transform transform2 = (Transform) defaultEntry;

			TransformHolder holder = new TransformHolder(transform2);
			HomeScreenKt.searchScreen(localStorageLoader, browserTabs, hasActiveVideo, searchState, new TransformWithDefault(holder).withDefault(Defaults3.DEFAULT), (p41) composer, 64);
		} else {
			composer.skipToGroupEnd();
		}
		t = composer.endRestartGroup();
		if (t == null) {
			return;
		}
		// The normal path registers restart variant 0; variants 1 and 2 mark the early exits
		// above.
		restart = new ComposeAction2(uiState, scope, isStudyScreen, transform, callbacks, changed, (byte) 0);
		t.update = restart;
	}

	public static final String[] toStringArray(SelectionList selectionList) {
		selectionList.getClass();
		// Only TextHolder instances convert; any other SelectionList throws ClassCastException.
		return (String[]) ((Collection) ((TextHolder) selectionList).names).toArray(new String[0]);
	}
}
