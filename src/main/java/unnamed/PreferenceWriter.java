/*
 * Writes one typed value into SharedPreferences, with the constructor's byte choosing the key and
 * how the value is encoded. apply2 casts its argument to the type that key expects and stores it
 * through an editor or CommonUtils.putBooleanPref. It returns the Unit instance, so it can serve
 * as a function that returns nothing. Enum-like settings are stored by their value string and
 * counts as ints. Every editor write ends in apply(), which commits asynchronously.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriter implements Transform, Callback {
    /**
     * Selects the key in apply2: the values 0 to 20 each name one key, and any other value falls
     * to the default branch.
     */
    public final byte switching_field;
    public final SharedPreferences preferences;

    public PreferenceWriter(SharedPreferences sharedPreferences, byte b) {
        this.switching_field = b;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object apply2(Object obj) {
        byte b = this.switching_field;
        // Every branch returns this shared Unit, the result a caller of a Transform receives for a
        // write done only for its side effect.
        kotlin.Unit unit = UnitValue.INSTANCE;
        SharedPreferences sharedPreferences = this.preferences;
        // If the argument has the wrong type for the chosen case, the cast throws
        // ClassCastException before anything is written.
        switch (b) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Boolean keys go through CommonUtils.putBooleanPref with the Boolean passed
                // unchanged, so that helper decides how null is handled.
                CommonUtils.putBooleanPref(sharedPreferences, "skip_ads", bool);
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "skip_sponsors", bool2);
                return unit;
            case 2:
                Boolean bool3 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "always_skip_sponsors", bool3);
                return unit;
            case 3:
                PageTokenType pageTokenType = (PageTokenType) obj;
                // getClass() acts as a null check: a null argument throws NullPointerException and
                // nothing is written.
                pageTokenType.getClass();
                // Storing a captions token also clears page_token_needed in the same edit, so both
                // change together.
                sharedPreferences.edit().putString("page_token_captions", pageTokenType.value).remove("page_token_needed").apply();
                return unit;
            case 4:
                Boolean bool4 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "ankidroid_enabled", bool4);
                return unit;
            case 5:
                DeckBackend deckBackend = (DeckBackend) obj;
                deckBackend.getClass();
                sharedPreferences.edit().putString("send_to_app", deckBackend.value).apply();
                return unit;
            case 6:
                String str = (String) obj;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Null clears the deck setting instead of storing a null string; any other value,
                // including an empty string, is stored as it is.
                if (str == null) {
                    edit.remove("ankiconnect_deck");
                } else {
                    edit.putString("ankiconnect_deck", str);
                }
                edit.apply();
                return unit;
            case 7:
                AutoAudioMode autoAudioMode = (AutoAudioMode) obj;
                autoAudioMode.getClass();
                sharedPreferences.edit().putString("anki_card_word_sound", autoAudioMode.value).apply();
                return unit;
            case 8:
                AutoAudioMode autoAudioMode2 = (AutoAudioMode) obj;
                autoAudioMode2.getClass();
                sharedPreferences.edit().putString("anki_card_sentence_sound", autoAudioMode2.value).apply();
                return unit;
            case 9:
                CardSoundOrder cardSoundOrder = (CardSoundOrder) obj;
                cardSoundOrder.getClass();
                sharedPreferences.edit().putString("anki_card_sound_first", cardSoundOrder.value).apply();
                return unit;
            case 10:
                AutoAudioMode autoAudioMode3 = (AutoAudioMode) obj;
                autoAudioMode3.getClass();
                sharedPreferences.edit().putString("anki_card_picture_place", autoAudioMode3.value).apply();
                return unit;
            case 11:
                PlayMode playMode = (PlayMode) obj;
                playMode.getClass();
                sharedPreferences.edit().putString("study_play_mode", playMode.value).apply();
                return unit;
            case 12:
                // Unboxing throws NullPointerException on null, and the count is stored without a
                // range check, so zero or a negative number is kept.
                int intValue = ((Integer) obj).intValue();
                sharedPreferences.edit().putInt("study_repeat_count", intValue).apply();
                return unit;
            case 13:
                Boolean bool5 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "line_loop_button", bool5);
                return unit;
            case 14:
                SilenceMode silenceMode = (SilenceMode) obj;
                silenceMode.getClass();
                sharedPreferences.edit().putString("skip_silence", silenceMode.value).apply();
                return unit;
            case 15:
                Boolean bool6 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "blur_box_enabled", bool6);
                return unit;
            case 16:
                KnownWordsMode knownWordsMode = (KnownWordsMode) obj;
                knownWordsMode.getClass();
                sharedPreferences.edit().putString("known_words_mode", knownWordsMode.value).apply();
                return unit;
            case 17:
                // Stored as given, with the same unboxing and range behavior as
                // study_repeat_count.
                int intValue2 = ((Integer) obj).intValue();
                sharedPreferences.edit().putInt("known_words_after", intValue2).apply();
                return unit;
            case 18:
                Boolean bool7 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "mark_new_words", bool7);
                return unit;
            case 19:
                Boolean bool8 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "kanji_details", bool8);
                return unit;
            case 20:
                Boolean bool9 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "tv_layout", bool9);
                return unit;
            // Takes every byte outside 0 to 20, negative ones included, so any unlisted selector
            // writes different_tab_accounts.
            default:
                Boolean bool10 = (Boolean) obj;
                CommonUtils.putBooleanPref(sharedPreferences, "different_tab_accounts", bool10);
                return unit;
        }
    }
}
