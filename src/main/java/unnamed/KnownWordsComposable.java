/*
 * Renders one of three lists of selectable options, chosen by the variant byte: known-words modes,
 * known-words-after counts, or deck send targets. Each branch goes through the same steps for
 * every option. It marks the option selected by comparing it with a field of SettingsState. It
 * then remembers a to2 click handler that is keyed on onSelect and the option. Finally it emits
 * one p80.e row with its own test tag. When R reports that the group can be skipped, U is called
 * instead and no rows are emitted.
 */
package unnamed;

import java.util.Iterator;

public final class KnownWordsComposable implements x31 {
    public final byte variant;
    public final SettingsState state;
    public final s31 onSelect;

    public KnownWordsComposable(SettingsState settingsState, s31 onSelect, byte b) {
        this.variant = b;
        this.state = settingsState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object object0, Object object1, Object object2) {
        byte b = this.variant;
        Object unit = us3.a;
        h22 modifier = h22.a;
        Object empty = EmptySlot.MARKER;
        s31 onSelect = this.onSelect;
        SettingsState state = this.state;
        switch(b) {
            case 0: {
                Object scope0 = object0;
                p41 composer0 = (p41)object1;
                int v = (int)(((Integer)object2));
                scope0.getClass();
                // Rows are emitted only when R accepts bit 0 of the flags and whether bits 0x11
                // equal exactly 16. Otherwise U skips the group.
                if(composer0.R(v & 1, (v & 0x11) != 16)) {
                    // Options appear in the order of KnownWordsMode.entries, with one row for each
                    // entry.
                    for(KnownWordsMode mode : (Iterable<KnownWordsMode>)KnownWordsMode.entries) {
                        // Reference equality on the mode marks exactly one row as selected when
                        // the state holds one of these entries.
                        boolean z = state.knownWordsMode == mode;
                        // The single | makes both f and d run on every pass, so the composer
                        // records both inputs even when the first one has already changed.
                        boolean z1 = composer0.f(onSelect) | composer0.d(mode.ordinal());
                        Object object3 = composer0.O();
                        // Recreate the click handler when its inputs changed or nothing is remembered yet.
                        if(z1 || object3 == empty) {
                            // The byte passed to to2 selects the handler's behaviour: 9 here, 1
                            // for counts and 2 for send targets.
                            object3 = new to2(onSelect, mode, ((byte)9));
                            composer0.j0(object3);
                        }
                        // The tag joins "known_words_" with the mode's key, so each row can be
                        // found by its key, and 0x180 and 0xFF0 are passed as p80.e's flag words.
                        p80.e(z, ((h31)object3), s15.d(1246322962, new yf1(mode, ((byte)23)), composer0), kv4.b(modifier, "known_words_".concat(mode.key)), false, null, null, null, null, null, composer0, 0x180, 0xFF0);
                    }
                }
                else {
                    composer0.U();
                }
                return unit;
            }
            case 1: {
                Object scope1 = object0;
                p41 composer1 = (p41)object1;
                int v2 = (int)(((Integer)object2));
                scope1.getClass();
                if(composer1.R(v2 & 1, (v2 & 0x11) != 16)) {
                    // The counts come from DualSubSettings.knownWordsAfterOptions and are unboxed
                    // through Number, so any numeric type in that collection works.
                    Iterator iterator0 = DualSubSettings.knownWordsAfterOptions.iterator();
                    while(iterator0.hasNext()) {
                        int v3 = ((Number)iterator0.next()).intValue();
                        // Selection is plain equality, so a stored count that is not in
                        // DualSubSettings.knownWordsAfterOptions leaves every row unselected.
                        boolean z2 = state.knownWordsAfter == v3;
                        boolean z3 = composer1.f(onSelect) | composer1.d(v3);
                        Object object6 = composer1.O();
                        if(z3 || object6 == empty) {
                            object6 = new to2(onSelect, v3, ((byte)1));
                            composer1.j0(object6);
                        }
                        // For example, a count of 5 gives the tag "known_words_after_5".
                        String s = "known_words_after_" + v3;
                        p80.e(z2, ((h31)object6), s15.d(312298211, new wn1(v3, ((byte)2)), composer1), kv4.b(modifier, s), false, null, null, null, null, null, composer1, 0x180, 0xFF0);
                    }
                }
                else {
                    composer1.U();
                }
                return unit;
            }
            default: {
                Object scope2 = object0;
                p41 composer2 = (p41)object1;
                int v4 = (int)(((Integer)object2));
                scope2.getClass();
                if(composer2.R(v4 & 1, (v4 & 0x11) != 16)) {
                    for(DeckBackend target : (Iterable<DeckBackend>)DeckBackend.entries) {
                        // Each DeckBackend entry is compared by reference with the stored send
                        // target.
                        boolean z4 = state.sendTarget == target;
                        boolean z5 = composer2.f(onSelect) | composer2.d(target.ordinal());
                        Object object7 = composer2.O();
                        if(z5 || object7 == empty) {
                            object7 = new to2(onSelect, target, ((byte)2));
                            composer2.j0(object7);
                        }
                        // 384 is the same value as the 0x180 passed in the other two branches.
                        p80.e(z4, ((h31)object7), s15.d(-577496755, new fd3(target, ((byte)1)), composer2), kv4.b(modifier, "send_to_app_".concat(target.key)), false, null, null, null, null, null, composer2, 384, 0xFF0);
                    }
                }
                else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
