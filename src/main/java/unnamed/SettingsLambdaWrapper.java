/*
 * Turns one three-argument callback, c, into 24 different bodies, picked by the byte caseId given
 * at construction. Most bodies take a scope object, a p41 composer and an int changed mask, and
 * draw settings chips, menu rows, conjugation tables or practice labels. Case 9 computes a float
 * snap bound, and case 13 sets a font span on a Spannable. The two constructor objects, arg1 and
 * arg2, are the only state the wrapper keeps, and each case casts them to its own types. Case 4
 * builds a nested wrapper with caseId 5, which draws the tense chips for the same conjugation and
 * the same selected-tense holder.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves many callers: the meaning of arg1 and arg2 depends entirely on caseId. A
 * wrapper built with mismatched arguments fails with a ClassCastException only when c runs.
 */
public final class SettingsLambdaWrapper implements x31 {

    /**
     * Chooses the switch branch in c. Values 0 to 22 have their own cases, and every other byte
     * value falls to the default branch (the account rows).
     */
    public final byte caseId;
    /**
     * arg1 and arg2 are cast inside c to the types of the chosen case; for example, caseId 20
     * expects a TranscriptFollowMode and an s31.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * The byte comes last: the nested call in case 4 passes (conjugation, selectedTense, 5) in
     * that order.
     */
    public SettingsLambdaWrapper(Object arg1, Object arg2, byte caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Body for caseId 19. It returns the k22 from wg3.a rather than the unit value, and the p1
     * receiver is cast but never read.
     */
    private final Object renderPointerInput(Object p1, Object p2, Object p3) {
        StateHolder holder = (StateHolder) this.arg1;
        SharedEventFlow events = (SharedEventFlow) this.arg2;
        k22 receiver = (k22) p1;
        p41 composer = (p41) p2;
        ((Integer) p3).getClass();
        // This a0 call with its constant is closed by the composer.p(false) just before the
        // return, so both run on every path through this method.
        composer.a0(-102778667);
        Object rememberedScope = composer.O();
        Object empty = EmptySlot.MARKER;
        // Built only when the stored slot holds the EmptySlot.MARKER marker, so later calls reuse the same
        // scope.
        if (rememberedScope == empty) {
            rememberedScope = jc4.j(composer);
            composer.j0(rememberedScope);
        }
        gh0 scope = (gh0) rememberedScope;
        // A second stored slot, read after the scope slot, holds the gz4.a(null) holder shared by
        // the effect and the handler. The two O/j0 pairs must keep this order.
        Object rememberedState = composer.O();
        if (rememberedState == empty) {
            rememberedState = gz4.a(null);
            composer.j0(rememberedState);
        }
        l52 state = (l52) rememberedState;
        // Called on every run, so latestHolder follows the newest holder passed in arg1, while
        // state and scope are built once.
        l52 latestHolder = gz4.b(holder, composer);
        boolean eventsChanged = composer.f(events);
        Object effect = composer.O();
        // The SwitchCallback is rebuilt when the composer.f check on events reports a change or
        // the slot is still empty; otherwise the stored one is passed to jc4.a again.
        if (eventsChanged || effect == empty) {
            effect = new SwitchCallback(state, events, (byte) 26);
            composer.j0(effect);
        }
        jc4.a(events, (s31) effect, composer);
        // Uses the non-short-circuit | so all three composer checks run on every call, even when
        // an earlier one is already true.
        boolean keysChanged = composer.h(scope) | composer.f(events) | composer.f(latestHolder);
        Object rememberedHandler = composer.O();
        if (keysChanged || rememberedHandler == empty) {
            rememberedHandler = new xi2(scope, state, events, latestHolder);
            composer.j0(rememberedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
        // events and the remembered handler go to wg3.a with the base modifier h22.a; the handler
        // holds scope, state, events and latestHolder.
        k22 result = wg3.a(h22.a, events, handler);
        composer.p(false);
        return result;
    }

    /**
     * Body for caseId 20: one chip per entry in TranscriptFollowMode.values(), with the chip equal to selected
     * marked as selected.
     */
    private final Object renderTranscriptFollowChips(Object p1, Object p2, Object p3) {
        TranscriptFollowMode selected = (TranscriptFollowMode) this.arg1;
        s31 onSelect = (s31) this.arg2;
        zz0 scope = (zz0) p1;
        p41 composer = (p41) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // When composer.R returns false the loop is skipped and composer.U runs instead. For
        // example, changed = 16 gives (16 & 0x11) = 16, so the second argument is false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (TranscriptFollowMode mode : TranscriptFollowMode.values()) {
                boolean isSelected = selected == mode;
                // Non-short-circuit |, so both the callback check and the ordinal check run for
                // every mode. The click object is rebuilt only when one of them reports a change
                // or the slot is empty.
                boolean keysChanged = composer.f(onSelect) | composer.d(mode.ordinal());
                Object click = composer.O();
                if (keysChanged || click == EmptySlot.MARKER) {
                    click = new to2(onSelect, mode, (byte) 20);
                    composer.j0(click);
                }
                h31 onClick = (h31) click;
                gc0 label = s15.d(1660748233, new jj3(mode, (byte) 3), composer);
                // Test tag is the mode's key with a prefix; a key of "abc" gives
                // "transcript_follow_abc".
                String tag = "transcript_follow_".concat(mode.key);
                p80.e(isSelected, onClick, label, kv4.b(h22.a, tag), false, null, null, null, null, null, composer, 384, 4080);
            }
        } else {
            composer.U();
        }
        return us3.a;
    }

    /**
     * Body for caseId 22: an icon from arg1, an 8.0 spacer from jz4.i, then the arg2 string
     * through tl3.b, all under the same R guard as the other bodies.
     */
    private final Object renderPracticeHint(Object p1, Object p2, Object p3) {
        ee1 icon = (ee1) this.arg1;
        String label = (String) this.arg2;
        kv2 scope = (kv2) p1;
        p41 composer = (p41) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            h22 modifier = h22.a;
            zd1.a(icon, null, s53.k(modifier, 20.0F), 0L, composer, 432, 8);
            jz4.i(composer, s53.o(modifier, 8.0F));
            tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return us3.a;
    }

    /**
     * Entry point for every caseId. It reads caseId once and returns what the chosen branch
     * returns: the unit value us3.a for drawing bodies, a Float for case 9, a k22 for cases 12 and
     * 19, or null when a rating or verb class ordinal is unknown.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {

        byte variant = this.caseId;
        h22 modifier = h22.a;
        Object empty = EmptySlot.MARKER;
        Object unit = us3.a;
        Object second = this.arg2;
        Object first = this.arg1;

        // Never reassigned, so in cases 8 and 18 a (changed & 0x13) value other than 18 always
        // passes true to composer.R.
        boolean always = true;
        // Stays 0 in every case except 9, where it records the fling direction. Where "direction
        // != 0" appears in other cases it is therefore false, and case 13 uses this 0 as its
        // default font style.
        int direction = 0;
        switch (variant) {
            case 0: {
                og1 launcher = (og1) first;
                l52 state = (l52) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Both attach rows draw only when composer.R returns true; otherwise composer.U is
                // called and nothing is drawn.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    k22 photoTag = kv4.b(modifier, "ai_attach_photo");
                    boolean photoChanged = composer.f(launcher);
                    Object photoClick = composer.O();
                    // Photo and file clicks each have their own slot, read in a fixed order. The
                    // h6 byte (0 for photo, 1 for file) is the only difference between the two
                    // click objects.
                    if (photoChanged || photoClick == empty) {
                        photoClick = new h6(launcher, state, (byte) 0);
                        composer.j0(photoClick);
                    }
                    h31 onPhoto = (h31) photoClick;
                    // Each row gets its l74 label pair and a test tag, "ai_attach_photo" here and
                    // "ai_attach_file" below.
                    kl.b(l74.e, onPhoto, photoTag, l74.f, null, false, null, null, composer, 3462, 496);
                    k22 fileTag = kv4.b(modifier, "ai_attach_file");
                    boolean fileChanged = composer.f(launcher);
                    Object fileClick = composer.O();
                    if (fileChanged || fileClick == empty) {
                        fileClick = new h6(launcher, state, (byte) 1);
                        composer.j0(fileClick);
                    }
                    h31 onFile = (h31) fileClick;
                    kl.b(l74.g, onFile, fileTag, l74.h, null, false, null, null, composer, 3462, 496);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 1: {
                String text = (String) first;
                Transform onClick = (Transform) second;
                ItemScope scope = (ItemScope) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // A new model row is built on every call, always with both flags false.
                    AiModel row = new AiModel(text, false, false);
                    // Both onClick and text are checked, so a new label string or callback builds
                    // a fresh r8 click; an unchanged pair reuses the stored one.
                    boolean keysChanged = composer.f(onClick) | composer.f(text);
                    Object click = composer.O();
                    if (keysChanged || click == empty) {
                        click = new r8(onClick, text, (byte) 0);
                        composer.j0(click);
                    }
                    AiModelsUiKt.ModelRow(row, false, true, (ValueSupplier) click, composer, 432, 0);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 2: {
                LookupState item = (LookupState) first;
                ApiKeyRepository viewModel = (ApiKeyRepository) second;
                ItemScope scope = (ItemScope) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // direction is 0 here, so this is the same as passing (changed & 0x11) != 16.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                    // arg1 must actually be a ModelsFailure; any other LookupState fails the cast
                    // here.
                    AiModelsUiKt.ModelsFailedState((ModelsFailure) item, viewModel, composer, 64);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 3: {
                s31 builder = (s31) first;
                tf0 colors = (tf0) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                // Unlike the other bodies, this case never calls scope.getClass, so a null scope
                // is not rejected here.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Object rememberedScope = composer.O();
                    if (rememberedScope == empty) {
                        rememberedScope = new uf0();
                        composer.j0(rememberedScope);
                    }
                    uf0 menuScope = (uf0) rememberedScope;
                    // The same menuScope object is reused across calls, so menuScope.a is cleared
                    // before builder.h runs and then menuScope.a draws with the tf0 colors.
                    menuScope.a.clear();
                    builder.h(menuScope);
                    menuScope.a(colors, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 4: {
                ConjugationData conjugation = (ConjugationData) first;
                ConjugationSelection state = (ConjugationSelection) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;

                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Reads verbClass, participles and tables from the conjugation; tables must be
                    // an ArrayList and participles a List, or the casts fail.
                    VerbClass kind = (VerbClass) conjugation.verbClass;
                    List ersatzForms = (List) conjugation.participles;
                    ArrayList tenses = (ArrayList) conjugation.tables;
                    int kindRes;
                    switch (kind.ordinal()) {
                        case 0:
                            kindRes = R.string.german_conj_kind_weak;
                            break;
                        case 1:
                            kindRes = R.string.german_conj_kind_strong;
                            break;
                        case 2:
                            kindRes = R.string.german_conj_kind_mixed;
                            break;
                        case 3:
                            kindRes = R.string.german_conj_kind_modal;
                            break;
                        case 4:
                            kindRes = R.string.german_conj_kind_preterite_present;
                            break;
                        case 5:
                            kindRes = R.string.german_conj_kind_auxiliary;
                            break;
                        // An ordinal outside 0 to 5 calls ot2.b and returns null from c instead of
                        // the unit value.
                        default:
                            ot2.b();
                            return null;
                    }
                    String kindLabel = xz4.c(kindRes, composer);
                    k22 kindTag = kv4.b(modifier, "german_conj_kind");
                    tl3.b(kindLabel, kindTag, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    // The reflexive label is drawn only for reflexive verbs. Both branches call a0
                    // with their own constant followed by p(false), so the two paths stay
                    // balanced.
                    if (conjugation.reflexive) {
                        composer.a0(-1276417554);
                        String reflexiveLabel = xz4.c(R.string.german_conj_reflexive, composer);
                        long reflexiveColor = ((ca0) composer.j(ea0.a)).s;
                        tl3.b(reflexiveLabel, null, reflexiveColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.a0(-1276294546);
                        composer.p(false);
                    }
                    // Keep the previously selected tense only if this verb still has it
                    Tense tense = state.tableKey;
                    if (tense != null) {
                        TenseTable found = null;
                        // Linear search by identity on the tense; the first table with a matching
                        // tense wins.
                        if (!tenses.isEmpty()) {
                            for (Object element : tenses) {
                                if (((TenseTable) element).tense == tense) {
                                    found = (TenseTable) element;
                                    break;
                                }
                            }
                        }
                        // A stored tense this verb lacks, and a null stored tense, both fall back
                        // to the tense of the table that r90.z returns for tenses.
                        if (found == null) {
                            tense = ((TenseTable) r90.z(tenses)).tense;
                        }
                    } else {
                        tense = ((TenseTable) r90.z(tenses)).tense;
                    }
                    // A new infinitive or a different resolved tense ordinal replaces the stored
                    // holder with gz4.a(tense). Switching verbs therefore resets the selected tab
                    // instead of keeping a stale one.
                    boolean keysChanged = composer.f(((GermanVerb) conjugation.verb).infinitive) | composer.d(tense.ordinal());
                    Object rememberedTense = composer.O();
                    if (keysChanged || rememberedTense == empty) {
                        rememberedTense = gz4.a(tense);
                        composer.j0(rememberedTense);
                    }
                    cb3 selectedTense = (l52) rememberedTense;
                    // Row spacing 8.0 and column spacing 4.0, each built with its own Log2 of byte
                    // 2.
                    Log2 rowAlignment = new Log2((byte) 2);
                    fw rowSpacing = new fw(8.0F, true, rowAlignment);
                    Log2 columnAlignment = new Log2((byte) 2);
                    // The chip row is drawn by a nested wrapper with caseId 5 that shares this
                    // conjugation and the same selectedTense holder. A chip click there changes
                    // the value read in the search below.
                    xr3.a(null, rowSpacing, new fw(4.0F, true, columnAlignment), null, 0, 0,
                            s15.d(-1926332817, new SettingsLambdaWrapper(conjugation, selectedTense, (byte) 5), composer),
                            composer, 1573296, 57);
                    // Looks up the table whose tense equals the holder's current value, which may
                    // differ from the tense resolved above after a chip click.
                    Iterator tenseIterator = tenses.iterator();
                    Object match = null;
                    while (true) {
                        if (!tenseIterator.hasNext()) {
                            break;
                        }
                        Object candidate = tenseIterator.next();
                        if (((TenseTable) candidate).tense == (Tense) selectedTense.getValue()) {
                            match = candidate;
                            break;
                        }
                    }
                    TenseTable selected = (TenseTable) match;
                    // No matching table draws no table, but still opens an a0 group that the
                    // shared p(false) below closes.
                    if (selected == null) {
                        composer.a0(-1275496793);
                    } else {
                        composer.a0(-1275496792);
                        GermanGrammarComposables.TenseTable(selected, state, composer, 8);
                    }
                    composer.p(false);
                    // Extra forms appear only when participles has more than one entry. The shown
                    // text is the result of r90.w(ersatzForms, 1) joined with " / ".
                    if (ersatzForms.size() > 1) {
                        composer.a0(-1275391454);
                        String ersatzLabel = xz4.d(R.string.german_conj_ersatz,
                                new Object[]{r90.G(r90.w(ersatzForms, 1), " / ", null, null, null, 62)}, composer);
                        long ersatzColor = ((ca0) composer.j(ea0.a)).s;
                        tl3.b(ersatzLabel, kv4.b(modifier, "german_conj_ersatz"), ersatzColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.a0(-1275123986);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 5: {
                ConjugationData conjugation = (ConjugationData) first;
                // Body for caseId 5, built only by case 4. selectedTense is the same holder case 4
                // reads when picking the table to draw.
                cb3 selectedTense = (l52) second;
                zz0 scope = (zz0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    Iterator tenseIterator = ((ArrayList) conjugation.tables).iterator();
                    while (tenseIterator.hasNext()) {
                        TenseTable entry = (TenseTable) tenseIterator.next();
                        // A chip is selected when its tense equals the holder's current value. The
                        // click is an m50 built from the entry and the holder.
                        boolean isSelected = (Tense) selectedTense.getValue() == entry.tense;
                        boolean keysChanged = composer.f(selectedTense) | composer.h(entry);
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new m50(entry, selectedTense, (byte) 10);
                            composer.j0(click);
                        }
                        gc0 label = s15.d(-648784262, new t(entry, (byte) 26), composer);
                        // Test tag uses the enum constant's name(), not a key field as the
                        // settings chips do.
                        String tag = "german_tense_tab_" + entry.tense.name();
                        k22 tagModifier = kv4.b(modifier, tag);
                        p80.e(isSelected, (h31) click, label, tagModifier, false, null, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 6: {
                GoogleWaitMode selected = (GoogleWaitMode) first;
                sr0 onSelect = (sr0) second;
                zz0 scope = (zz0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Iterates GoogleWaitMode.i, cast to an Iterable of modes; each mode's chip
                    // tag is "google_wait_" plus its key.
                    for (GoogleWaitMode mode : (Iterable<GoogleWaitMode>) GoogleWaitMode.i) {
                        boolean isSelected = selected == mode;
                        boolean keysChanged = composer.f(onSelect) | composer.d(mode.ordinal());
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new m50(onSelect, mode, (byte) 13);
                            composer.j0(click);
                        }
                        gc0 label = s15.d(-389412990, new t(mode, (byte) 28), composer);
                        String tag = "google_wait_".concat(mode.key);
                        k22 tagModifier = kv4.b(modifier, tag);
                        p80.e(isSelected, (h31) click, label, tagModifier, false, null, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 7: {
                GermanWordDetails word = (GermanWordDetails) first;
                LearningWordSelection selection = (LearningWordSelection) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Passes only selection.entry.lexemeId from the selection along with the word.
                    GermanGrammarComposables.WordDetails(word, selection.entry.lexemeId, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 8: {
                gc0 header = (gc0) first;
                Iterable entries = (List) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Low bits of changed 6 unset means the caller gave no information about scope.
                // The code then sets bit 4 or 2 from the composer.f check on scope. For example,
                // 16 with a false check becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // With changed = 18, (18 & 0x13) = 18, so R gets false and composer.U runs. Any
                // other masked value passes true.
                if (composer.R(changed & 1, (changed & 0x13) == 18 ? false : always)) {
                    // A null header skips the header call but still opens an a0 group, which the
                    // p(false) below closes on both paths.
                    if (header == null) {
                        composer.a0(307450653);
                    } else {
                        composer.a0(1118296420);
                        // Forwards only the bits changed & 0xe to the header, e.g. 18 & 0xe = 2.
                        header.c(scope, composer, changed & 0xe);
                    }
                    composer.p(false);
                    for (MenuEntry entry : (Iterable<MenuEntry>) entries) {
                        MenuEntryViews.MenuEntryRow(entry, composer, 0);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 9: {
                // Chooses the snap target from the fling velocity and the current page offset
                oj0 pagerState = (oj0) first;
                qo1 layoutDirection = (qo1) second;
                float velocity = (Float) p1;
                float lowerBound = (Float) p2;
                float upperBound = (Float) p3;
                // Initial direction comes from mu4.b on the pager state and the velocity.
                boolean forward = mu4.b(pagerState, velocity);
                // For a non-vertical pager whose layout direction is not Ltr, forward is inverted.
                if (pagerState.m().e != dc2.Vertical && layoutDirection != qo1.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.m().b;
                float offsetFraction;
                // A page size of 0 sets the offset fraction to 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = mu4.a(pagerState) / pageSize;
                }
                // Keeps only the part after the decimal point, with its sign: 2.7 gives 0.7 and
                // -1.3 gives -0.3.
                float fractionPart = offsetFraction - (int) offsetFraction;
                wk0 density = pagerState.n;
                // Speeds at or above density.z(400.0F) set direction to 1 for positive velocity
                // and 2 otherwise. Slower flings keep 0 and snap by position alone.
                if (!(Math.abs(velocity) < density.z(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // More than half a page past the boundary: forward returns upperBound,
                    // backward keeps lowerBound.
                    if (Math.abs(fractionPart) > 0.5F) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absFraction = Math.abs(offsetFraction);
                        wk0 thresholdDensity = pagerState.n;
                        // Past the distance threshold (the smaller of density.z(56.0F) and half of
                        // o(), divided by o()), upperBound is chosen when not forward. Below it,
                        // the bound with the smaller magnitude is kept, with ties going to
                        // upperBound.
                        if (absFraction >= Math.abs(Math.min(thresholdDensity.z(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // A fast positive fling always returns upperBound; a fast negative one keeps
                    // lowerBound.
                    lowerBound = upperBound;
                }
                // The result is one of the two bounds passed as p2 and p3, returned boxed as a
                // Float.
                return lowerBound;
            }

            case 10: {
                Iterable items = (List) first;
                l52 menuState = (l52) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // direction is 0 here, so only (changed & 0x11) != 16 decides.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                    for (PhraseMenuItem item : (Iterable<PhraseMenuItem>) items) {
                        // Each phrase row is tagged "phrase_menu_" plus the item id. Its label and
                        // icon come from si2 with bytes 1 and 2.
                        k22 tag = kv4.b(modifier, "phrase_menu_" + item.id);
                        gc0 text = s15.d(792726854, new si2(item, (byte) 1), composer);
                        boolean itemChanged = composer.f(item);
                        Object click = composer.O();
                        // The click m50 (byte 29) holds the item and menuState, and is rebuilt
                        // when the composer.f check on the item reports a change.
                        if (itemChanged || click == empty) {
                            click = new m50(item, menuState, (byte) 29);
                            composer.j0(click);
                        }
                        gc0 leadingIcon = s15.d(-1863062519, new si2(item, (byte) 2), composer);
                        kl.b(text, (h31) click, tag, leadingIcon, null, false, null, null, composer, 3078, 496);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 11: {
                PracticeRating rating = (PracticeRating) first;
                Query card = (Query) second;
                kv2 scope = (kv2) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The interval shown is computed from the card's intervalMs and the rating
                    // being drawn, so each rating button can show a different interval.
                    long interval = AiModelsUiKt.computeRetryDelay(card.intervalMs, rating);
                    int ratingRes;
                    switch (rating.ordinal()) {
                        case 0:
                            ratingRes = R.string.practice_rating_again;
                            break;
                        case 1:
                            ratingRes = R.string.practice_rating_hard;
                            break;
                        case 2:
                            ratingRes = R.string.practice_rating_good;
                            break;
                        case 3:
                            ratingRes = R.string.practice_rating_easy;
                            break;
                        default:
                            ot2.b();
                            return null;
                    }
                    String ratingLabel = xz4.c(ratingRes, composer);
                    composer.a0(-25673752);
                    String intervalLabel;
                    // 86400000 ms is one day
                    if (interval < 86400000L) {
                        intervalLabel = ha3.i(composer, -342494819, R.string.practice_interval_ten_minutes, composer, false);
                    } else {
                        composer.a0(-342436198);
                        composer.p(false);
                        Object[] formatArgs = new Object[1];
                        // Whole days, rounded down: 3 days and 5 hours (277200000 ms) gives 3,
                        // which also picks the plural form.
                        int days = (int) (interval / 86400000L);
                        formatArgs[0] = days;
                        intervalLabel = xz4.b(R.plurals.practice_interval_days, days, formatArgs, composer);
                    }
                    // Closes the a0(-25673752) group opened before the branch; the under-a-day
                    // branch's own group is opened and closed inside ha3.i's arguments.
                    composer.p(false);
                    // The final text formats the rating label and the interval label together
                    // through one string resource, centered via TextAlignSpec(3).
                    String text = xz4.d(R.string.practice_rating_with_interval, new Object[]{ratingLabel, intervalLabel}, composer);
                    tl3.b(text, null, 0L, 0L, null, null, 0L, null, new TextAlignSpec(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 12: {
                h31 target = (h31) first;
                s31 modifierFactory = (s31) second;
                k22 receiver = (k22) p1;
                p41 composer = (p41) p2;
                ((Integer) p3).getClass();
                // Opens a group closed by composer.p(false) just before the result is returned.
                composer.a0(759876635);
                Object rememberedTarget = composer.O();
                if (rememberedTarget == empty) {
                    // The derived state from target is built only on the first call and reused
                    // afterwards.
                    rememberedTarget = DerivedStates.derivedStateOf(target);
                    composer.j0(rememberedTarget);
                }
                cb3 targetState = (cb3) rememberedTarget;
                Object rememberedAnimatable = composer.O();
                // The animatable is created once, starting from the target value at that moment.
                // Later target changes reach it through the bz2 effect, not by rebuilding it.
                if (rememberedAnimatable == empty) {
                    q82 initial = (q82) targetState.getValue();
                    long packed = initial.a;
                    wr3 spec = r13.b;
                    q82 threshold = new q82(4333543705419175690L);
                    rememberedAnimatable = new mo(initial, spec, threshold, 8);
                    composer.j0(rememberedAnimatable);
                }
                mo animatable = (mo) rememberedAnimatable;
                boolean animatableChanged = composer.h(animatable);
                Object rememberedEffect = composer.O();
                // The bz2 effect, holding targetState and animatable, is rebuilt only when the
                // composer.h check on the animatable reports a change, and jc4.e runs it keyed on
                // the unit value.
                if (animatableChanged || rememberedEffect == empty) {
                    rememberedEffect = new bz2(targetState, animatable, null, (byte) 2);
                    composer.j0(rememberedEffect);
                }
                jc4.e((w31) rememberedEffect, composer, unit);
                AnimationState animatedValue = animatable.c;
                boolean valueChanged = composer.f(animatedValue);
                Object rememberedProvider = composer.O();
                if (valueChanged || rememberedProvider == empty) {
                    rememberedProvider = new q13(animatedValue, (byte) 0);
                    composer.j0(rememberedProvider);
                }
                // The q13 provider wraps animatable.c. modifierFactory turns it into the k22
                // returned in place of the unit value.
                k22 result = (k22) modifierFactory.h((h31) rememberedProvider);
                composer.p(false);
                return result;
            }

            case 13: {
                Spannable spannable = (Spannable) first;
                l91 intrinsics = (l91) second;
                c93 spanStyle = (c93) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                kh3 fontFamily = (kh3) spanStyle.f;
                m21 weight = spanStyle.c;
                // Missing style parts get defaults: weight m21.h, style 0 (the unchanged direction
                // local) and synthesis 65535.
                m21 fontWeight = weight == null ? m21.h : weight;
                k21 style = (k21) spanStyle.d;
                int fontStyle = style != null ? style.a : direction;
                l21 synthesis = (l21) spanStyle.e;
                // All four resolved values go to the p11 taken from the resolver's j field.
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                rl resolver = (rl) intrinsics.g;
                hs3 result = ((p11) resolver.j).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                if (!(result instanceof hs3)) {
                    TranslationAudioProvider previous = (TranslationAudioProvider) resolver.o;
                    TranslationAudioProvider tracker = new TranslationAudioProvider(result, previous);
                    resolver.o = tracker;
                    Object value = tracker.third;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.f;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the font span.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }

            case 14: {
                s31 onSend = (s31) first;
                DeckBackend current = (DeckBackend) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Every DeckBackend in DeckBackend.entries gets a row. current only affects the
                    // leading icon of each row.
                    for (DeckBackend target : (Iterable<DeckBackend>) DeckBackend.entries) {
                        String tag = "send_to_option_".concat(target.key);
                        k22 tagModifier = kv4.b(modifier, tag);
                        gc0 text = s15.d(1003973711, new fd3(target, (byte) 0), composer);
                        // Rebuilds the zc3 click only when the composer checks on onSend or the
                        // target ordinal report a change.
                        boolean keysChanged = composer.f(onSend) | composer.d(target.ordinal());
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new zc3(onSend, target, (byte) 1);
                            composer.j0(click);
                        }
                        h31 handler = (h31) click;
                        // current and target both go to the e31 icon, which is how current reaches
                        // each row.
                        gc0 leadingIcon = s15.d(-971867732, new e31(target, current, (byte) 27), composer);
                        kl.b(text, handler, tagModifier, leadingIcon, null, false, null, null, composer, 3078, 496);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 15: {
                PageTokenType selected = (PageTokenType) first;
                s31 onSelect = (s31) second;
                zz0 scope = (zz0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Same chip pattern as cases 6, 16 and 17: one chip per entry, selected when
                    // equal to arg1, tagged with a prefix plus the entry's key.
                    for (PageTokenType mode : (Iterable<PageTokenType>) PageTokenType.entries) {
                        boolean isSelected = selected == mode;
                        boolean keysChanged = composer.f(onSelect) | composer.d(mode.ordinal());
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new to2(onSelect, mode, (byte) 10);
                            composer.j0(click);
                        }
                        gc0 label = s15.d(1876747906, new yf1(mode, (byte) 24), composer);
                        String tag = "page_token_".concat(mode.key);
                        k22 tagModifier = kv4.b(modifier, tag);
                        p80.e(isSelected, (h31) click, label, tagModifier, false, null, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 16: {
                SilenceMode selected = (SilenceMode) first;
                s31 onSelect = (s31) second;
                zz0 scope = (zz0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Tags use "skip_silence_" plus the key; the to2 byte differs per case (12
                    // here).
                    for (SilenceMode mode : (Iterable<SilenceMode>) SilenceMode.entries) {
                        boolean isSelected = selected == mode;
                        boolean keysChanged = composer.f(onSelect) | composer.d(mode.ordinal());
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new to2(onSelect, mode, (byte) 12);
                            composer.j0(click);
                        }
                        h31 onClick = (h31) click;
                        gc0 label = s15.d(-31567008, new yf1(mode, (byte) 25), composer);
                        String tag = "skip_silence_".concat(mode.key);
                        k22 tagModifier = kv4.b(modifier, tag);
                        p80.e(isSelected, onClick, label, tagModifier, false, null, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 17: {
                CardFront selected = (CardFront) first;
                s31 onSelect = (s31) second;
                zz0 scope = (zz0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Tags use "card_front_" plus the key; the to2 byte is 13.
                    for (CardFront front : (Iterable<CardFront>) CardFront.entries) {
                        boolean isSelected = selected == front;
                        boolean keysChanged = composer.f(onSelect) | composer.d(front.ordinal());
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new to2(onSelect, front, (byte) 13);
                            composer.j0(click);
                        }
                        h31 onClick = (h31) click;
                        gc0 label = s15.d(1755640251, new yf1(front, (byte) 26), composer);
                        String tag = "card_front_".concat(front.key);
                        k22 tagModifier = kv4.b(modifier, tag);
                        p80.e(isSelected, onClick, label, tagModifier, false, null, null, null, null, null, composer, 384, 4080);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }

            case 18: {
                HomeSection section = (HomeSection) first;
                CoroutineContextKey callbacks = (CoroutineContextKey) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same bit handling as case 8: with no information about scope, bit 4 or 2 is
                // filled in before the R check.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 0x13) == 18 ? false : always)) {
                    // Passes scope and the masked bits changed & 0xe along with the section and
                    // callbacks.
                    SectionViews.Section(scope, section, callbacks, composer, changed & 0xe);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 19:
                return renderPointerInput(p1, p2, p3);

            case 20:
                return renderTranscriptFollowChips(p1, p2, p3);

            case 21: {
                ArrayList list = (ArrayList) first;
                CoroutineContextKey callbacks = (CoroutineContextKey) second;
                hq1 scope = (hq1) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // callbacks.callback must be an s31, or the cast fails.
                    HomeScreenKt.ItemList(list, (s31) callbacks.callback, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 22:
                return renderPracticeHint(p1, p2, p3);

            default: {
                s31 onSelect = (s31) first;
                l52 state = (l52) second;
                pa0 scope = (pa0) p1;
                p41 composer = (p41) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // direction is 0 here, so the second argument reduces to (changed & 0x11) != 16.
                if (composer.R(changed & 1, (changed & 0x11) != 16 ? true : direction != 0)) {
                    // Accounts 1 to 3
                    Iterator accountIterator = new rh1(1, 3, 1).iterator();
                    while (true) {
                        qh1 progression = (qh1) accountIterator;
                        // The only way out of this loop is this return, once rh1 has no more
                        // values, so accounts 1, 2 and 3 each get a tagged row.
                        if (!progression.h) {
                            return unit;
                        }
                        int account = progression.nextInt();
                        k22 tag = kv4.b(modifier, "new_tab_account_" + account);
                        gc0 text = s15.d(-1619713265, new wn1(account, (byte) 6), composer);
                        // Non-short-circuit |, so both the onSelect check and the account check
                        // run. The hm2 click holds the account and state.
                        boolean keysChanged = composer.f(onSelect) | composer.d(account);
                        Object click = composer.O();
                        if (keysChanged || click == empty) {
                            click = new hm2(onSelect, account, state, (byte) 1);
                            composer.j0(click);
                        }
                        kl.b(text, (h31) click, tag, null, null, false, null, null, composer, 6, 504);
                    }
                }
                // Reached only when composer.R returns false, because the drawing loop always
                // returns from inside.
                composer.U();
                return unit;
            }
        }
    }
}
