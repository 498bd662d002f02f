/*
 * Builds the Compose UI for choosing a phrase inside a subtitle sentence and acting on it.
 * SelectableSentence tokenizes the sentence, highlights the chosen token range and keeps that
 * range in a SelectionState. The SelectionState comes from LocalSelectionState or, when that
 * supplies null, from one remembered locally. Once a text layout has been stored,
 * SelectableSentence adds two drag handles (PhraseSelectionHandles, PhraseSelectionHandle) and
 * PhraseActionPopup, whose callbacks are built from the selection state's actions. Drags reach the
 * selection through updateSelectionOnDrag, which relies on nearestTokenIndex and characterIndexAt;
 * these helpers read positions packed as x in the high 32 bits and y in the low 32 bits.
 * PhraseSelectionHost ties a provided selection state to playback and pronunciation, while
 * PhraseQuickTranslation, PhraseAllActionsMenu and buildPhraseSelection are separate pieces used
 * around the popup.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Declared abstract and holds only static members and constants.
 */
public abstract class PracticeComposablesKt {
    /**
     * Composition local read by PhraseSelectionHost and SelectableSentence; a null value makes the
     * host return early and makes each sentence fall back to its own remembered SelectionState.
     */
    public static final us0 LocalSelectionState;
    public static final float IconSizeSmall;
    /**
     * ButtonHeight also feeds the popup's toolbar offset in PhraseActionPopup: 6 + 40 = 46 units
     * before density.S converts it.
     */
    public static final float ButtonHeight;

    static {
        KeyedValueProvider defaultSelectionState = new KeyedValueProvider((byte) 24);
        LocalSelectionState = new us0(defaultSelectionState, (byte) 1);
        IconSizeSmall = 22.0F;
        ButtonHeight = 40.0F;
    }

    /**
     * Binds the selection state from LocalSelectionState to the screen state: a suspend effect
     * keyed on the pause flag, and a PhraseEffectBlock built from context, owner, pronunciation
     * manager, scope, onSeek, both languages and the continuous flag, handed to jc4.i.
     */
    public static final void PhraseSelectionHost(DualSubUiState state, Disposable owner, PronunciationManager pronunciationManager,
            x31 coroutineScope, w31 onSeek, p41 composer, int changed) {
        // getClass throws NullPointerException for a null state, owner, manager or scope; onSeek
        // gets no such check.
        state.getClass();
        owner.getClass();
        pronunciationManager.getClass();
        coroutineScope.getClass();
        composer.b0(-218122756);
        // Each parameter gets a code in its own 3-bit slot: 4, 32, 256, 2048 or 16384 when the
        // composer test for it returns true, and 2, 16, 128, 1024 or 8192 when it returns false.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(owner) ? 32 : 16)
                | (composer.h(pronunciationManager) ? 256 : 128) | (composer.f(coroutineScope) ? 2048 : 1024)
                | (composer.f(onSeek) ? 16384 : 8192);
        rq2 scope;
        ComposableLambdaWrapper update;
        // When every slot holds the false code and bit 0 is clear, dirty & 0x2493 equals 9362 (2 +
        // 16 + 128 + 1024 + 8192), the body is skipped and composer.U runs instead.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            SelectionState selectionState = (SelectionState) composer.j(PracticeComposablesKt.LocalSelectionState);
            // Without a provided selection state there is nothing to bind to
            if (selectionState == null) {
                // This early exit still stores a ComposableLambdaWrapper (selector 1), built from
                // the same arguments, in scope.d. No effect from the normal path is registered in
                // this pass.
                scope = composer.t();
                if (scope != null) {
                    update = new ComposableLambdaWrapper(state, owner, pronunciationManager, coroutineScope, onSeek, changed,
                            (byte) 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            // The source language goes through AiModelsUiKt.resolveLanguage with the resolved
            // source language and the token; both language strings later serve as keys of the
            // effect block.
            String sourceLanguage = AiModelsUiKt.resolveLanguage(state.resolvedSourceLanguage, state.token);
            String targetLanguage = state.targetLanguage;
            Boolean paused = state.playbackPaused;
            // The state slot counts as changed when its code is exactly 4 or composer.h(state) is
            // true. selectionState is always tested, because it comes from the composition local
            // rather than from a parameter.
            boolean stateChanged = ((dirty & 0xe) == 4 || composer.h(state)) | composer.f(selectionState);
            Object pauseEffect = composer.O();
            Object empty = EmptySlot.MARKER;
            // Remember pattern used throughout this class: the stored slot value is reused unless
            // a key test fired or the slot still holds EmptySlot.MARKER; in that case a new object
            // is built and stored with j0.
            if (stateChanged || pauseEffect == empty) {
                pauseEffect = new SuspendEffectLambda(state, selectionState, null, (byte) 18);
                composer.j0(pauseEffect);
            }
            // jc4.f gets selectionState and the paused Boolean (which may be null) as its keys,
            // together with SuspendEffectLambda selector 18.
            jc4.f(selectionState, paused, (w31) pauseEffect, composer);
            boolean continuous = state.ContinuousPlaybackState;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // A change to the context, selection state, owner, pronunciation manager, either
            // language, the continuous flag, the coroutine scope (slot code 2048) or onSeek forces
            // a new PhraseEffectBlock. The onSeek term is true for slot code 16384, or for an
            // xor-shifted code above 16384 together with composer.h(onSeek).
            boolean inputsChanged = composer.h(context) | composer.f(selectionState)
                    | ((dirty & 0x70) == 32 || composer.h(owner))
                    | ((dirty & 0x380) == 256 || composer.h(pronunciationManager))
                    | composer.f(targetLanguage) | composer.f(sourceLanguage) | composer.g(continuous)
                    | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.h(onSeek) || (dirty & 0x6000) == 16384);
            Object disposableEffect = composer.O();
            if (inputsChanged || disposableEffect == empty) {
                disposableEffect = new PhraseEffectBlock(context, selectionState, owner, pronunciationManager, coroutineScope,
                        onSeek, targetLanguage, sourceLanguage, continuous);
                composer.j0(disposableEffect);
            }
            // A reused block keeps the values captured when it was built, which is why every
            // captured input appears in the key test above.
            jc4.i((h31) disposableEffect, composer);
        } else {
            composer.U();
        }
        // Normal exit: the restart wrapper uses selector 0, unlike the early exit above.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new ComposableLambdaWrapper(state, owner, pronunciationManager, coroutineScope, onSeek, changed, (byte) 0);
        scope.d = update;
    }

    /**
     * Places the phrase popup relative to anchorBounds and fills it with PhraseContent. Each
     * callback is passed straight through, so a null onLookup or onSave reaches PhraseContent as
     * null.
     */
    public static final void PhraseActionPopup(er2 anchorBounds, String phrase, String phraseWithPunctuation,
            boolean singleToken, String lookupDefinition, Integer dictionaryMessage, s31 onLookup, s31 onSave,
            boolean actionsEnabled, h31 onSelect, h31 onPhraseAction, h31 onRangeAction, h31 onDismiss, p41 composer,
            int changed) {
        composer.b0(1843372841);
        int dirty = changed | (composer.f(anchorBounds) ? 4 : 2) | (composer.f(phrase) ? 32 : 16);
        // The first ten parameters fill one int, with slot codes from 4 up to 536870912. The last
        // three callbacks do not fit and go into dirtyCallbacks, which starts again at 4, 32 and
        // 256.
        int dirtyAll = dirty | (composer.f(phraseWithPunctuation) ? 256 : 128) | (composer.g(singleToken) ? 2048 : 1024)
                | (composer.f(lookupDefinition) ? 16384 : 8192) | (composer.f(dictionaryMessage) ? 131072 : 65536)
                | (composer.f(onLookup) ? 1048576 : 524288) | (composer.f(onSave) ? 8388608 : 4194304)
                | (composer.g(actionsEnabled) ? 67108864 : 33554432) | (composer.h(onSelect) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.h(onPhraseAction) ? 4 : 2) | (composer.h(onRangeAction) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        boolean boundsChangedFlag = true;
        // Skipping needs both ints to hold only false codes: 0x12492492 = 306783378 for the first
        // ten slots and 0x92 = 146 for the three callbacks.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyCallbacks & 0x93) != 146)) {
            wk0 density = (wk0) composer.j(de0.h);
            WeakHashMap insetsHolders = qz3.w;
            // The bottom inset read through h45 is one of the keys that rebuild PhraseInsets,
            // along with density and anchorBounds.
            int bottomInset = h45.a(composer).f.e().b;
            ClipboardProvider clipboard = (ClipboardProvider) composer.j(de0.f);
            Object rememberedScope = composer.O();
            Object empty = EmptySlot.MARKER;
            // The coroutine scope from jc4.j has no key, so it is created once and kept across
            // phrase changes.
            if (rememberedScope == empty) {
                rememberedScope = jc4.j(composer);
                composer.j0(rememberedScope);
            }
            gh0 coroutineScope = (gh0) rememberedScope;
            int phraseChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object rememberedCopied = composer.O();
            // The copied flag starts false and is recreated whenever the phrase slot code is 4, so
            // a new phrase starts with the flag reset.
            if (phraseChanged != 0 || rememberedCopied == empty) {
                rememberedCopied = gz4.a(Boolean.FALSE);
                composer.j0(rememberedCopied);
            }
            l52 copiedState = (l52) rememberedCopied;
            String clipboardLabel = xz4.c(R.string.practice_clipboard_label, composer);
            // boundsChangedFlag is always true, so the first term only reports whether the
            // anchorBounds slot code equals 4.
            boolean positionChanged = ((dirtyAll & 0xe) != 4 ? false : boundsChangedFlag) | composer.d(bottomInset)
                    | composer.f(density);
            Object rememberedPosition = composer.O();
            if (positionChanged || rememberedPosition == empty) {
                // Spacing values are converted through density.S: margin 6, gap 8, and toolbar
                // offset 6 + ButtonHeight = 46 before conversion.
                int margin = density.S(6.0F);
                int gap = density.S(8.0F);
                int toolbarOffset = density.S(6.0F + ButtonHeight);
                PhraseInsets insets = new PhraseInsets(anchorBounds, bottomInset, margin, gap, toolbarOffset);
                composer.j0(insets);
                rememberedPosition = insets;
            }
            // PhraseContent (selector 0) receives the remembered scope, clipboard, label, copied
            // state and every callback; gm.a receives the remembered PhraseInsets as its first
            // argument.
            gm.a((PhraseInsets) rememberedPosition, null, new pl2(30, false),
                    s15.d(303561927, new PhraseContent(coroutineScope, clipboard, clipboardLabel, phraseWithPunctuation,
                            copiedState, onSelect, onPhraseAction, onRangeAction, onLookup, lookupDefinition,
                            dictionaryMessage, singleToken, onDismiss, phrase, onSave, actionsEnabled, (byte) 0),
                    composer), composer, 3456, 2);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // ClipboardButtonUpdate is built from the original arguments and changed, not from the
            // computed dirty ints.
            scope.d = new ClipboardButtonUpdate(anchorBounds, phrase, phraseWithPunctuation, singleToken, lookupDefinition,
                    dictionaryMessage, onLookup, onSave, actionsEnabled, onSelect, onPhraseAction, onRangeAction,
                    onDismiss, changed);
        }
    }

    /**
     * Overflow button that opens a menu over the given actions, with the open flag kept in a
     * remembered state.
     */
    public static final void PhraseAllActionsMenu(List actions, p41 composer, int changed) {
        composer.b0(-1971806951);
        int dirty = changed | (composer.f(actions) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedExpanded = composer.O();
            Object empty = EmptySlot.MARKER;
            // expanded starts false and has no key, so a new actions list does not close an open
            // menu.
            if (rememberedExpanded == empty) {
                rememberedExpanded = gz4.a(Boolean.FALSE);
                composer.j0(rememberedExpanded);
            }
            l52 expanded = (l52) rememberedExpanded;
            // Emits a layout node directly: measure policy, local map, compound key hash and
            // materialized modifier are set through t25 in this fixed order before the children,
            // and composer.p(true) closes the node at the end.
            n02 measurePolicy = i10.c(xu2.h, false);
            int compoundKey = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            h22 modifierCompanion = h22.a;
            k22 materialized = x15.d(composer, modifierCompanion);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, localMap);
            Integer compoundKeyHash = compoundKey;
            t25.c(g65.n, composer, compoundKeyHash);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // ToggleLambda selector 18 is given to the button and selector 19 below to the menu as
            // its dismiss. Both close over the same expanded state and, having no keys, are built
            // once.
            Object rememberedToggle = composer.O();
            if (rememberedToggle == empty) {
                rememberedToggle = new ToggleLambda(expanded, (byte) 18);
                composer.j0(rememberedToggle);
            }
            u84.a((h31) rememberedToggle, kv4.b(modifierCompanion, "phrase_all_actions"), false, null, null, null,
                    PhraseComposableSingletons.allActionsIcon, composer, 1572918, 60);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ToggleLambda(expanded, (byte) 19);
                composer.j0(rememberedDismiss);
            }
            // The menu body, SettingsLambdaWrapper selector 10, receives both the actions and the
            // expanded state.
            kl.a(isExpanded, (h31) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    s15.d(1982869636, new SettingsLambdaWrapper(actions, expanded, (byte) 10), composer), composer, 48,
                    2044);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new AllActionsUpdate(actions, changed, (byte) 2);
        }
    }

    /**
     * Shows a quick translation of the phrase and, when translateInContext is given, its meaning
     * in the sentence. The translation, sentence-meaning and loading states are all recreated
     * whenever the phrase slot code is 4, so values from an earlier phrase are dropped.
     */
    public static final void PhraseQuickTranslation(String phrase, s31 translate, s31 translateInContext,
            boolean dictionaryMode, p41 composer, int changed) {
        composer.b0(-1182760654);
        int dirty = changed | (composer.f(phrase) ? 4 : 2) | (composer.f(translate) ? 32 : 16)
                | (composer.f(translateInContext) ? 256 : 128) | (composer.g(dictionaryMode) ? 2048 : 1024);
        // Skips when all four slots hold false codes: 2 + 16 + 128 + 1024 = 1170 = 0x492.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            int phraseDirty = dirty & 0xe;
            int phraseChanged = phraseDirty == 4 ? 1 : 0;
            Object rememberedTranslation = composer.O();
            Object empty = EmptySlot.MARKER;
            if (phraseChanged != 0 || rememberedTranslation == empty) {
                rememberedTranslation = gz4.a(null);
                composer.j0(rememberedTranslation);
            }
            cb3 translation = (l52) rememberedTranslation;
            int phraseChangedForMeaning = phraseDirty == 4 ? 1 : 0;
            Object rememberedMeaning = composer.O();
            if (phraseChangedForMeaning != 0 || rememberedMeaning == empty) {
                rememberedMeaning = gz4.a(null);
                composer.j0(rememberedMeaning);
            }
            l52 sentenceMeaning = (l52) rememberedMeaning;
            int phraseChangedForLoading = phraseDirty == 4 ? 1 : 0;
            Object rememberedLoading = composer.O();
            if (phraseChangedForLoading != 0 || rememberedLoading == empty) {
                // Loading starts true only when a context translator exists. Nothing else in this
                // method builds an effect that receives meaningLoading, so without one it stays
                // false.
                rememberedLoading = gz4.a(translateInContext != null);
                composer.j0(rememberedLoading);
            }
            l52 meaningLoading = (l52) rememberedLoading;
            String unavailable = xz4.c(R.string.practice_translation_unavailable, composer);
            // The translate effect is rebuilt for a new translation state object, for translate
            // slot code 32 or for a changed unavailable string; jc4.e gets the phrase as its key.
            boolean translateChanged = composer.f(translation) | (dirty & 0x70) == 32 | composer.f(unavailable);
            Object translateEffect = composer.O();
            if (translateChanged || translateEffect == empty) {
                // PendingJob selector 6 receives translate, the unavailable text and the
                // translation state, and takes no other inputs.
                translateEffect = new PendingJob((byte) 6, null, translate, unavailable, translation, false);
                composer.j0(translateEffect);
            }
            jc4.e((w31) translateEffect, composer, phrase);
            // The context-meaning effect exists only with translateInContext. Each branch opens
            // its own a0 key and closes with p(false), keeping the two branches apart.
            if (translateInContext != null) {
                composer.a0(289849772);
                boolean meaningChanged = composer.f(sentenceMeaning) | (dirty & 0x380) == 256
                        | composer.f(meaningLoading);
                Object meaningEffect = composer.O();
                if (meaningChanged || meaningEffect == empty) {
                    meaningEffect = new TranslationLambda(translateInContext, sentenceMeaning, meaningLoading, null);
                    composer.j0(meaningEffect);
                }
                jc4.e((w31) meaningEffect, composer, phrase);
                composer.p(false);
            } else {
                composer.a0(290345648);
                composer.p(false);
            }
            String translated = (String) translation.getValue();
            int showMeaning;
            // The second line needs a translation that is neither null nor the unavailable text,
            // and v04.d(meaning, translated) must be true. Example: a translation equal to the
            // unavailable text gives showMeaning 0, so only the primary line appears.
            if (translated != null && !translated.equals(unavailable)
                    && v04.d((String) sentenceMeaning.getValue(), translated)) {
                showMeaning = 1;
            } else {
                showMeaning = 0;
            }
            String primary;
            // In dictionary mode with a meaning to show, the two lines swap roles: the primary
            // line is the sentence meaning and the second line formats translated. Otherwise the
            // primary line is translated and the second line formats the meaning.
            if (showMeaning != 0 && dictionaryMode) {
                primary = (String) sentenceMeaning.getValue();
            } else {
                primary = translated;
            }
            String primaryText;
            // A null primary shows the practice_translating string in scheme colour s; a ready
            // value uses colour q.
            if (primary == null) {
                primaryText = TextHelpers.describeWith(composer, 1533394303, R.string.practice_translating, composer,
                        false);
            } else {
                composer.a0(1533394086);
                composer.p(false);
                primaryText = primary;
            }
            us0 typography = ls3.a;
            pm3 primaryStyle = ((js3) composer.j(typography)).h;
            long primaryColor;
            us0 colorScheme;
            if (primary == null) {
                composer.a0(1533399394);
                // colorScheme is assigned in both branches because the loading line further down
                // reads it again.
                colorScheme = ea0.a;
                primaryColor = ((ca0) composer.j(colorScheme)).s;
            } else {
                composer.a0(1533400923);
                colorScheme = ea0.a;
                primaryColor = ((ca0) composer.j(colorScheme)).q;
            }
            composer.p(false);
            h22 modifierCompanion = h22.a;
            k22 primaryModifier = kv4.b(ft4.k(modifierCompanion, 12.0F, 0.0F, 12.0F, 6.0F, 2),
                    "phrase_quick_translation");
            tl3.b(primaryText, primaryModifier, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    primaryStyle, composer, 48, 0, 131064);
            String meaningText;
            if (showMeaning == 0) {
                composer.a0(290974699);
                composer.p(false);
                meaningText = null;
            } else {
                // A null value inside either format falls back to this empty string instead of
                // passing null to xz4.d.
                String fallback = "";
                if (dictionaryMode) {
                    composer.a0(1533408060);
                    meaningText = xz4.d(R.string.practice_meaning_dictionary,
                            new Object[]{translated != null ? translated : fallback}, composer);
                    composer.p(false);
                } else {
                    composer.a0(1533411106);
                    String meaning = (String) sentenceMeaning.getValue();
                    meaningText = xz4.d(R.string.practice_meaning_in_sentence_under,
                            new Object[]{meaning != null ? meaning : fallback}, composer);
                    composer.p(false);
                }
            }
            if (meaningText == null) {
                composer.a0(291209865);
                composer.p(false);
            } else {
                composer.a0(291209866);
                pm3 meaningStyle = ((js3) composer.j(typography)).k;
                tl3.b(meaningText,
                        kv4.b(ft4.k(modifierCompanion, 12.0F, 0.0F, 12.0F, 6.0F, 2), "phrase_meaning_in_sentence"), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, meaningStyle, composer, 48, 0, 131068);
                composer.p(false);
            }
            // The loading line shows only while loading is true and a translation already exists,
            // so it never appears while translated is null.
            if ((Boolean) meaningLoading.getValue() && translated != null) {
                composer.a0(291490044);
                String loadingText = xz4.c(R.string.practice_meaning_in_sentence_loading, composer);
                pm3 loadingStyle = ((js3) composer.j(typography)).l;
                long loadingColor = ((ca0) composer.j(colorScheme)).s;
                tl3.b(loadingText,
                        kv4.b(ft4.k(modifierCompanion, 12.0F, 0.0F, 12.0F, 6.0F, 2),
                                "phrase_meaning_in_sentence_loading"),
                        loadingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer,
                        48, 0, 131064);
                composer.p(false);
            } else {
                composer.a0(291822736);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchingComposable(phrase, translate, translateInContext, dictionaryMode, changed);
        }
    }

    /**
     * Renders one sentence as selectable text. Tokens are cached, the selected range from the
     * shared or local SelectionState is highlighted, gestures update that range, and once the
     * layout is stored the handles and PhraseActionPopup follow. changed, changed1 and defaultMask
     * carry the caller's slot codes and which optional parameters were left out.
     */
    public static final void SelectableSentence(String sentenceText, AnnotatedText annotatedText, pm3 sentenceStyle,
            String sentenceKey, LyricLine item, boolean dictionaryMode, long highlightColor, s31 onSeek, h31 onClick,
            k22 modifier, List tokens, int maxLines, int overflow, boolean compact, p41 composer, int changed,
            int changed1, int defaultMask) {
        AnnotatedText displayText = annotatedText;
        // getClass throws NullPointerException for a null sentenceText, annotatedText, onSeek or
        // onClick; other references are not checked here.
        sentenceText.getClass();
        annotatedText.getClass();
        onSeek.getClass();
        onClick.getClass();
        composer.b0(-1951345047);
        int dirty = changed | (composer.f(sentenceText) ? 4 : 2) | (composer.f(annotatedText) ? 32 : 16);
        boolean styleChanged = composer.f(sentenceStyle);
        int changedBit = 256;
        int dirtyWithStyle = dirty | (styleChanged ? 256 : 128);
        boolean keyChanged = composer.f(sentenceKey);
        int unchangedBit = 1024;
        int dirtyWithKey = dirtyWithStyle | (keyChanged ? 2048 : 1024) | (composer.f(item) ? 16384 : 8192)
                | (composer.e(highlightColor) ? 1048576 : 524288) | (composer.h(onSeek) ? 8388608 : 4194304);
        // The onClick slot is tested only when the caller's bits in 0x6000000 are zero, and the
        // modifier slot is forced to 0x30000000.
        int dirtyMain = ((changed & 0x6000000) == 0 ? dirtyWithKey | (composer.h(onClick) ? 67108864 : 33554432)
                : dirtyWithKey) | 0x30000000;
        // defaultMask marks left-out optional parameters: 0x400 tokens, 0x1000 overflow, 0x2000
        // compact. A left-out parameter gets a fixed slot code (6, 0x1b0 or 0xc00) and is not
        // tested.
        int tokensDefault = defaultMask & 0x400;
        int dirtyTokens;
        if (tokensDefault != 0) {
            dirtyTokens = changed1 | 6;
        } else {
            dirtyTokens = changed1 | (composer.f(tokens) ? 4 : 2);
        }
        // The maxLines slot is forced to 0x30. Its 0x10 bit equals the false code 16 inside the
        // 0x493 mask, so maxLines never prevents skipping.
        int dirtyWithMaxLines = dirtyTokens | 0x30;
        int overflowDefault = defaultMask & 0x1000;
        int dirtyOverflow;
        if (overflowDefault != 0) {
            dirtyOverflow = dirtyTokens | 0x1b0;
        } else {
            dirtyOverflow = (changed1 & 0x180) == 0
                    ? dirtyWithMaxLines | (!composer.d(overflow) ? 128 : changedBit)
                    : dirtyWithMaxLines;
        }
        int compactDefault = defaultMask & 0x2000;
        int dirtyExtra;
        if (compactDefault != 0) {
            dirtyExtra = dirtyOverflow | 0xc00;
        } else {
            dirtyExtra = dirtyOverflow | (composer.g(compact) ? 2048 : unchangedBit);
        }
        k22 resolvedModifier;
        List resolvedTokens;
        // Skipping needs both ints at their false patterns: 306783378 for the main slots and 1170
        // for tokens, maxLines, overflow and compact.
        if (composer.R(dirtyMain & 1, (dirtyMain & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            // Defaults for left-out parameters: no token hints, overflow 1, compact false.
            if (tokensDefault != 0) {
                resolvedTokens = null;
            } else {
                resolvedTokens = tokens;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Object rememberedSelection = composer.O();
            Object empty = EmptySlot.MARKER;
            // The fallback selection state is created once and used only when LocalSelectionState
            // supplies null.
            if (rememberedSelection == empty) {
                rememberedSelection = new SelectionState();
                composer.j0(rememberedSelection);
            }
            SelectionState localSelection = (SelectionState) rememberedSelection;
            SelectionState selectionState = (SelectionState) composer.j(PracticeComposablesKt.LocalSelectionState);
            if (selectionState == null) {
                selectionState = localSelection;
            }
            // Identity of this sentence inside the shared selection state
            Object selectionKey = composer.O();
            // A plain Object compared by reference. With no key it is built once, so the sentence
            // keeps the same identity across recompositions.
            if (selectionKey == empty) {
                selectionKey = new Object();
                composer.j0(selectionKey);
            }
            int revision = TokenizerState.revision(composer);
            int textDirty = dirtyMain & 0xe;
            // Tokens are recomputed when the text (code 4), sentenceKey (2048) or tokens (4)
            // changes, or when the tokenizer revision changes. Text passing bc3.C yields the empty
            // list lu0.f; supplied tokens go to tokenizeWithHints as hints.
            boolean tokensChanged = textDirty == 4 | (dirtyMain & 0x1c00) == 2048 | (dirtyExtra & 0xe) == 4
                    | composer.d(revision);
            Object rememberedTokens = composer.O();
            lu0 emptyList = lu0.f;
            if (tokensChanged || rememberedTokens == empty) {
                if (bc3.C(sentenceText)) {
                    rememberedTokens = emptyList;
                } else if (resolvedTokens != null) {
                    rememberedTokens = CandidateFinder.tokenizeWithHints(sentenceText, sentenceKey, resolvedTokens);
                } else {
                    rememberedTokens = CandidateFinder.tokenize(sentenceText, sentenceKey);
                }
                composer.j0(rememberedTokens);
            }
            List sentenceTokens = (List) rememberedTokens;
            SelectionRecord record = selectionState.getSelection();
            rh1 range;
            if (record != null) {
                // A record whose owner is another sentence's key is ignored, so only the sentence
                // that made the record shows it.
                if (record.owner != selectionKey) {
                    record = null;
                }
                if (record != null) {
                    range = record.range;
                    // A range whose last index falls beyond the current tokens is dropped.
                    // Example: range.g = 5 with 4 tokens after re-tokenizing gives a null range.
                    if (range.g >= sentenceTokens.size()) {
                        range = null;
                    }
                } else {
                    range = null;
                }
            } else {
                range = null;
            }
            Object rememberedLayout = composer.O();
            if (rememberedLayout == empty) {
                rememberedLayout = gz4.a(null);
                composer.j0(rememberedLayout);
            }
            l52 layoutState = (l52) rememberedLayout;
            Object rememberedTracker = composer.O();
            if (rememberedTracker == empty) {
                rememberedTracker = new OffsetTracker();
                composer.j0(rememberedTracker);
            }
            OffsetTracker dragState = (OffsetTracker) rememberedTracker;
            // The haptic handle is refreshed on every composition, while the tracker object itself
            // is kept from the first one.
            dragState.hapticFeedback = (ya1) composer.j(de0.l);
            cg2 draggingState = dragState.isDragging;
            // The dictionary load state is read through bz4.b and later chooses the popup's
            // dictionary message.
            cb3 dictionaryStatus = bz4.b(JapaneseDictionary.loadState, composer);
            Integer revisionKey = revision;
            boolean clearChanged = composer.f(selectionState) | composer.h(selectionKey);
            Object clearEffect = composer.O();
            if (clearChanged || clearEffect == empty) {
                clearEffect = new SuspendEffectLambda(selectionState, selectionKey, null, (byte) 19);
                composer.j0(clearEffect);
            }
            // The clear effect (selector 19) is keyed on sentenceText and the tokenizer revision,
            // the same inputs that can make stored token indices stale.
            jc4.f(sentenceText, revisionKey, (w31) clearEffect, composer);
            boolean disposeChanged = composer.f(selectionState) | composer.h(selectionKey);
            Object disposeEffect = composer.O();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new SwitchCallback(selectionState, selectionKey, (byte) 4);
                composer.j0(disposeEffect);
            }
            // SwitchCallback selector 4 goes to jc4.a with selectionKey as its key, tying it to
            // this sentence's identity.
            jc4.a(selectionKey, (s31) disposeEffect, composer);
            Integer rangeStart;
            Integer rangeEnd;
            if (range != null) {
                // The character span runs from the start of the token at range.f to the end of the
                // token at range.g, both inclusive.
                rangeStart = ((AnalyzedToken) sentenceTokens.get(range.f)).startIndex;
                rangeEnd = ((AnalyzedToken) sentenceTokens.get(range.g)).endIndex;
            } else {
                rangeStart = null;
                rangeEnd = null;
            }
            String selectedText;
            if (rangeStart != null && rangeEnd != null) {
                selectedText = sentenceText.substring(rangeStart.intValue(), rangeEnd.intValue());
            } else {
                selectedText = null;
            }
            String phraseText;
            // phraseText stays null unless a range and its substring exist. It is a key of the
            // selection effect and of the popup's phrase action.
            if (selectedText != null && rangeStart != null && range != null) {
                int startOffset = rangeStart;
                sentenceTokens.getClass();
                List selectedTokens;
                if (range.isEmpty()) {
                    selectedTokens = emptyList;
                } else {
                    // Built through r90.Y from the inclusive sublist f..g, hence the g + 1 end.
                    selectedTokens = r90.Y(sentenceTokens.subList(range.f, range.g + 1));
                }
                phraseText = SpeechLocales.phraseText(startOffset, selectedText, selectedTokens);
            } else {
                phraseText = null;
            }
            boolean singleToken;
            if (range != null && range.f == range.g) {
                singleToken = true;
            } else {
                singleToken = false;
            }
            Boolean singleTokenKey = singleToken;
            Boolean dragging = (Boolean) draggingState.getValue();
            dragging.getClass();
            // jc4.g gets phraseText, the single-token flag and the dragging flag as keys for
            // PhraseSelectionEffect, so the end of a drag is one of its inputs.
            boolean phraseChanged = composer.f(phraseText) | composer.f(selectionState) | composer.g(singleToken);
            Object phraseEffect = composer.O();
            if (phraseChanged || phraseEffect == empty) {
                phraseEffect = new PhraseSelectionEffect(dragState, phraseText, selectionState, dictionaryMode,
                        singleToken, null);
                composer.j0(phraseEffect);
            }
            jc4.g(phraseText, singleTokenKey, dragging, (w31) phraseEffect, composer);
            if (rangeStart != null && rangeEnd != null) {
                oq builder = new oq(annotatedText);
                // The highlight is a span built from y90.b(0.38F, highlightColor), applied from
                // rangeStart to rangeEnd through an oq builder over annotatedText. Without a
                // range, displayText stays annotatedText.
                builder.a(new c93(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        y90.b(0.38F, highlightColor), null, null, 63487), rangeStart, rangeEnd);
                displayText = builder.e();
            }
            // onClick is held in a state from gz4.b. The remembered ToggleLambda selector 17
            // reaches it through that state rather than capturing onClick directly.
            l52 onClickState = gz4.b(onClick, composer);
            resolvedModifier = h22.a;
            k22 textModifier;
            // compact leaves out e05.b, which otherwise adds a modifier built from sentenceText
            // and de0.n.
            if (compact) {
                composer.a0(1077620122);
                composer.p(false);
                textModifier = resolvedModifier;
            } else {
                composer.a0(1077620894);
                textModifier = e05.b(resolvedModifier, sentenceText, (qo1) composer.j(de0.n));
                composer.p(false);
            }
            n02 measurePolicy = i10.c(xu2.h, false);
            int compoundKey = Long.hashCode(composer.T);
            mh2 localMap = composer.l();
            k22 materialized = x15.d(composer, textModifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, localMap);
            Integer compoundKeyHash = compoundKey;
            t25.c(g65.n, composer, compoundKeyHash);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            Object rememberedClearLayout = composer.O();
            if (rememberedClearLayout == empty) {
                rememberedClearLayout = new ToggleLambda(layoutState, (byte) 16);
                composer.j0(rememberedClearLayout);
            }
            h31 clearLayout = (h31) rememberedClearLayout;
            // The drag handler (PhraseSelectionUpdate selector 0) is rebuilt when the tokens,
            // selection state or key change; selector 1 further down is the handle variant with
            // the same inputs.
            boolean dragChanged = composer.h(sentenceTokens) | composer.f(selectionState) | composer.h(selectionKey);
            Object rememberedDrag = composer.O();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new PhraseSelectionUpdate(dragState, sentenceTokens, layoutState, selectionState,
                        selectionKey, (byte) 0);
                composer.j0(rememberedDrag);
            }
            s31 onDragSelection = (s31) (h41) rememberedDrag;
            boolean onClickChanged = composer.f(onClickState);
            Object rememberedClick = composer.O();
            if (onClickChanged || rememberedClick == empty) {
                rememberedClick = new ToggleLambda(onClickState, (byte) 17);
                composer.j0(rememberedClick);
            }
            h31 invokeOnClick = (h31) rememberedClick;
            // The tap gesture comes before the drag gesture in the modifier chain. Both vg3
            // elements receive selectionKey and sentenceTokens.
            PhraseTapGesture tapGesture = new PhraseTapGesture(selectionState, clearLayout, selectionKey, invokeOnClick,
                    sentenceTokens);
            tk2 pointerInputKey = wg3.a;
            k22 tapModifier = textModifier.c(new vg3(selectionKey, sentenceTokens, null, tapGesture, 4));
            PhraseDragGesture dragGesture = new PhraseDragGesture(dragState, clearLayout, sentenceTokens,
                    onDragSelection, (byte) 1);
            k22 gestureModifier = lz1.b(tapModifier.c(new vg3(selectionKey, sentenceTokens, null, dragGesture, 4)),
                    new DragStateLambda(dragState, (byte) 20), null, false, null, 512);
            pm3 textStyle = pm3.a(sentenceStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16711679);
            pm3 resolvedStyle = compact ? pm3.a(textStyle, 0L, 0L, null, null, 0L, 0, 0L, null, 16744447) : textStyle;
            Object rememberedOnLayout = composer.O();
            if (rememberedOnLayout == empty) {
                // LayoutResultSetter selector 15 writes text layouts into layoutState, which the
                // handle and popup code below reads.
                rememberedOnLayout = new LayoutResultSetter(layoutState, (byte) 15);
                composer.j0(rememberedOnLayout);
            }
            nz4.a(displayText, gestureModifier, resolvedStyle, (s31) rememberedOnLayout, overflow, false,
                    Integer.MAX_VALUE, 0, null, composer, dirtyExtra << 6 & 0xe000 | 0x180c00, 0, 1952);
            // layoutState is read after the text call. While it is null, or when rangeEnd is
            // beyond the length read from layoutResult.a.a.g, neither handles nor popup are
            // emitted.
            wl3 layoutResult = (wl3) layoutState.getValue();
            if (range != null) {
                int lastIndex = range.g;
                int firstIndex = range.f;
                if (rangeStart != null && rangeEnd != null && layoutResult != null
                        && rangeEnd.intValue() <= layoutResult.a.a.g.length()) {
                    composer.a0(1066331402);
                    boolean resetChanged = composer.f(selectionState) | composer.h(selectionKey);
                    Object rememberedReset = composer.O();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new PhraseSelectionReset(selectionState, selectionKey, (byte) 0);
                        composer.j0(rememberedReset);
                    }
                    // iz4.a receives PhraseSelectionReset selector 0 for this sentence's key;
                    // selector 1 of the same class becomes the popup's dismiss.
                    iz4.a(false, (h31) rememberedReset, composer, 0, 1);
                    int startOffset = rangeStart;
                    int endOffset = rangeEnd;
                    boolean handleChanged = composer.h(sentenceTokens) | composer.f(selectionState)
                            | composer.h(selectionKey);
                    Object rememberedHandleDrag = composer.O();
                    if (handleChanged || rememberedHandleDrag == empty) {
                        rememberedHandleDrag = new PhraseSelectionUpdate(dragState, sentenceTokens, layoutState,
                                selectionState, selectionKey, (byte) 1);
                        composer.j0(rememberedHandleDrag);
                    }
                    PhraseSelectionHandles(layoutResult, startOffset, endOffset, range, dragState,
                            (s31) (h41) rememberedHandleDrag, composer, 24584);
                    // The action popup is hidden while a handle is being dragged
                    if (!(Boolean) draggingState.getValue()) {
                        composer.a0(1066589601);
                        er2 anchorBounds = layoutResult.i(rangeStart, rangeEnd).c();
                        String phrase = sentenceText.substring(rangeStart.intValue(), rangeEnd.intValue());
                        sentenceTokens.getClass();
                        // The extended bounds start at the token edges. Surrounding punctuation is
                        // added only when the range touches the sentence's first or last token.
                        int extendedStart = ((AnalyzedToken) sentenceTokens.get(firstIndex)).startIndex;
                        int extendedEnd = ((AnalyzedToken) sentenceTokens.get(lastIndex)).endIndex;
                        // Include opening punctuation before the first token of the sentence
                        if (firstIndex == 0) {
                            // Steps left while the preceding character is in the given set.
                            // Example: a matching character at index 0 before token 0 starting at
                            // 1 moves extendedStart from 1 to 0.
                            for (; extendedStart > 0 && bc3.r("\u00bf\u00a1\"\u201c\u201e\u00ab\u2039'\u2018(\uff08[\u300c\u300e",
                                    sentenceText.charAt(extendedStart - 1)); extendedStart--) {}
                        }
                        // Include closing punctuation after the last token of the sentence
                        if (lastIndex == sentenceTokens.size() - 1) {
                            // Steps right while the next character is in the given set, stopping
                            // at the text length.
                            for (; extendedEnd < sentenceText.length()
                                    && bc3.r(".?!\u2026,;:\"\u201d\u00bb\u203a'\u2019)\uff09]\u300d\u300f\u3002\uff1f\uff01\u3001",
                                    sentenceText.charAt(extendedEnd)); extendedEnd++) {}
                        }
                        String phraseWithPunctuation = sentenceText.substring(extendedStart, extendedEnd);
                        boolean singleTokenPhrase = firstIndex == lastIndex;
                        String lookupDefinition = (String) selectionState.actions.lookupDefinitionProvider.a();
                        DictionaryStatus status = (DictionaryStatus) dictionaryStatus.getValue();
                        status.getClass();
                        int ordinal = status.ordinal();
                        // Ordinal 1 gives the downloading message, ordinal 3 the unavailable
                        // message, any other null. Only sentences that CandidateFinder.isJapanese
                        // accepts get a message at all.
                        Integer statusMessage = ordinal != 1
                                ? ordinal != 3 ? null
                                : Integer.valueOf(R.string.practice_japanese_dictionary_unavailable)
                                : Integer.valueOf(R.string.practice_japanese_dictionary_downloading);
                        Integer dictionaryMessage = CandidateFinder.isJapanese(sentenceText, sentenceKey)
                                ? statusMessage : null;
                        x31 lookupCallback = selectionState.actions.onLookup;
                        s31 onLookup;
                        // Without a lookup callback, onLookup is passed as null to the popup.
                        if (lookupCallback == null) {
                            composer.a0(1067198440);
                            composer.p(false);
                            onLookup = null;
                        } else {
                            composer.a0(1067198441);
                            // The lookup coroutine captures the text and both offsets, so it is
                            // rebuilt when they change or when the callback identity changes.
                            boolean lookupChanged = composer.h(lookupCallback) | textDirty == 4
                                    | composer.f(rangeStart) | composer.f(rangeEnd);
                            Object rememberedLookup = composer.O();
                            if (lookupChanged || rememberedLookup == empty) {
                                rememberedLookup = new TextFormatCoroutine(lookupCallback, sentenceText, rangeStart,
                                        rangeEnd, dictionaryMode, null);
                                composer.j0(rememberedLookup);
                            }
                            onLookup = (s31) rememberedLookup;
                            composer.p(false);
                        }
                        w31 saveCallback = selectionState.actions.onSave;
                        s31 onSave;
                        if (saveCallback == null) {
                            composer.a0(1067403815);
                            composer.p(false);
                            onSave = null;
                        } else {
                            composer.a0(1067403816);
                            // Saving also closes over the tokens, range and item (item slot code
                            // 16384) in addition to the text.
                            boolean saveChanged = composer.h(saveCallback) | textDirty == 4
                                    | composer.h(sentenceTokens) | composer.h(range)
                                    | (dirtyMain & 0xe000) == 16384;
                            Object rememberedSave = composer.O();
                            if (saveChanged || rememberedSave == empty) {
                                PhraseHighlight highlight = new PhraseHighlight(saveCallback, sentenceText,
                                        sentenceTokens, range, item, dictionaryMode, null);
                                composer.j0(highlight);
                                rememberedSave = highlight;
                            }
                            onSave = (s31) rememberedSave;
                            composer.p(false);
                        }
                        boolean actionsEnabled = selectionState.actions.actionsEnabled;
                        // onSelect (PhraseToolbar) also captures onSeek, whose slot code 8388608
                        // is tested through the 0x1c00000 mask.
                        boolean selectChanged = textDirty == 4 | composer.h(sentenceTokens) | composer.h(range)
                                | (dirtyMain & 0xe000) == 16384 | composer.f(selectionState)
                                | composer.h(selectionKey) | (dirtyMain & 0x1c00000) == 8388608;
                        Object rememberedSelect = composer.O();
                        if (selectChanged || rememberedSelect == empty) {
                            PhraseToolbar toolbar = new PhraseToolbar(sentenceText, sentenceTokens, range, item,
                                    dictionaryMode, selectionState, selectionKey, onSeek);
                            composer.j0(toolbar);
                            rememberedSelect = toolbar;
                        }
                        h31 onSelect = (h31) rememberedSelect;
                        // The phrase action captures phraseText and is rebuilt when that text or
                        // the selection state changes.
                        boolean phraseActionChanged = composer.f(phraseText) | composer.f(selectionState);
                        Object rememberedPhraseAction = composer.O();
                        if (phraseActionChanged || rememberedPhraseAction == empty) {
                            rememberedPhraseAction = new PhraseTextCallback(phraseText, selectionState, dictionaryMode);
                            composer.j0(rememberedPhraseAction);
                        }
                        h31 onPhraseAction = (h31) rememberedPhraseAction;
                        boolean rangeActionChanged = composer.f(selectionState) | textDirty == 4
                                | composer.f(rangeStart) | composer.f(rangeEnd);
                        Object rememberedRangeAction = composer.O();
                        if (rangeActionChanged || rememberedRangeAction == empty) {
                            // SentenceRangeCallback selector 5 captures the text and both offsets,
                            // matching its keys.
                            SentenceRangeCallback rangeCallback = new SentenceRangeCallback(selectionState,
                                    sentenceText, rangeStart, rangeEnd, (byte) 5);
                            composer.j0(rangeCallback);
                            rememberedRangeAction = rangeCallback;
                        }
                        h31 onRangeAction = (h31) rememberedRangeAction;
                        boolean dismissChanged = composer.f(selectionState) | composer.h(selectionKey);
                        Object rememberedDismiss = composer.O();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new PhraseSelectionReset(selectionState, selectionKey, (byte) 1);
                            composer.j0(rememberedDismiss);
                        }
                        // changed is 0 here, so every popup slot code comes from the popup's own
                        // composer tests.
                        PhraseActionPopup(anchorBounds, phrase, phraseWithPunctuation, singleTokenPhrase,
                                lookupDefinition, dictionaryMessage, onLookup, onSave, actionsEnabled, onSelect,
                                onPhraseAction, onRangeAction, (h31) rememberedDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(1068144499);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(1068154419);
                    composer.p(false);
                }
            } else {
                composer.a0(1068154419);
                composer.p(false);
            }
            composer.p(true);
            maxLines = Integer.MAX_VALUE;
        } else {
            composer.U();
            // When skipped, the caller's modifier and tokens go into the restart object as they
            // were.
            resolvedModifier = modifier;
            resolvedTokens = tokens;
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableSentenceUpdate(sentenceText, annotatedText, sentenceStyle, sentenceKey, item,
                    dictionaryMode, highlightColor, onSeek, onClick, resolvedModifier, resolvedTokens, maxLines,
                    overflow, compact, changed, changed1, defaultMask);
        }
    }

    /**
     * Moves the selection during a drag: it maps the pointer to the nearest token, spans from the
     * tracker's anchor token to that token, and stores a drag point placed on the vertical middle
     * of the line under the pointer.
     */
    public static final void updateSelectionOnDrag(OffsetTracker dragState, List tokens, l52 layoutState,
            SelectionState selectionState, Object selectionKey, long position) {
        wl3 layoutResult = (wl3) layoutState.getValue();
        tokens.getClass();
        if (layoutResult != null) {
            x32 paragraph = layoutResult.b;
            // Nothing changes without a stored layout or when no token index is found (-1).
            int tokenIndex = nearestTokenIndex(layoutResult, tokens, position);
            if (tokenIndex >= 0) {
                int anchor = dragState.anchorTokenIndex;
                // min/max orders the range so dragging before the anchor works: anchor 4 and token
                // 2 give (2, 4). Haptic code 9 is sent only when updateSelection returns true.
                if (selectionState.updateSelection(selectionKey,
                        new rh1(Math.min(anchor, tokenIndex), Math.max(anchor, tokenIndex), 1))) {
                    ya1 haptic = dragState.hapticFeedback;
                    if (haptic != null) {
                        ((kj2) haptic).a(9);
                    }
                }
                // The low 32 bits of position hold y and the high 32 bits hold x.
                int line = paragraph.e(Float.intBitsToFloat((int) (position & 0xffffffffL)));
                float x = aw4.b(Float.intBitsToFloat((int) (position >> 32)), layoutResult.e(line),
                        layoutResult.f(line));
                float top = paragraph.f(line);
                float centerY = (paragraph.b(line) + top) / 2.0F;
                // x goes back into the high word and centerY into the low word. The & 0xffffffffL
                // stops the sign extension of a negative float's bits from overwriting x.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                dragState.dragPosition.setValue(new q82(packed));
                return;
            }
        }
    }

    /**
     * One selection handle. HandleState is rebuilt when the handle slot code is 4, each callback
     * is wrapped through gz4.b, and HandleContent receives testTag, the wrappers, the handle and
     * scheme colour a.
     */
    public static final void PhraseSelectionHandle(HandleBounds handle, String testTag, h31 onDragStart, s31 onDrag,
            h31 onDragEnd, p41 composer, int changed) {
        composer.b0(1409434738);
        // testTag gets no slot code here. Callers pass changed = 48, whose 0x10 bit supplies the
        // false code 16 that the 0x2493 mask expects.
        int dirty = changed | (composer.f(handle) ? 4 : 2) | (composer.h(onDragStart) ? 256 : 128)
                | (composer.h(onDrag) ? 2048 : 1024) | (composer.h(onDragEnd) ? 16384 : 8192);
        int handleChangedFlag = 1;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            int handleChanged = (dirty & 0xe) != 4 ? 0 : handleChangedFlag;
            Object rememberedState = composer.O();
            if (handleChanged != 0 || rememberedState == EmptySlot.MARKER) {
                rememberedState = new HandleState(handle);
                composer.j0(rememberedState);
            }
            HandleState handleState = (HandleState) rememberedState;
            long handleColor = ((ca0) composer.j(ea0.a)).a;
            l52 onDragStartState = gz4.b(onDragStart, composer);
            l52 onDragState = gz4.b(onDrag, composer);
            l52 onDragEndState = gz4.b(onDragEnd, composer);
            gm.a(handleState, null, new pl2(22, false), s15.d(-1547854704,
                    new HandleContent(testTag, onDragStartState, onDragState, onDragEndState, handle, handleColor),
                    composer), composer, 3456, 2);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new PhraseHandleUpdate(handle, testTag, onDragStart, onDrag, onDragEnd, changed);
        }
    }

    /**
     * Computes both handle positions from the text layout and builds their drag callbacks. end
     * must be at least 1, because the last character end - 1 is measured.
     */
    public static final void PhraseSelectionHandles(wl3 layoutResult, int start, int end, rh1 range,
            OffsetTracker dragState, s31 onDrag, p41 composer, int changed) {
        composer.b0(184860213);
        int dirty = changed | (composer.h(layoutResult) ? 4 : 2) | (composer.d(start) ? 32 : 16)
                | (composer.d(end) ? 256 : 128) | (composer.h(range) ? 2048 : 1024)
                | (composer.h(onDrag) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            er2 startBox = layoutResult.b(start);
            x32 paragraph = layoutResult.b;
            at2 startDirection = layoutResult.a(start);
            at2 ltr = at2.Ltr;
            boolean startLtr;
            if (startDirection == ltr) {
                startLtr = true;
            } else {
                startLtr = false;
            }
            int startLine = paragraph.d(start);
            // The start handle uses the leading edge of the first character: box.a for
            // left-to-right text, box.c otherwise. Its y value is paragraph.b of that character's
            // line.
            float startX = startLtr ? startBox.a : startBox.c;
            float startBottom = paragraph.b(startLine);
            long startPosition = (long) Float.floatToRawIntBits(startX) << 32
                    | Float.floatToRawIntBits(startBottom) & 0xffffffffL;
            // Line height is paragraph.b minus paragraph.f of the same line; it is stored in
            // HandleBounds.
            float startLineHeight = paragraph.b(startLine) - paragraph.f(startLine);
            HandleBounds startHandle = new HandleBounds(startLineHeight, startPosition, startLtr);
            // The end handle measures the last selected character, end - 1, and takes its trailing
            // edge: box.c for left-to-right text, box.a otherwise.
            int lastChar = end - 1;
            er2 endBox = layoutResult.b(lastChar);
            boolean endLtr;
            if (layoutResult.a(lastChar) == ltr) {
                endLtr = true;
            } else {
                endLtr = false;
            }
            int endLine = paragraph.d(lastChar);
            float endX = endLtr ? endBox.c : endBox.a;
            float endBottom = paragraph.b(endLine);
            long endXBits = Float.floatToRawIntBits(endX);
            int endBottomBits = Float.floatToRawIntBits(endBottom);
            float endLineHeight = paragraph.b(endLine) - paragraph.f(endLine);
            // The end handle gets the inverted flag !endLtr while the start gets startLtr, so in
            // left-to-right text the start passes true and the end passes false.
            HandleBounds endHandle = new HandleBounds(endLineHeight, endXBits << 32 | endBottomBits & 0xffffffffL,
                    !endLtr);
            boolean startChanged = composer.h(range) | composer.f(startHandle);
            Object rememberedStart = composer.O();
            Object empty = EmptySlot.MARKER;
            if (startChanged || rememberedStart == empty) {
                rememberedStart = new HandleDragStart(dragState, range, startHandle, (byte) 0);
                composer.j0(rememberedStart);
            }
            h31 onStartHandleDragStart = (h31) rememberedStart;
            // Both drag callbacks are rebuilt only when the onDrag slot code is 131072.
            int dragDirty = 0x70000 & dirty;
            int startDragChanged = dragDirty == 131072 ? 1 : 0;
            Object rememberedStartDrag = composer.O();
            if (startDragChanged != 0 || rememberedStartDrag == empty) {
                rememberedStartDrag = new HandleDragCallback(onDrag, dragState, (byte) 0);
                composer.j0(rememberedStartDrag);
            }
            s31 onStartHandleDrag = (s31) rememberedStartDrag;
            Object rememberedStartStop = composer.O();
            if (rememberedStartStop == empty) {
                // The stop references have no key, so they are built once and bind the dragState
                // seen on the first composition.
                FunctionReference stop = new FunctionReference(0, dragState, OffsetTracker.class, "stop",
                        "stop()V", 0, (byte) 16);
                composer.j0(stop);
                rememberedStartStop = stop;
            }
            PhraseSelectionHandle(startHandle, "phrase_handle_start", onStartHandleDragStart, onStartHandleDrag,
                    (h31) (h41) rememberedStartStop, composer, 48);
            boolean endChanged = composer.h(range) | composer.f(endHandle);
            Object rememberedEnd = composer.O();
            if (endChanged || rememberedEnd == empty) {
                rememberedEnd = new HandleDragStart(dragState, range, endHandle, (byte) 1);
                composer.j0(rememberedEnd);
            }
            h31 onEndHandleDragStart = (h31) rememberedEnd;
            int endDragChanged = dragDirty == 131072 ? 1 : 0;
            Object rememberedEndDrag = composer.O();
            if (endDragChanged != 0 || rememberedEndDrag == empty) {
                rememberedEndDrag = new HandleDragCallback(onDrag, dragState, (byte) 1);
                composer.j0(rememberedEndDrag);
            }
            s31 onEndHandleDrag = (s31) rememberedEndDrag;
            Object rememberedEndStop = composer.O();
            if (rememberedEndStop == empty) {
                FunctionReference stop = new FunctionReference(0, dragState, OffsetTracker.class, "stop",
                        "stop()V", 0, (byte) 17);
                composer.j0(stop);
                rememberedEndStop = stop;
            }
            PhraseSelectionHandle(endHandle, "phrase_handle_end", onEndHandleDragStart, onEndHandleDrag,
                    (h31) (h41) rememberedEndStop, composer, 48);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // DeferredInvocation is built from the original arguments and changed.
            scope.d = new DeferredInvocation(layoutResult, start, end, range, dragState, onDrag, changed);
        }
    }

    // characterIndexAt for a sentence's kept layout (ChatSession's tap)
    public static final int findCharIndex(long position, TextLayout layoutResult) {
        // The cast requires the layout to be a wl3; any other TextLayout throws
        // ClassCastException.
        return characterIndexAt(position, (wl3) layoutResult);
    }

    // Returns the index of the character whose box contains the position, or -1
    public static final int characterIndexAt(long position, wl3 layoutResult) {
        // Tests the two offsets around the layout's offset for the position, offset - 1 first and
        // then offset. Example: offset 5 tries 4 and then 5, returning the first whose box
        // contains the point.
        Integer[] candidates = new Integer[2];
        int offset = layoutResult.b.g(position);
        candidates[0] = offset - 1;
        candidates[1] = offset;
        Iterator iterator = s90.l(candidates).iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            int index = ((Number) match).intValue();
            // Indices outside 0..length-1 are skipped, such as -1 when the offset is 0, or the
            // length itself when the point lies past the end.
            if (index < 0 || index >= layoutResult.a.a.g.length()) {
                continue;
            }
            er2 box = layoutResult.b(index);
            float left = box.a;
            float right = box.c;
            float x = Float.intBitsToFloat((int) (position >> 32));
            // Box edges count as inside on all four sides, so a point on a border shared by two
            // boxes matches the lower index, which is tested first.
            if (!(left <= x) || !(x <= right)) {
                continue;
            }
            float top = box.b;
            float bottom = box.d;
            float y = Float.intBitsToFloat((int) (0xffffffffL & position));
            if (top <= y && y <= bottom) {
                break;
            }
        }
        Integer found = (Integer) match;
        if (found != null) {
            return found;
        }
        return -1;
    }

    /**
     * Turns an inclusive token range into a PhraseSelection. A single token is passed as it is.
     * Several tokens are merged into one AnalyzedToken of class OTHER, running from the first
     * token's start to the last token's end, and the source tokens are kept alongside it.
     */
    public static final PhraseSelection buildPhraseSelection(String sentenceText, List tokens, rh1 range,
            LyricLine item, boolean dictionaryMode) {
        sentenceText.getClass();
        List selected = tokens.subList(range.f, range.g + 1);
        if (selected.size() == 1) {
            return new PhraseSelection((AnalyzedToken) r90.O(selected), item, dictionaryMode);
        }
        // Example: tokens [2,5) and [6,9) give start 2 and end 9, so the phrase is
        // sentenceText.substring(2, 9), including the gap between them.
        int start = ((AnalyzedToken) r90.z(selected)).startIndex;
        int end = ((AnalyzedToken) r90.H(selected)).endIndex;
        ArrayList readings = new ArrayList<>();
        Iterator iterator = selected.iterator();
        String reading;
        while (true) {
            boolean hasNext = iterator.hasNext();
            reading = null;
            if (!hasNext) {
                break;
            }
            String tokenReading = ((AnalyzedToken) iterator.next()).reading;
            // Readings that are null or that pass bc3.C are left out of the list.
            if (tokenReading != null && !bc3.C(tokenReading)) {
                reading = tokenReading;
            }
            if (reading != null) {
                readings.add(reading);
            }
        }
        String phrase = sentenceText.substring(start, end);
        // A joined reading is only used when every token has one
        if (readings.size() != selected.size()) {
            readings = null;
        }
        // After the loop, reading is always null, so any missing reading gives a null joined
        // reading. Example: readings a, b, c for three tokens join to "a b c", while only two
        // readings out of three give null.
        String joinedReading = readings != null ? r90.G(readings, " ", null, null, null, 62) : reading;
        AnalyzedToken phraseToken = new AnalyzedToken(phrase, start, end, WordClass.OTHER, joinedReading, null, 32);
        return new PhraseSelection(phraseToken, item, dictionaryMode, selected);
    }

    // Index of the token closest to the position, measured in characters
    public static final int nearestTokenIndex(wl3 layoutResult, List tokens, long position) {
        // A direct hit on a character wins. Otherwise the layout's own offset for the position is
        // used, for example when the point is past the end of a line.
        int charIndex = characterIndexAt(position, layoutResult);
        Integer hit = charIndex;
        Object best = null;
        if (charIndex < 0) {
            hit = null;
        }
        int offset;
        if (hit != null) {
            offset = hit;
        } else {
            offset = layoutResult.b.g(position);
        }
        tokens.getClass();
        // Iterates token indices. An empty list returns -1, and a single token returns index 0
        // without any distance being measured.
        qh1 iterator = (qh1) s90.h(tokens).iterator();
        if (iterator.h) {
            best = iterator.next();
            if (iterator.h) {
                AnalyzedToken first = (AnalyzedToken) tokens.get(((Number) best).intValue());
                int firstStart = first.startIndex;
                int bestDistance;
                if (offset < firstStart) {
                    bestDistance = firstStart - offset;
                } else {
                    int firstEnd = first.endIndex;
                    // Distance is 0 inside [start, end), start - offset before the token and
                    // offset - end + 1 at or after its end. Example: offset 7 with token [4,7)
                    // gives 1.
                    bestDistance = offset >= firstEnd ? offset - firstEnd + 1 : 0;
                }
                do {
                    Object candidate = iterator.next();
                    AnalyzedToken token = (AnalyzedToken) tokens.get(((Number) candidate).intValue());
                    int tokenStart = token.startIndex;
                    int distance;
                    if (offset < tokenStart) {
                        distance = tokenStart - offset;
                    } else {
                        int tokenEnd = token.endIndex;
                        if (offset >= tokenEnd) {
                            distance = offset - tokenEnd + 1;
                        } else {
                            distance = 0;
                        }
                    }
                    // Strict > keeps the earlier token on ties. Example: tokens [0,3) and [4,7)
                    // with offset 3 both score 1, so index 0 is returned.
                    if (bestDistance > distance) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.h);
            }
        }
        Integer bestIndex = (Integer) best;
        if (bestIndex != null) {
            return bestIndex;
        }
        return -1;
    }
}
