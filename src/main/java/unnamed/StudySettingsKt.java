/*
 * Builds the study settings screens out of reusable rows: dropdowns, switches, radio lists and
 * text blocks, with titles and descriptions taken from string resources. The section methods
 * (showAnkiSettings, showStudyOptions, showPlaySettings, showPageTokenSection) get
 * SharedPreferences from DualSubSettings.getSettingsPreferences and a settings holder from
 * DualSubSettings.rememberSettings. They read the current SettingsState from that holder and hand
 * each row its value plus an e3 callback bound to the preferences. Every row method follows one
 * frame: composer.b0 with its own key, dirty bits from the arguments, the composer.R check, the
 * body or composer.U(), and then a restart object built from the original arguments. Coroutine
 * launch helpers and enum-to-label lookups complete the class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;


import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

/**
 * Static-only holder. Most row methods take the composer and changed as their last two parameters,
 * but the section methods take (changed, composer) in that order, so calls must match each
 * signature.
 */
public abstract class StudySettingsKt {
    /**
     * Deck chooser dialog. It keeps an AnkiClient per Context and a bz2 loader per client, turns
     * the loader into a deck list with az4.d, and shows both through DialogHost.alertDialog.
     * showSendToAppSettings calls it only while its deck dialog flag is true.
     */
    public static final void showTextSetting(String deck, s31 onDeck, h31 onDismiss, p41 composer, int changed) {
        composer.b0(1772645479);
        // Each argument gets a two-value field: deck adds 4 or 2 depending on composer.f, and
        // onDeck adds 32 or 16 depending on composer.h. Example: changed 384 with both checks
        // false gives 384 | 2 | 16 = 402.
        int dirty = changed | (composer.f(deck) ? 4 : 2) | (composer.h(onDeck) ? 32 : 16);
        // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when the masked
        // value is exactly 146. For 402 the mask gives 128 + 16 + 2 = 146. Bit 128 never comes
        // from the probes above, so it has to arrive in changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedClient = composer.O();
            Object empty = EmptySlot.MARKER;
            // The client is rebuilt only when the Context check reports a change or the slot holds
            // EmptySlot.MARKER. Otherwise the object read back from composer.O() is reused, so
            // repeated calls with the same Context share one client.
            if (contextChanged || cachedClient == empty) {
                cachedClient = AnkiClientFactory.create(context);
                composer.j0(cachedClient);
            }
            AnkiClient ankiClient = (AnkiClient) cachedClient;
            boolean clientChanged = composer.h(ankiClient);
            Object cachedLoader = composer.O();
            // The loader is keyed on the client, so a new client from the step above always gets a
            // new bz2. The null and byte 4 arguments are passed as they stand.
            if (clientChanged || cachedLoader == empty) {
                cachedLoader = new bz2(ankiClient, null, (byte) 4);
                composer.j0(cachedLoader);
            }
            // decks is handed to the text content below together with deck and onDeck. The dialog
            // title only gets onDismiss.
            l52 decks = az4.d((w31) cachedLoader, composer, null);
            gc0 titleContent = s15.d(-1347071077, new ad3(onDismiss, (byte) 5), composer);
            gc0 textContent = s15.d(-267529030, new ComposeContentLambda(onDeck, decks, deck, (byte) 3), composer);
            // onDismiss goes both to the dialog itself and to the ad3 title content. na4.b is
            // passed in the second slot and the optional slots stay null or 0L.
            DialogHost.alertDialog(onDismiss, na4.b, null, null, null, titleContent, textContent, null, 0L, 0L, 0L, 0L, null, composer,
                    1769526, 16284);
        } else {
            composer.U();
        }
        // This runs whether the body ran or was skipped. It stores an sd3 on scope.d holding the
        // same arguments and the caller's original changed, not the local dirty value. The same
        // closing step ends every row method in this class.
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new sd3(deck, onDeck, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * Generic enum dropdown row. Inside a column it shows the title, then an xr3.a group whose x9
     * content gets the options, the selection, onSelected, testTag, tagFor and labelFor, then the
     * description in a secondary color. testTag is also attached to the column modifier.
     */
    public static final void showDropdownSetting(String title, String description, Enum selected, List options,
            s31 labelFor, s31 tagFor, s31 onSelected, String testTag, p41 composer, int changed) {
        composer.b0(1568496509);
        int dirty;
        // Each argument owns a two-bit field in changed (title 0x6, description 0x30, selected
        // 0x180, options 0xc00, labelFor 0x6000, tagFor 0x30000, onSelected 0x180000, testTag
        // 0xc00000). The composer is only asked about an argument when the caller left its field
        // zero, so a caller-supplied field wins.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For selected and options, an extra caller bit (0x200 or 0x1000) switches the check
            // from composer.f to composer.h. With the bit clear, composer.f decides between 256
            // and 128.
            dirty |= ((changed & 0x200) == 0 ? composer.f(selected) : composer.h(selected)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(options) : composer.h(options)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(labelFor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(tagFor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelected) ? 1048576 : 524288;
        }
        // testTag is the last field. showCardPlaceSetting and showAnkiSettings always preset it
        // with 0xc00000, so for them composer.f(testTag) is not called here.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.f(testTag) ? 8388608 : 4194304) : dirty;
        // 0x492493 takes bit 0 plus the low bit of every field: 2, 16, 128, 1024, 8192, 65536,
        // 524288 and 4194304. Their sum without bit 0 is 4793490. So the second argument is false
        // only when bit 0 is clear and every field carries its low bit.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            // The modifier chain runs in order: full width through s53.d, then the test tag
            // through kv4.b, then ft4.k with the given numbers. The same chain is used by
            // showCardFrontSetting with the fixed tag "card_front".
            k22 modifier = ft4.k(kv4.b(s53.d(h22.a, 1.0F), testTag), 16.0F, 0.0F, 0.0F, 6.0F, 6);
            oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            // composer.S picks between composer.k(gp1.X) and composer.m0(). Every layout block in
            // this class makes this choice between composer.d0() and its t25.c calls.
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: g65.m with the measure policy, g65.l with the
            // locals, g65.n with the hash of composer.T, then t25.b, then g65.k with the
            // materialized modifier. Each layout block in this class keeps that order.
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            Integer key = compositeKey;
            t25.c(g65.n, composer, key);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            us0 typography = ls3.a;
            // The title uses style k of the typography local. It receives dirtyAll & 0xe, so the
            // title's own field from this method is passed straight on.
            tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((js3) composer.j(typography)).k, composer, dirtyAll & 0xe, 0, 131070);
            // The options group is spaced by an fw of 8.0F. Its content lambda x9 closes over all
            // the dropdown inputs, so changing what an option shows or does means changing x9 or
            // the labelFor and tagFor passed in.
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(-1845487976, new x9(options, selected, onSelected, testTag, tagFor, labelFor, (byte) 1),
                            composer),
                    composer, 1572912, 61);
            pm3 bodyStyle = ((js3) composer.j(typography)).l;
            // The description field sits at 0x70, so dirtyAll >> 3 & 0xe moves it into the first
            // field slot. Example: 32 (composer.f true) becomes 4, and 16 becomes 2.
            tl3.b(description, null, ((ca0) composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            // composer.p(true) closes the column opened by composer.d0() above. It sits inside the
            // body branch because the skipped branch never opened one.
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // pd3 gets all eight arguments and the original changed, in parameter order.
            scope.d = new pd3(title, description, selected, options, labelFor, tagFor, onSelected, testTag, changed);
        }
    }

    /**
     * Card-front row. The title is followed by a choice group built by SettingsLambdaWrapper with
     * byte 17, then by a description that depends on the current front. front is checked through
     * composer.d on its ordinal, not by object.
     */
    public static final void showCardFrontSetting(CardFront front, s31 onSelected, p41 composer, int changed) {
        composer.b0(-448839125);
        // The mask 0x13 keeps bits 1, 2 and 16. The second argument is false only for 18, that is,
        // bit 0 clear, front unchanged (2) and onSelected unchanged (16).
        int dirty = changed | (composer.d(front.ordinal()) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k22 modifier = ft4.k(kv4.b(s53.d(h22.a, 1.0F), "card_front"), 16.0F, 0.0F, 0.0F, 6.0F, 6);
            oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            Integer key = compositeKey;
            t25.c(g65.n, composer, key);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // The resource string is looked up through xz4.c each time the body runs. The same
            // holds for every text in this class.
            String title = xz4.c(R.string.study_card_front_title, composer);
            us0 typography = ls3.a;
            tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((js3) composer.j(typography)).k, composer, 0, 0, 131070);
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(487412592, new SettingsLambdaWrapper(front, onSelected, (byte) 17), composer), composer, 1572912, 61);
            // Ordinals map to descriptions in the order 0 word_sentence, 1 word, 2 sentence, 3
            // listening. This is the same order cardFrontLabel uses for the short labels.
            int ordinal = front.ordinal();
            int descriptionRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ot2.b();
                            return;
                        }
                        descriptionRes = R.string.study_card_front_listening_description;
                    } else {
                        descriptionRes = R.string.study_card_front_sentence_description;
                    }
                } else {
                    descriptionRes = R.string.study_card_front_word_description;
                }
            } else {
                descriptionRes = R.string.study_card_front_word_sentence_description;
            }
            // The chosen description and the shared note are joined with one space. Example:
            // ordinal 2 gives the sentence description, a space, then study_card_front_note.
            String description = xz4.c(descriptionRes, composer) + " " + xz4.c(R.string.study_card_front_note, composer);
            pm3 bodyStyle = ((js3) composer.j(typography)).l;
            tl3.b(description, null, ((ca0) composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new od3(front, onSelected, changed, (byte) 0);
        }
    }

    /**
     * Dropdown for a AutoAudioMode. Bit 0x20 of defaults marks places as not given; callers then pass
     * null and the list becomes AutoAudioMode.entries.
     */
    public static final void showCardPlaceSetting(String title, String description, AutoAudioMode place, s31 onSelected,
            String testTag, List places, p41 composer, int changed, int defaults) {
        composer.b0(1225467714);
        // Here the fields are title 0xe, description 0x70, place 0x380, onSelected 0x1c00 and
        // places 0x70000. places is probed only while defaults bit 0x20 is clear. With the bit
        // set, the field gets 65536 without calling composer.f.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.d(place.ordinal()) ? 256 : 128) | (composer.h(onSelected) ? 2048 : 1024)
                | ((defaults & 0x20) == 0 && composer.f(places) ? 131072 : 65536);
        List options;
        // 0x12493 includes 0x2000, the low bit of the testTag field 0xe000, which is never probed
        // here. It must come from changed, and every caller in this class passes 24576 (0x6000)
        // for it.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            // When changed bit 0 is set and composer.A() is false, the list passed in is kept as
            // is. Otherwise, with bit 0x20 set, options become AutoAudioMode.entries. Example:
            // showAnkiSettings passes null with defaults 32 for the word sound, so the dropdown
            // lists every entry.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x20) != 0) {
                    // Once the list no longer comes from the places argument, its field is cleared
                    // to zero. The dropdown then probes options itself instead of trusting the
                    // 65536 set above.
                    dirty &= ~0x70000;
                }
                options = places;
            } else if ((defaults & 0x20) != 0) {
                dirty &= ~0x70000;
                options = AutoAudioMode.entries;
            } else {
                options = places;
            }
            composer.q();
            Object cachedLabelFor = composer.O();
            Object empty = EmptySlot.MARKER;
            // Neither callback checks any input, so ca3 with bytes 3 and 4 is built only the first
            // time the slot holds EmptySlot.MARKER. After that the same objects are reused.
            if (cachedLabelFor == empty) {
                cachedLabelFor = new ca3((byte) 3);
                composer.j0(cachedLabelFor);
            }
            s31 labelFor = (s31) cachedLabelFor;
            Object cachedTagFor = composer.O();
            if (cachedTagFor == empty) {
                cachedTagFor = new ca3((byte) 4);
                composer.j0(cachedTagFor);
            }
            // The fields are moved into showDropdownSetting's layout. Title, description and place
            // stay in place, places >> 6 lands on options (0x1c00) and onSelected << 9 lands on
            // 0x380000. Example: onSelected's 2048 becomes 1048576, the dropdown's own "changed"
            // value. 0x36000 and 0xc00000 preset labelFor, tagFor and testTag.
            showDropdownSetting(title, description, place, options, labelFor, (s31) cachedTagFor, onSelected, testTag,
                    composer, dirty & 0xe | 0x36000 | dirty & 0x70 | dirty & 0x380 | dirty >> 6 & 0x1c00
                            | dirty << 9 & 0x380000 | 0xc00000);
        } else {
            composer.U();
            // In the skipped branch options is simply places, so the restart below can receive
            // null together with defaults 32 and resolve the list again on its next run.
            options = places;
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // sx2 receives the resolved options together with the original changed and defaults.
            scope.d = new sx2(title, description, place, onSelected, testTag, options, changed, defaults);
        }
    }

    /**
     * Clickable switch row. The whole full-width row calls onClick through g74.b, and the switch
     * zv4.a gets the same onClick and the checked value, followed by a spacer and the label.
     * testTag is not probed, so its field (0x380) has to come from changed.
     */
    public static final void showSwitchSetting(String label, boolean checked, String testTag, h31 onClick,
            p41 composer, int changed) {
        composer.b0(-1553691977);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and the compare value 1170 is their sum without
        // bit 0. Bit 128 belongs to testTag and must be supplied by the caller.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            h22 modifierBase = h22.a;
            k22 modifier = kv4.b(
                    ft4.i(g74.b(s53.d(modifierBase, 1.0F), false, null, null, onClick, 15), 0.0F, 4.0F, 1), testTag);
            h00 centerVertically = xu2.r;
            jv2 measurePolicy = iv2.a(r64.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            Integer key = compositeKey;
            t25.c(g65.n, composer, key);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            // The switch takes checked's field moved down by 3 (32 becomes 4) and onClick's field
            // moved down by 6 (2048 becomes 32). Its own parameter slots sit at 0xe and 0x70.
            zv4.a(checked, onClick, null, false, null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 60);
            // The spacer from s53.k with 8.0F separates the switch from the label inside the row.
            jz4.i(composer, s53.k(modifierBase, 8.0F));
            tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 262142);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new j8(label, checked, testTag, onClick, changed, (byte) 3);
        }
    }

    /**
     * The Anki section has no arguments to compare, so the second argument to composer.R is just
     * changed != 0. Any nonzero changed, including the restart value, gives true.
     */
    public static final void showAnkiSettings(int changed, p41 composer) {
        composer.b0(1227194527);
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedPreferences = composer.O();
            Object empty = EmptySlot.MARKER;
            if (contextChanged || cachedPreferences == empty) {
                // The SharedPreferences object is cached per Context like the client in
                // showTextSetting. Every e3 callback below is keyed on this object, so a new
                // Context rebuilds them all.
                cachedPreferences = DualSubSettings.getSettingsPreferences(context);
                composer.j0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            l52 settings = DualSubSettings.rememberSettings(composer);
            String ankiTitle = xz4.c(R.string.study_anki_title, composer);
            String ankiDescription = xz4.c(R.string.study_anki_description, composer);
            boolean ankiEnabled = ((SettingsState) settings.getValue()).ankiEnabled;
            boolean preferencesChanged = composer.h(preferences);
            Object onAnkiChanged = composer.O();
            if (preferencesChanged || onAnkiChanged == empty) {
                onAnkiChanged = new e3(preferences, (byte) 4);
                composer.j0(onAnkiChanged);
            }
            // The master switch row is always shown. Its callback is e3 with byte 4, and the rest
            // of the section depends on the ankiEnabled value read above.
            SettingsSwitchRow.switchRow(ankiTitle, ankiDescription, ankiEnabled, (s31) onAnkiChanged,
                    "ankidroid_switch", false, composer, 24576, 32);
            // The settings are read again through getValue() at each decision instead of reusing
            // one snapshot. The nested rows and the branch below therefore each see the holder's
            // current value.
            if (((SettingsState) settings.getValue()).ankiEnabled) {
                composer.a0(591185802);
                SettingsState value = (SettingsState) settings.getValue();
                boolean targetPreferencesChanged = composer.h(preferences);
                Object onTargetCached = composer.O();
                if (targetPreferencesChanged || onTargetCached == empty) {
                    onTargetCached = new e3(preferences, (byte) 5);
                    composer.j0(onTargetCached);
                }
                s31 onTarget = (s31) onTargetCached;
                boolean deckPreferencesChanged = composer.h(preferences);
                Object onDeckCached = composer.O();
                if (deckPreferencesChanged || onDeckCached == empty) {
                    onDeckCached = new e3(preferences, (byte) 6);
                    composer.j0(onDeckCached);
                }
                // Target and deck callbacks use e3 bytes 5 and 6. changed 0 leaves every field to
                // be probed inside showSendToAppSettings.
                showSendToAppSettings(value, onTarget, (s31) onDeckCached, composer, 0);
                CardFront cardFront = ((SettingsState) settings.getValue()).cardFront;
                // Unlike the e3 callbacks, PreferenceHandler also captures the settings holder, so
                // its rebuild check includes composer.f(settings) as well as the preferences.
                boolean frontChanged = composer.h(preferences) | composer.f(settings);
                Object onFrontCached = composer.O();
                if (frontChanged || onFrontCached == empty) {
                    onFrontCached = new PreferenceHandler(settings, preferences, (byte) 7);
                    composer.j0(onFrontCached);
                }
                showCardFrontSetting(cardFront, (s31) onFrontCached, composer, 0);
                String wordSoundTitle = xz4.c(R.string.study_card_word_sound_title, composer);
                String wordSoundDescription = xz4.c(R.string.study_card_word_sound_description, composer);
                AutoAudioMode wordSoundPlace = ((SettingsState) settings.getValue()).wordSoundPlace;
                boolean wordSoundPreferencesChanged = composer.h(preferences);
                Object onWordSoundCached = composer.O();
                if (wordSoundPreferencesChanged || onWordSoundCached == empty) {
                    onWordSoundCached = new e3(preferences, (byte) 7);
                    composer.j0(onWordSoundCached);
                }
                // A null places argument with defaults 32 offers all AutoAudioMode entries for the
                // word sound.
                showCardPlaceSetting(wordSoundTitle, wordSoundDescription, wordSoundPlace, (s31) onWordSoundCached,
                        "card_word_sound", null, composer, 24576, 32);
                // listening is 1 only when the card front is CardFront.LISTENING. It controls the
                // sentence-sound hint, the placement coercion, the option list and whether the
                // sound-order row appears.
                int listening;
                if (((SettingsState) settings.getValue()).cardFront == CardFront.LISTENING) {
                    listening = 1;
                } else {
                    listening = 0;
                }
                String sentenceSoundTitle = xz4.c(R.string.study_card_sentence_sound_title, composer);
                String sentenceSoundDescription = xz4.c(R.string.study_card_sentence_sound_description, composer);
                String listeningSuffix;
                // The listening sentence is added to the hint only in listening mode. Each branch
                // opens its own composer.a0 key and closes it with composer.p(false), even when it
                // adds nothing.
                if (listening != 0) {
                    composer.a0(-1781991039);
                    listeningSuffix = " " + xz4.c(R.string.study_card_sentence_sound_listening, composer);
                    composer.p(false);
                } else {
                    composer.a0(592922079);
                    composer.p(false);
                    listeningSuffix = "";
                }
                // The empty suffix outside listening mode leaves the description as it is when
                // ha3.j combines the two strings.
                String sentenceSoundHint = ha3.j(sentenceSoundDescription, listeningSuffix);
                AutoAudioMode front = AutoAudioMode.FRONT;
                // In listening mode the sentence sound cannot go on the back
                AutoAudioMode sentenceSoundPlace = listening != 0
                        && ((SettingsState) settings.getValue()).sentenceSoundPlace == AutoAudioMode.BACK ? front
                                : ((SettingsState) settings.getValue()).sentenceSoundPlace;
                AutoAudioMode off = AutoAudioMode.OFF;
                // In listening mode the dropdown options come from s90.l over FRONT and OFF
                // instead of every entry. Together with the coercion above, a stored BACK value
                // appears as FRONT.
                List sentenceSoundPlaces = listening != 0 ? s90.l(new AutoAudioMode[]{front, off}) : AutoAudioMode.entries;
                boolean sentenceSoundPreferencesChanged = composer.h(preferences);
                Object onSentenceSoundCached = composer.O();
                if (sentenceSoundPreferencesChanged || onSentenceSoundCached == empty) {
                    onSentenceSoundCached = new e3(preferences, (byte) 8);
                    composer.j0(onSentenceSoundCached);
                }
                // defaults 0 means sentenceSoundPlaces is used exactly as built above, unlike the
                // word-sound and picture rows, which pass null with 32.
                showCardPlaceSetting(sentenceSoundTitle, sentenceSoundHint, sentenceSoundPlace,
                        (s31) onSentenceSoundCached, "card_sentence_sound", sentenceSoundPlaces, composer, 24576, 0);
                // The sound-order row appears only outside listening mode and when both the word
                // and sentence sounds are placed. Example: word FRONT and sentence BACK shows it,
                // while either one at OFF hides it.
                if (listening == 0 && ((SettingsState) settings.getValue()).wordSoundPlace != off
                        && ((SettingsState) settings.getValue()).sentenceSoundPlace != off) {
                    composer.a0(593559813);
                    String soundFirstTitle = xz4.c(R.string.study_card_sound_first_title, composer);
                    String soundFirstDescription = xz4.c(R.string.study_card_sound_first_description, composer);
                    CardSoundOrder soundFirst = ((SettingsState) settings.getValue()).soundFirst;
                    Object labelForCached = composer.O();
                    if (labelForCached == empty) {
                        // The label and tag mappers are ca3 bytes 1 and 2. They have no keys, so
                        // they are built once. Only the e3 byte 9 callback is rebuilt when the
                        // preferences change.
                        labelForCached = new ca3((byte) 1);
                        composer.j0(labelForCached);
                    }
                    s31 labelFor = (s31) labelForCached;
                    Object tagForCached = composer.O();
                    if (tagForCached == empty) {
                        tagForCached = new ca3((byte) 2);
                        composer.j0(tagForCached);
                    }
                    s31 tagFor = (s31) tagForCached;
                    boolean soundFirstPreferencesChanged = composer.h(preferences);
                    Object onSoundFirstCached = composer.O();
                    if (soundFirstPreferencesChanged || onSoundFirstCached == empty) {
                        onSoundFirstCached = new e3(preferences, (byte) 9);
                        composer.j0(onSoundFirstCached);
                    }
                    s31 onSoundFirst = (s31) onSoundFirstCached;
                    // 12804096 is 0xC36000. It presets the labelFor, tagFor and testTag fields and
                    // leaves title, description, selected, options and onSelected to be probed in
                    // showDropdownSetting.
                    showDropdownSetting(soundFirstTitle, soundFirstDescription, soundFirst, CardSoundOrder.entries,
                            labelFor, tagFor, onSoundFirst, "card_sound_first", composer, 12804096);
                    composer.p(false);
                } else {
                    composer.a0(594111427);
                    composer.p(false);
                }
                String pictureTitle = xz4.c(R.string.study_card_picture_place_title, composer);
                String pictureDescription = xz4.c(R.string.study_card_picture_description, composer);
                AutoAudioMode picturePlace = ((SettingsState) settings.getValue()).picturePlace;
                boolean picturePreferencesChanged = composer.h(preferences);
                Object onPictureCached = composer.O();
                if (picturePreferencesChanged || onPictureCached == empty) {
                    onPictureCached = new e3(preferences, (byte) 10);
                    composer.j0(onPictureCached);
                }
                // Like the word sound, the picture row passes null with defaults 32 and so offers
                // all AutoAudioMode entries, even in listening mode.
                showCardPlaceSetting(pictureTitle, pictureDescription, picturePlace, (s31) onPictureCached,
                        "card_picture", null, composer, 24576, 32);
                String placeNote = xz4.c(R.string.study_card_place_note, composer);
                pm3 noteStyle = ((js3) composer.j(ls3.a)).l;
                long noteColor = ((ca0) composer.j(ea0.a)).s;
                // The shared placement note uses style l and color s. The 48 passed in flags the
                // modifier argument for tl3.b.
                tl3.b(placeNote, ft4.k(h22.a, 16.0F, 0.0F, 0.0F, 6.0F, 6), noteColor, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                // This composer.p(false) closes the composer.a0(591185802) group opened when Anki
                // was enabled. The else branch opens and closes its own key.
                composer.p(false);
            } else {
                composer.a0(594777059);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p23(changed, (byte) 17);
        }
    }

    /**
     * Known-words and kanji section. In order it shows a divider, showKnownWordsSettings, the
     * mark-new-words switch while the mode is not OFF, the known-word count section, and the
     * kanji-details switch. Callbacks use e3 bytes 16 to 19.
     */
    public static final void showStudyOptions(int changed, p41 composer) {
        composer.b0(-546781416);
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedPreferences = composer.O();
            Object empty = EmptySlot.MARKER;
            if (contextChanged || cachedPreferences == empty) {
                cachedPreferences = DualSubSettings.getSettingsPreferences(context);
                composer.j0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            cb3 settings = DualSubSettings.rememberSettings(composer);
            SettingsSwitchRow.divider(0, composer);
            SettingsState value = (SettingsState) settings.getValue();
            boolean modePreferencesChanged = composer.h(preferences);
            Object onModeCached = composer.O();
            if (modePreferencesChanged || onModeCached == empty) {
                onModeCached = new e3(preferences, (byte) 16);
                composer.j0(onModeCached);
            }
            s31 onMode = (s31) onModeCached;
            boolean afterPreferencesChanged = composer.h(preferences);
            Object onAfterCached = composer.O();
            if (afterPreferencesChanged || onAfterCached == empty) {
                onAfterCached = new e3(preferences, (byte) 17);
                composer.j0(onAfterCached);
            }
            // The mode and after callbacks are e3 bytes 16 and 17. The row receives a
            // SettingsState snapshot read once before the call.
            showKnownWordsSettings(value, onMode, (s31) onAfterCached, composer, 0);
            // The mark-new-words switch is shown only while known words are marked.
            if (((SettingsState) settings.getValue()).knownWordsMode != KnownWordsMode.OFF) {
                composer.a0(1646331740);
                String markTitle = xz4.c(R.string.study_mark_new_words_title, composer);
                String markDescription = xz4.c(R.string.study_mark_new_words_description, composer);
                boolean markNewWords = ((SettingsState) settings.getValue()).markNewWords;
                boolean markPreferencesChanged = composer.h(preferences);
                Object onMarkCached = composer.O();
                if (markPreferencesChanged || onMarkCached == empty) {
                    onMarkCached = new e3(preferences, (byte) 18);
                    composer.j0(onMarkCached);
                }
                SettingsSwitchRow.switchRow(markTitle, markDescription, markNewWords, (s31) onMarkCached,
                        "mark_new_words_switch", false, composer, 24576, 32);
                composer.p(false);
            } else {
                composer.a0(1646714218);
                composer.p(false);
            }
            // showKnownWordsSection reads its own store and has no inputs, so it is called with
            // changed 0.
            showKnownWordsSection(0, composer);
            String kanjiTitle = xz4.c(R.string.study_kanji_details_title, composer);
            String kanjiDescription = xz4.c(R.string.study_kanji_details_description, composer);
            boolean kanjiDetails = ((SettingsState) settings.getValue()).kanjiDetails;
            boolean kanjiPreferencesChanged = composer.h(preferences);
            Object onKanjiCached = composer.O();
            if (kanjiPreferencesChanged || onKanjiCached == empty) {
                onKanjiCached = new e3(preferences, (byte) 19);
                composer.j0(onKanjiCached);
            }
            SettingsSwitchRow.switchRow(kanjiTitle, kanjiDescription, kanjiDetails, (s31) onKanjiCached,
                    "kanji_details_switch", false, composer, 24576, 32);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p23(changed, (byte) 20);
        }
    }

    /**
     * Shows how many known words the FileBackedWordStore holds, offers a clear button when there
     * are any, and shows a confirm dialog while its flag is true. Nothing after the count is drawn
     * while the count is still null.
     */
    public static final void showKnownWordsSection(int changed, p41 composer) {
        composer.b0(-681153778);
        rq2 scope;
        p23 restart;
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedStore = composer.O();
            Object empty = EmptySlot.MARKER;
            if (contextChanged || cachedStore == empty) {
                // The store comes from FileBackedWordStore.getInstance per Context, and the count
                // state, the load effect and the clear dialog all follow this object.
                cachedStore = FileBackedWordStore.getInstance(context);
                composer.j0(cachedStore);
            }
            FileBackedWordStore store = (FileBackedWordStore) cachedStore;
            StateView count = store.stateView;
            // bz4.a gets the store's stateView and its current value. The count read below comes
            // from the returned countState, not from the view directly.
            cb3 countState = bz4.a(count, count.getValue(), composer, 0, 0);
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                // The coroutine scope from jc4.j is cached with no key, so the dialog's confirm
                // content always receives the same scope for the life of this slot.
                cachedScope = jc4.j(composer);
                composer.j0(cachedScope);
            }
            gh0 coroutineScope = (gh0) cachedScope;
            Object cachedDialog = composer.O();
            if (cachedDialog == empty) {
                // The dialog flag starts as Boolean.FALSE and is kept across calls. The clear
                // button and the dialog's own callbacks (im2 bytes 26 and 27, d8 byte 9) all
                // receive this flag.
                cachedDialog = gz4.a(Boolean.FALSE);
                composer.j0(cachedDialog);
            }
            l52 showClearDialog = (l52) cachedDialog;
            boolean storeChanged = composer.h(store);
            Object loadEffect = composer.O();
            if (storeChanged || loadEffect == empty) {
                // The dn1 effect is rebuilt when the store changes. jc4.e receives it together
                // with the store, so a new store gets a new effect.
                loadEffect = new dn1(store, null, (byte) 1);
                composer.j0(loadEffect);
            }
            jc4.e((w31) loadEffect, composer, store);
            Integer value = (Integer) countState.getValue();
            // A null count ends the method early. It still stores a restart object (p23 with byte
            // 19 rather than 15), so the early exit keeps the closing step.
            if (value == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new p23(changed, (byte) 19);
                    scope.d = restart;
                    return;
                }
                return;
            }
            int knownCount = value;
            // The plural form is chosen by knownCount, and the boxed value fills the format
            // argument. Example: 3 selects the plural for 3 and shows "3".
            SettingsSwitchRow.note(
                    xz4.b(R.plurals.study_known_words_count, knownCount, new Object[]{value}, composer), composer, 0);
            // The clear button is shown only for a positive count. Zero shows only the note, and
            // each branch has its own composer.a0 key.
            if (knownCount > 0) {
                composer.a0(1468768367);
                Object onClear = composer.O();
                if (onClear == empty) {
                    onClear = new im2(showClearDialog, (byte) 26);
                    composer.j0(onClear);
                }
                MaterialButtons.textButton((h31) onClear, kv4.b(h22.a, "clear_known_words"), false, null, null, null, na4.c, composer,
                        805306422, 508);
                composer.p(false);
            } else {
                composer.a0(1468988436);
                composer.p(false);
            }
            if ((Boolean) showClearDialog.getValue()) {
                composer.a0(1469034688);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new im2(showClearDialog, (byte) 27);
                    composer.j0(onDismiss);
                }
                // The confirm content gets the coroutine scope, the store and the dialog flag. The
                // dismiss content gets only the flag, and na4.f and na4.g fill the remaining
                // slots.
                DialogHost.alertDialog((h31) onDismiss,
                        s15.d(-1053028668, new ComposeContentLambda(coroutineScope, store, showClearDialog, (byte) 4), composer), null,
                        s15.d(-564981562, new d8(showClearDialog, (byte) 9), composer), null, na4.f, na4.g, null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(1469822708);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The normal path stores p23 with byte 15, which differs from the byte 19 used by the
        // early return for a null count.
        restart = new p23(changed, (byte) 15);
        scope.d = restart;
    }

    /**
     * Known-words column. It shows a title and description, then a choice group from
     * KnownWordsComposable with byte 0 and onMode. Only when the mode is AUTO does it add an
     * "after" caption and a second group with byte 1 and onAfter.
     */
    public static final void showKnownWordsSettings(SettingsState settings, s31 onMode, s31 onAfter, p41 composer,
            int changed) {
        composer.b0(377433442);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onMode) ? 32 : 16)
                | (composer.h(onAfter) ? 256 : 128);
        // Same 0x93 rule as showTextSetting. Fields: settings 0x6, onMode 0x30, onAfter 0x180,
        // with bit 128 only from changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            h22 modifierBase = h22.a;
            k22 modifier = ft4.i(kv4.b(s53.d(modifierBase, 1.0F), "known_words"), 0.0F, 6.0F, 1);
            oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            Integer key = compositeKey;
            t25.c(g65.n, composer, key);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            tl3.b(xz4.c(R.string.study_known_words_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            String description = xz4.c(R.string.study_known_words_description, composer);
            us0 typography = ls3.a;
            pm3 bodyStyle = ((js3) composer.j(typography)).l;
            us0 colorScheme = ea0.a;
            tl3.b(description, null, ((ca0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, composer, 0, 0, 131066);
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(83741053, new KnownWordsComposable(settings, onMode, (byte) 0), composer), composer, 1572912, 61);
            // The AUTO branch reads the settings argument, so switching the mode away from AUTO
            // removes the caption and the second group on the next run.
            if (settings.knownWordsMode == KnownWordsMode.AUTO) {
                composer.a0(-2065221476);
                String afterTitle = xz4.c(R.string.study_known_words_after_title, composer);
                pm3 afterStyle = ((js3) composer.j(typography)).l;
                long afterColor = ((ca0) composer.j(colorScheme)).s;
                // The caption uses ft4.k with 4.0F and mask 13. The 48 flag tells tl3.b that a
                // modifier was given.
                tl3.b(afterTitle, ft4.k(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), afterColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, afterStyle, composer, 48, 0, 131064);
                xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                        s15.d(-709621800, new KnownWordsComposable(settings, onAfter, (byte) 1), composer), composer, 1572912, 61);
                composer.p(false);
            } else {
                composer.a0(-2064408470);
                composer.p(false);
            }
            // composer.p(true) here closes the column node. The composer.p(false) calls above only
            // close the AUTO group keys.
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new rd3(settings, onMode, onAfter, changed, (byte) 0);
        }
    }

    /**
     * Reads pageTokenCaptions once from the settings holder and passes it, with an e3 byte 3
     * callback bound to the preferences, to showPageTokenSetting.
     */
    public static final void showPageTokenSection(int changed, p41 composer) {
        composer.b0(1388399132);
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedPreferences = composer.O();
            Object empty = EmptySlot.MARKER;
            if (contextChanged || cachedPreferences == empty) {
                cachedPreferences = DualSubSettings.getSettingsPreferences(context);
                composer.j0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            PageTokenType pageToken =
                    ((SettingsState) DualSubSettings.rememberSettings(composer).getValue()).pageTokenCaptions;
            boolean preferencesChanged = composer.h(preferences);
            Object onSelected = composer.O();
            if (preferencesChanged || onSelected == empty) {
                onSelected = new e3(preferences, (byte) 3);
                composer.j0(onSelected);
            }
            showPageTokenSetting(pageToken, (s31) onSelected, composer, 0);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p23(changed, (byte) 16);
        }
    }

    /**
     * PageTokenType is compared by ordinal, like the other enum rows.
     */
    public static final void showPageTokenSetting(PageTokenType mode, s31 onSelected, p41 composer, int changed) {
        composer.b0(-550775834);
        // Same layout as showSkipSilenceSetting: the mode field comes from composer.d on the
        // ordinal and the callback field from composer.h, with the 0x13 mask below.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k22 modifier = ft4.i(kv4.b(s53.d(h22.a, 1.0F), "page_token"), 0.0F, 6.0F, 1);
            oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            Integer key = compositeKey;
            t25.c(g65.n, composer, key);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            tl3.b(xz4.c(R.string.study_page_token_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            String description = xz4.c(R.string.study_page_token_description, composer);
            pm3 bodyStyle = ((js3) composer.j(ls3.a)).l;
            tl3.b(description, null, ((ca0) composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            // The choice group is SettingsLambdaWrapper with byte 15. The skip-silence row uses
            // byte 16 and the card front uses byte 17.
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(1934998187, new SettingsLambdaWrapper(mode, onSelected, (byte) 15), composer), composer, 1572912, 61);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new e31(mode, onSelected, changed, (byte) 28);
        }
    }

    /**
     * Send-to-app column. It shows a title, a target choice group (KnownWordsComposable byte 2
     * with onTarget) and a description chosen by target. For ANKICONNECT it adds a deck row with a
     * choose button that raises a flag, and while the flag is true it shows showTextSetting.
     */
    public static final void showSendToAppSettings(SettingsState settings, s31 onTarget, s31 onDeck, p41 composer,
            int changed) {
        composer.b0(351995525);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onTarget) ? 32 : 16)
                | (composer.h(onDeck) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The deck dialog flag starts false and, having no key, survives across calls. Every
            // path below reads it through dialogState.
            Object cachedDialog = composer.O();
            Object empty = EmptySlot.MARKER;
            if (cachedDialog == empty) {
                cachedDialog = gz4.a(Boolean.FALSE);
                composer.j0(cachedDialog);
            }
            l52 showDeckDialog = (l52) cachedDialog;
            h22 modifierBase = h22.a;
            k22 modifier = ft4.k(s53.d(modifierBase, 1.0F), 16.0F, 0.0F, 0.0F, 6.0F, 6);
            oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            // The node factory and the four setters are kept in locals because the nested
            // ANKICONNECT row uses them again.
            boolean inserting = composer.S;
            ql1 nodeFactory = gp1.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc0 setMeasurePolicy = g65.m;
            t25.c(setMeasurePolicy, composer, measurePolicy);
            uc0 setLocals = g65.l;
            t25.c(setLocals, composer, locals);
            Integer key = compositeKey;
            uc0 setKey = g65.n;
            t25.c(setKey, composer, key);
            t25.b(composer);
            uc0 setModifier = g65.k;
            t25.c(setModifier, composer, materialized);
            String title = xz4.c(R.string.study_send_to_app_title, composer);
            us0 typography = ls3.a;
            tl3.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((js3) composer.j(typography)).k, composer, 0, 0, 131070);
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(1867114528, new KnownWordsComposable(settings, onTarget, (byte) 2), composer), composer, 1572912, 61);
            DeckBackend target = settings.target;
            String deck = settings.ankiConnectDeck;
            DeckBackend ankiConnect = DeckBackend.ANKICONNECT;
            // The description picks the AnkiConnect text only for DeckBackend.ANKICONNECT. Every
            // other target gets the AnkiDroid text.
            String description = xz4.c(
                    target == ankiConnect ? R.string.study_ankiconnect_description : R.string.study_ankidroid_description,
                    composer);
            pm3 bodyStyle = ((js3) composer.j(typography)).l;
            tl3.b(description, null, ((ca0) composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            l52 dialogState;
            // The deck row exists only for ANKICONNECT. It opens its own layout node inside the
            // column and is closed by the composer.p(true) followed by composer.p(false) below.
            if (settings.target == ankiConnect) {
                composer.a0(-1082630612);
                h00 centerVertically = xu2.r;
                jv2 rowPolicy = iv2.a(r64.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                mh2 rowLocals = composer.l();
                k22 rowModifier = x15.d(composer, modifierBase);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t25.c(setMeasurePolicy, composer, rowPolicy);
                t25.c(setLocals, composer, rowLocals);
                ha3.t(rowKey, composer, setKey, composer);
                t25.c(setModifier, composer, rowModifier);
                String deckName;
                // A null deck shows the automatic string through ha3.i. A non-null deck is shown
                // as given. Both branches feed the same format string below.
                if (deck == null) {
                    deckName = ha3.i(composer, -1512655469, R.string.study_ankiconnect_deck_automatic, composer, false);
                } else {
                    composer.a0(-1512656337);
                    composer.p(false);
                    deckName = deck;
                }
                String deckText = xz4.d(R.string.study_ankiconnect_deck_value, new Object[]{deckName}, composer);
                pm3 deckStyle = ((js3) composer.j(typography)).l;
                tl3.b(deckText, new wp1(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        deckStyle, composer, 0, 0, 131068);
                Object onChooseDeck = composer.O();
                if (onChooseDeck == empty) {
                    // dialogState is assigned inside the constructor call the first time. Every
                    // branch gives dialogState the same showDeckDialog object, so later reads see
                    // one flag.
                    onChooseDeck = new im2(dialogState = showDeckDialog, (byte) 24);
                    composer.j0(onChooseDeck);
                } else {
                    dialogState = showDeckDialog;
                }
                MaterialButtons.textButton((h31) onChooseDeck, kv4.b(modifierBase, "ankiconnect_choose_deck"), false, null, null, null,
                        na4.a, composer, 805306422, 508);
                composer.p(true);
                composer.p(false);
            } else {
                dialogState = showDeckDialog;
                composer.a0(-1081958873);
                composer.p(false);
            }
            // The column is closed before the dialog check, so showTextSetting is emitted after
            // the column rather than inside it.
            composer.p(true);
            if ((Boolean) dialogState.getValue()) {
                composer.a0(-2009386986);
                // The onDeck field is 0x380. It equals 256 only when composer.h(onDeck) reported a
                // change, so only then is the ho2 wrapper rebuilt.
                int onDeckChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onDeckCached = composer.O();
                if (onDeckChanged != 0 || onDeckCached == empty) {
                    onDeckCached = new ho2(onDeck, dialogState, (byte) 1);
                    composer.j0(onDeckCached);
                }
                s31 onDeckChosen = (s31) onDeckCached;
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new im2(dialogState, (byte) 25);
                    composer.j0(onDismiss);
                }
                // 384 presets showTextSetting's third field. Its mask then needs only deck and
                // onDeck to report no change before the second argument to composer.R is false.
                showTextSetting(deck, onDeckChosen, (h31) onDismiss, composer, 384);
                composer.p(false);
            } else {
                composer.a0(-2009134243);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new rd3(settings, onTarget, onDeck, changed, (byte) 1);
        }
    }

    /**
     * Skip-silence choices; SilenceMode is compared by ordinal.
     */
    public static final void showSkipSilenceSetting(SilenceMode mode, s31 onSelected, p41 composer, int changed) {
        composer.b0(1206972825);
        // The mode enters the dirty bits through its ordinal with composer.d. onSelected uses
        // composer.h. The mask 0x13 matches showCardFrontSetting.
        int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k22 modifier = ft4.i(kv4.b(s53.d(h22.a, 1.0F), "skip_silence"), 0.0F, 6.0F, 1);
            oa0 measurePolicy = ma0.a(r64.c_2, xu2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gp1.X);
            } else {
                composer.m0();
            }
            t25.c(g65.m, composer, measurePolicy);
            t25.c(g65.l, composer, locals);
            Integer key = compositeKey;
            t25.c(g65.n, composer, key);
            t25.b(composer);
            t25.c(g65.k, composer, materialized);
            tl3.b(xz4.c(R.string.study_skip_silence_title, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            String description = xz4.c(R.string.study_skip_silence_description, composer);
            pm3 bodyStyle = ((js3) composer.j(ls3.a)).l;
            tl3.b(description, null, ((ca0) composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 131066);
            // The choice group is SettingsLambdaWrapper with byte 16, which gets the mode and
            // onSelected.
            xr3.a(null, new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(-602220450, new SettingsLambdaWrapper(mode, onSelected, (byte) 16), composer), composer, 1572912, 61);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new e31(mode, onSelected, changed, (byte) 29);
        }
    }

    /**
     * Radio list of play modes. For every PlayMode.entries value it emits a clickable row with a
     * radio button and a weighted column of title and description. The setters and alignment are
     * kept in locals because each row and column reuses them.
     */
    public static final void showPlayModeSettings(SettingsState settings, s31 onSelected, p41 composer, int changed) {
        uc0 setModifier = g65.k;
        uc0 setKey = g65.n;
        uc0 setLocals = g65.l;
        uc0 setMeasurePolicy = g65.m;
        HorizontalAlignment start = xu2.t;
        composer.b0(313344177);
        int dirty = changed | (composer.f(settings) ? 4 : 2) | (composer.h(onSelected) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            h22 modifierBase = h22.a;
            k22 modifier = kv4.b(s53.d(modifierBase, 1.0F), "study_play_mode");
            Arrangements top = r64.c_2;
            oa0 measurePolicy = ma0.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            mh2 locals = composer.l();
            k22 materialized = x15.d(composer, modifier);
            id0.c_2.getClass();
            composer.d0();
            boolean inserting = composer.S;
            ql1 nodeFactory = gp1.X;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            t25.c(setMeasurePolicy, composer, measurePolicy);
            t25.c(setLocals, composer, locals);
            ha3.t(compositeKey, composer, setKey, composer);
            t25.c(setModifier, composer, materialized);
            SettingsSwitchRow.sectionTitle(xz4.c(R.string.study_play_mode_title, composer), composer, 0);
            composer.a0(805444536);
            List modes = PlayMode.entries;
            // Iteration follows PlayMode.entries, so rows appear in ordinal order.
            z iterator = ha3.c(modes, modes);
            while (iterator.hasNext()) {
                PlayMode mode = (PlayMode) iterator.next();
                k22 fillWidth = s53.d(modifierBase, 1.0F);
                int onSelectedDirty = dirty & 0x70;
                // The row callback is rebuilt when onSelected's field is exactly 32 (composer.h
                // reported a change) or when composer.d reports a change for this mode's ordinal.
                boolean rowClickChanged = onSelectedDirty == 32 | composer.d(mode.ordinal());
                Object onRowClick = composer.O();
                Object empty = EmptySlot.MARKER;
                if (rowClickChanged || onRowClick == empty) {
                    // The row uses to2 with byte 0 and the radio with byte 1. Both capture
                    // onSelected and this mode, so either one selects the same mode.
                    onRowClick = new to2(onSelected, mode, (byte) 0);
                    composer.j0(onRowClick);
                }
                k22 rowModifier = kv4.b(ft4.i(g74.b(fillWidth, false, null, null, (h31) onRowClick, 15), 0.0F, 4.0F, 1),
                        "study_play_mode_".concat(mode.key));
                h00 centerVertically = xu2.r;
                jv2 rowPolicy = iv2.a(r64.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                mh2 rowLocals = composer.l();
                k22 rowMaterialized = x15.d(composer, rowModifier);
                id0.c_2.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t25.c(setMeasurePolicy, composer, rowPolicy);
                t25.c(setLocals, composer, rowLocals);
                ha3.t(rowKey, composer, setKey, composer);
                t25.c(setModifier, composer, rowMaterialized);
                // Reference comparison with settings.playMode marks exactly one radio as selected
                // when the value is one of the entries.
                boolean isSelected = settings.playMode == mode;
                boolean radioClickChanged = onSelectedDirty == 32 | composer.d(mode.ordinal());
                Object onRadioClick = composer.O();
                if (radioClickChanged || onRadioClick == empty) {
                    onRadioClick = new to2(onSelected, mode, (byte) 1);
                    composer.j0(onRadioClick);
                }
                zv4.a(isSelected, (h31) onRadioClick, null, false, null, composer, 0, 60);
                jz4.i(composer, s53.k(modifierBase, 8.0F));
                // The weight of 1.0F with true lets the text column take the row's remaining width
                // after the radio and the 8.0F spacer.
                wp1 weight = new wp1(1.0F, true);
                oa0 textColumnPolicy = ma0.a(top, start, composer, 0);
                int textColumnKey = Long.hashCode(composer.T);
                mh2 textColumnLocals = composer.l();
                k22 textColumnModifier = x15.d(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                t25.c(setMeasurePolicy, composer, textColumnPolicy);
                t25.c(setLocals, composer, textColumnLocals);
                ha3.t(textColumnKey, composer, setKey, composer);
                t25.c(setModifier, composer, textColumnModifier);
                tl3.b(xz4.c(mode.titleRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                String description = xz4.c(mode.descriptionRes, composer);
                pm3 bodyStyle = ((js3) composer.j(ls3.a)).l;
                tl3.b(description, null, ((ca0) composer.j(ea0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 131066);
                // The first composer.p(true) closes the text column and the second closes the row.
                // Both close inside the loop for each mode.
                composer.p(true);
                composer.p(true);
            }
            // composer.p(false) closes the composer.a0(805444536) group that wraps the loop, and
            // composer.p(true) closes the outer column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new od3(settings, onSelected, changed, (byte) 1);
        }
    }

    public static final void showRepeatCountSetting(int count, s31 onCount, p41 composer, int changed) {
        composer.b0(-96416025);
        // The count is compared as a plain int through composer.d. Its field takes 4 or 2, and
        // onCount takes 32 or 16.
        int dirty = (composer.d(count) ? 4 : 2) | changed | (composer.h(onCount) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The n50 content gets the count and onCount. The group is placed with ft4.k with
            // 48.0F and mask 14 and spaced by an fw of 8.0F.
            xr3.a(ft4.k(h22.a, 48.0F, 0.0F, 0.0F, 0.0F, 14), new fw(8.0F, true, new Log2((byte) 2)), null, null, 0, 0,
                    s15.d(-113169332, new n50(count, onCount, (byte) 3), composer), composer, 1572918, 60);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            // Note that y9 takes count, then changed, then onCount, which is not the parameter
            // order.
            scope.d = new y9(count, changed, onCount);
        }
    }

    /**
     * Play section. It shows the play-mode radio list, the repeat count only for REPEAT_LINE, a
     * warning for NEW_WORD_LINES while known words are OFF, a general note, the loop switch, skip
     * silence and the blur switch. Callbacks use e3 bytes 11 to 15.
     */
    public static final void showPlaySettings(int changed, p41 composer) {
        composer.b0(-698863823);
        if (composer.R(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object cachedPreferences = composer.O();
            Object empty = EmptySlot.MARKER;
            if (contextChanged || cachedPreferences == empty) {
                cachedPreferences = DualSubSettings.getSettingsPreferences(context);
                composer.j0(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            cb3 settings = DualSubSettings.rememberSettings(composer);
            SettingsState value = (SettingsState) settings.getValue();
            boolean modePreferencesChanged = composer.h(preferences);
            Object onModeCached = composer.O();
            if (modePreferencesChanged || onModeCached == empty) {
                onModeCached = new e3(preferences, (byte) 11);
                composer.j0(onModeCached);
            }
            showPlayModeSettings(value, (s31) onModeCached, composer, 0);
            // The repeat row exists only while playMode is REPEAT_LINE. Its callback (e3 byte 12)
            // is created only on that branch.
            if (((SettingsState) settings.getValue()).playMode == PlayMode.REPEAT_LINE) {
                composer.a0(-2145290722);
                int repeatCount = ((SettingsState) settings.getValue()).repeatCount;
                boolean countPreferencesChanged = composer.h(preferences);
                Object onCountCached = composer.O();
                if (countPreferencesChanged || onCountCached == empty) {
                    onCountCached = new e3(preferences, (byte) 12);
                    composer.j0(onCountCached);
                }
                showRepeatCountSetting(repeatCount, (s31) onCountCached, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-2145149455);
                composer.p(false);
            }
            // The warning note appears only for the combination NEW_WORD_LINES with knownWordsMode
            // OFF. Either condition alone shows nothing here.
            if (((SettingsState) settings.getValue()).playMode == PlayMode.NEW_WORD_LINES
                    && ((SettingsState) settings.getValue()).knownWordsMode == KnownWordsMode.OFF) {
                composer.a0(-2145063399);
                SettingsSwitchRow.note(xz4.c(R.string.study_play_mode_needs_known_words, composer), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-2144978831);
                composer.p(false);
            }
            SettingsSwitchRow.note(xz4.c(R.string.study_play_mode_note, composer), composer, 0);
            String loopTitle = xz4.c(R.string.study_loop_button_title, composer);
            String loopDescription = xz4.c(R.string.study_loop_button_description, composer);
            boolean loopButton = ((SettingsState) settings.getValue()).loopButton;
            boolean loopPreferencesChanged = composer.h(preferences);
            Object onLoopCached = composer.O();
            if (loopPreferencesChanged || onLoopCached == empty) {
                onLoopCached = new e3(preferences, (byte) 13);
                composer.j0(onLoopCached);
            }
            SettingsSwitchRow.switchRow(loopTitle, loopDescription, loopButton, (s31) onLoopCached,
                    "loop_button_switch", false, composer, 24576, 32);
            SettingsSwitchRow.divider(0, composer);
            SilenceMode skipSilence = ((SettingsState) settings.getValue()).skipSilence;
            boolean skipPreferencesChanged = composer.h(preferences);
            Object onSkipCached = composer.O();
            if (skipPreferencesChanged || onSkipCached == empty) {
                onSkipCached = new e3(preferences, (byte) 14);
                composer.j0(onSkipCached);
            }
            showSkipSilenceSetting(skipSilence, (s31) onSkipCached, composer, 0);
            SettingsSwitchRow.divider(0, composer);
            String blurTitle = xz4.c(R.string.study_blur_box_title, composer);
            String blurDescription = xz4.c(R.string.study_blur_box_description, composer);
            boolean blurBox = ((SettingsState) settings.getValue()).blurBox;
            boolean blurPreferencesChanged = composer.h(preferences);
            Object onBlurCached = composer.O();
            if (blurPreferencesChanged || onBlurCached == empty) {
                onBlurCached = new e3(preferences, (byte) 15);
                composer.j0(onBlurCached);
            }
            SettingsSwitchRow.switchRow(blurTitle, blurDescription, blurBox, (s31) onBlurCached, "blur_box_switch",
                    false, composer, 24576, 32);
        } else {
            composer.U();
        }
        rq2 scope = composer.t();
        if (scope != null) {
            scope.d = new p23(changed, (byte) 18);
        }
    }

    public static fk0 launchCoroutine(gh0 scope, w31 block) {
        // The launch context is n25.b applied to the scope and ju0.f. The new fk0 is both the
        // receiver passed to o0 and the returned job.
        xg0 context = n25.b(scope, ju0.f);
        fk0 coroutine = new fk0(context, true);
        coroutine.o0(jh0.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** launch's default form (defaults bit 1: no context given): block runs in a new coroutine of scope (kotlinx's launch). */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        // A null context is handled the same way as defaults bit 1, so both fall back to
        // EmptyCoroutineContext.INSTANCE. Any other context is passed through with
        // CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * Label resource ids in AutoAudioMode.entries order, so index i matches ordinal i.
     */
    public static final ArrayList cardPlaceLabels() {
        List places;
        // The list is sized from s90.d over the entries and filled in iteration order with the
        // Integer from cardPlaceLabel. Example: three entries give front, back and off labels at
        // indexes 0, 1 and 2.
        ArrayList list = new ArrayList<>(s90.d(places = AutoAudioMode.entries));
        z iterator = new z(places, (byte) 0);
        while (iterator.hasNext()) {
            list.add(Integer.valueOf(cardPlaceLabel((AutoAudioMode) iterator.next())));
        }
        return list;
    }

    public static final int cardFrontLabel(CardFront front) {
        // getClass() makes a null front throw NullPointerException before the ordinal is read.
        front.getClass();
        int ordinal = front.ordinal();
        // Ordinal 0 gives word_sentence, 1 word, 2 sentence and 3 listening. Any other ordinal
        // calls ot2.b() and returns 0.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.study_card_front_listening;
                    }
                    ot2.b();
                    return 0;
                }
                return R.string.study_card_front_sentence;
            }
            return R.string.study_card_front_word;
        }
        return R.string.study_card_front_word_sentence;
    }

    public static final int cardPlaceLabel(AutoAudioMode place) {
        place.getClass();
        // Ordinal 0 maps to the front label, 1 to back and 2 to off. Any other value calls ot2.b()
        // and returns 0.
        int ordinal = place.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return R.string.study_card_place_off;
                }
                ot2.b();
                return 0;
            }
            return R.string.study_card_place_back;
        }
        return R.string.study_card_place_front;
    }

    /**
     * CardSoundOrder labels reuse the word-sound title for ordinal 0 and the sentence-sound title for
     * ordinal 1.
     */
    public static final int soundOrderLabel(CardSoundOrder order) {
        // getClass() rejects a null order. Ordinals above 1 call ot2.b() and return 0.
        order.getClass();
        int ordinal = order.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return R.string.study_card_sentence_sound_title;
            }
            ot2.b();
            return 0;
        }
        return R.string.study_card_word_sound_title;
    }

    public static va3 startDeferred(gh0 scope, x context, w31 block, int defaults) {
        xg0 coroutineContext = context;
        // Defaults bit 1 replaces the given context with ju0.f. Bit 2 selects DEFAULT start, and a
        // clear bit 2 selects UNDISPATCHED. Example: defaults 3 gives ju0.f with DEFAULT, and 0
        // gives the given context with UNDISPATCHED.
        if ((defaults & 1) != 0) {
            coroutineContext = ju0.f;
        }
        jh0 start;
        if ((defaults & 2) != 0) {
            start = jh0.DEFAULT;
        } else {
            start = jh0.UNDISPATCHED;
        }
        // The deferred's context is n25.b of the scope and the chosen context. o0 starts block
        // with the deferred as both job and receiver.
        xg0 newContext = n25.b(scope, coroutineContext);
        va3 deferred;
        if (start == jh0.LAZY) {
            deferred = new ft1(newContext, block);
        } else {
            deferred = new va3(newContext, true);
        }
        deferred.o0(start, deferred, block);
        return deferred;
    }

    /**
     * Runs block in context merged into the caller's context. There are three paths: the same
     * context, a different value under the interceptor key, or the same value under the interceptor key with other elements
     * changed.
     */
    public static final Object runWithContext(xg0 context, w31 block, zf0 continuation) {
        try {
            xg0 oldContext = continuation.g();
            Boolean initial = Boolean.FALSE;
            xg0 newContext;
            // A false result from the fold with uc0 byte 19 (starting from FALSE) merges with
            // oldContext.k(context). A true result uses n25.a with false instead.
            if (!(Boolean) context.s(new uc0((byte) 19), initial)) {
                newContext = oldContext.k(context);
            } else {
                newContext = n25.a(oldContext, context, false);
            }
            // ra4.a sees the merged context before any of the three paths runs.
            ra4.a(newContext);
            Object result;
            // This is reference equality. Only a merge that returns the old object takes the ey2
            // path, where block runs through n25.c.
            if (newContext == oldContext) {
                ey2 coroutine = new ey2(continuation, newContext);
                result = n25.c(coroutine, true, coroutine, block);
            } else {
                kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                // When the values under the interceptor key differ, block is started through dispatched. This
                // call then returns COROUTINE_SUSPENDED unless a result is already there.
                if (!oi1.b(newContext.n(interceptorKey), oldContext.n(interceptorKey))) {
                    lm0 dispatched = new lm0(continuation, newContext);
                    try {
                        // If starting block throws, a jm0 is unwrapped to its f field. The cause
                        // is passed to dispatched.i through rw4.a and then rethrown unchanged.
                        xb4.b(na4.b(na4.a(dispatched, dispatched, block)), us3.a);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        if (cause instanceof jm0) {
                            cause = ((jm0) cause).f;
                        }
                        dispatched.i(rw4.a(cause));
                        throw cause;
                    }
                    // Decision state: 0 = undecided, 1 = suspended, 2 = resumed
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = qw.a;
                        offset = lm0.k;
                        // A nonzero decision means the start already resolved. With 2 the result
                        // comes from dispatched.S() through vq4.d, and an ib0 result rethrows its
                        // a field. With 1 it fails with "Already suspended".
                        int decision = unsafe.getIntVolatile(dispatched, offset);
                        if (decision != 0) {
                            if (decision == 2) {
                                result = vq4.d(dispatched.S());
                                if (result instanceof ib0) {
                                    throw ((ib0) result).a;
                                }
                                return result;
                            }
                            Log2.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(dispatched, offset, 0, 1));
                    // Reached only after the compare-and-swap moved the decision from 0 to 1. A
                    // failed swap loops and reads the decision again.
                    return hh0.COROUTINE_SUSPENDED;
                }
                // With the same value under the interceptor key but other elements changed, block runs on the
                // current thread. tv4.g is applied to the new context, and tv4.e is called with
                // the saved state in finally even if block throws.
                rs3 undispatched = new rs3(continuation, newContext);
                kotlin.coroutines.CoroutineContext undispatchedContext = undispatched.i;
                // oldState comes from tv4.g on rs3's context field i, not on newContext directly.
                // tv4.e gets that same field back.
                Object oldState = tv4.g(undispatchedContext, null);
                try {
                    result = n25.c(undispatched, true, undispatched, block);
                } finally {
                    tv4.e(undispatchedContext, oldState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable from the three paths, checked or not, leaves through sneakyThrow
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked, so at run time the original throwable is thrown as it is. The
     * declared RuntimeException return only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
