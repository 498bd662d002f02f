/*
 * Turns the study preferences stored in the private "dual_sub_preferences" file into one
 * AppSettings value, using a default whenever a stored value is missing or outside its allowed
 * set. Enum-valued settings are matched by key through the parse helpers, which each walk an
 * enum's entries and fall back to a fixed constant when nothing matches, null input included.
 * rememberSettings links this to composition: it remembers the preferences for the current
 * Context, then a state holder seeded by readSettings, then a PreferenceHandler built from both,
 * which it passes to Effects.disposableEffect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;


import java.util.Iterator;
import java.util.List;

import kotlin.enums.EnumEntries;

public abstract class DualSubSettings {
   // Preference keys that belong to the study settings
   public static final List settingKeys = CapacityUtil.listOf(new String[]{"study_play_mode", "study_repeat_count", "skip_silence",
         "known_words_mode", "known_words_after", "mark_new_words", "ankidroid_enabled", "send_to_app",
         "ankiconnect_deck", "anki_card_audio", "anki_card_picture", "anki_card_front", "anki_card_front_sound",
         "anki_card_word_sound", "anki_card_sentence_sound", "anki_card_picture_place", "anki_card_sound_first",
         "blur_box_enabled", "line_loop_button", "kanji_details", "page_token_captions", "page_token_needed",
         "known_words_offered"});
   /**
    * Allowed values for known_words_after; validKnownWordsAfter turns any other stored number into
    * 10.
    */
   public static final List knownWordsAfterOptions;
   /**
    * Allowed study repeat counts, 0 included; readSettings replaces any other stored count with 2.
    */
   public static final List repeatCountOptions;

   static {
      List options = CapacityUtil.listOf(new Integer[]{5, 10, 20});
      knownWordsAfterOptions = options;
      options = CapacityUtil.listOf(new Integer[]{2, 3, 5, 0});
      repeatCountOptions = options;
   }

   public static final AppSettings readSettings(SharedPreferences prefs) {
      PlayMode playMode = parsePlayMode(prefs.getString("study_play_mode", null));
      int savedRepeat = prefs.getInt("study_repeat_count", 2);
      Integer repeat = savedRepeat;
      // A stored count outside the list is discarded: 4 becomes null here and then 2 below, while
      // 0 is kept as stored.
      if (!repeatCountOptions.contains(savedRepeat)) {
         repeat = null;
      }

      int repeatCount = repeat != null ? repeat.intValue() : 2;
      boolean loopButton = prefs.getBoolean("line_loop_button", false);
      SilenceMode silenceMode = parseSkipSilenceMode(prefs.getString("skip_silence", null));
      KnownWordsMode knownMode = parseKnownWordsMode(prefs.getString("known_words_mode", null));
      int afterSaved = validKnownWordsAfter(prefs.getInt("known_words_after", 10));
      boolean markNew = prefs.getBoolean("mark_new_words", false);
      boolean ankiDroidEnabled = prefs.getBoolean("ankidroid_enabled", true);
      DeckBackend deckBackend = parseSendTarget(prefs.getString("send_to_app", null));
      String savedDeck = prefs.getString("ankiconnect_deck", null);
      // A missing or blank deck name becomes null, so an empty string never reaches AppSettings.
      String deckName = savedDeck == null || StringUtils.isBlank(savedDeck) ? null : savedDeck;
      String wordSound = prefs.getString("anki_card_word_sound", null);
      boolean wordAudio = prefs.getBoolean("anki_card_audio", true);
      CardFront front = AnkiCardMapper.parseCardFront(prefs.getString("anki_card_front", null));
      AutoAudioMode off = AutoAudioMode.OFF;
      // The value passed along with the stored placement follows anki_card_audio: the default
      // placement for the parsed card front when it is on, OFF when it is off.
      AutoAudioMode wordSoundPlace = AnkiCardMapper.parsePlacement(wordSound,
            wordAudio ? AnkiCardMapper.defaultWordSoundPlacement(front) : off);
      String sentenceSound = prefs.getString("anki_card_sentence_sound", null);
      // Reads the same anki_card_audio key as above, so word and sentence sound share one switch.
      boolean sentenceAudio = prefs.getBoolean("anki_card_audio", true);
      boolean showOnFront = prefs.getBoolean("anki_card_front_sound", false);
      AutoAudioMode back = AutoAudioMode.BACK;
      // With audio off this gives OFF; with it on, anki_card_front_sound picks FRONT when true and
      // BACK otherwise.
      AutoAudioMode sentenceSoundPlace = AnkiCardMapper.parsePlacement(sentenceSound,
            !sentenceAudio ? off : showOnFront ? AutoAudioMode.FRONT : back);
      // Picture placement pairs the stored value with BACK when anki_card_picture is true and OFF
      // otherwise.
      AutoAudioMode picturePlace = AnkiCardMapper.parsePlacement(prefs.getString("anki_card_picture_place", null),
            prefs.getBoolean("anki_card_picture", false) ? back : off);
      CardSoundOrder soundOrder = AnkiCardMapper.parseSoundOrder(prefs.getString("anki_card_sound_first", null));
      // anki_card_front is parsed again here; the earlier front value only feeds the word-sound
      // default.
      CardFront cardFront = AnkiCardMapper.parseCardFront(prefs.getString("anki_card_front", null));
      boolean blurBox = prefs.getBoolean("blur_box_enabled", false);
      boolean kanjiDetails = prefs.getBoolean("kanji_details", true);
      // Takes the untyped value from getAll() so parse receives whatever type was stored instead
      // of going through a typed getter.
      PageTokenType captions = CaptionsSettingReader.parse(prefs.getAll().get("page_token_captions"));
      return new AppSettings(playMode, repeatCount, loopButton, silenceMode, knownMode, afterSaved, markNew, ankiDroidEnabled,
            deckBackend, deckName, wordSoundPlace, sentenceSoundPlace, picturePlace, soundOrder, cardFront, blurBox,
            kanjiDetails, captions);
   }

   /**
    * Reads three remembered slots in a fixed order: preferences, settings state, listener; each is
    * recomputed only when its inputs change or its slot is still empty, so that order must stay
    * the same on every composition.
    */
   public static final l52 rememberSettings(Composer composer) {
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
      boolean invalid = composer.changed(context);
      Object cached = composer.rememberedValue();
      Object empty = EmptySlot.MARKER;
      if (invalid || cached == empty) {
         cached = getSettingsPreferences(context);
         composer.updateRememberedValue(cached);
      }

      SharedPreferences prefs = (SharedPreferences) cached;
      boolean prefsChanged = composer.changed(prefs);
      Object cachedState = composer.rememberedValue();
      // The state is seeded from readSettings only for a new preferences instance or the first
      // composition; later recompositions get the same holder back.
      if (prefsChanged || cachedState == empty) {
         cachedState = gz4.a(readSettings(prefs));
         composer.updateRememberedValue(cachedState);
      }

      l52 state = (l52) cachedState;
      // Bitwise | runs both change checks on every pass, so each records its input even when the
      // first already reports a change.
      boolean listenerInvalid = composer.changed(state) | composer.changedInstance(prefs);
      Object listener = composer.rememberedValue();
      if (listenerInvalid || listener == empty) {
         listener = new PreferenceHandler(state, prefs, (byte) 6);
         composer.updateRememberedValue(listener);
      }

      Effects.disposableEffect(prefs, listener, composer);
      return state;
   }

   /**
    * Returns the first DeckBackend whose key equals raw; null or unknown input yields ANKIDROID.
    */
   public static final DeckBackend parseSendTarget(String raw) {
      EnumEntries entries = DeckBackend.entries;
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!((DeckBackend) found).key.equals(raw));

      DeckBackend target = (DeckBackend) found;
      if (target == null) {
         return DeckBackend.ANKIDROID;
      }
      return target;
   }

   /**
    * Example: 20 is in the allowed list and is returned as is; 7 is not and becomes 10.
    */
   public static final int validKnownWordsAfter(int stored) {
      Integer value = stored;
      int intValue = value.intValue();
      if (!knownWordsAfterOptions.contains(intValue)) {
         value = null;
      }

      if (value != null) {
         return value;
      }
      return 10;
   }

   /**
    * Same lookup as parseSendTarget over KnownWordsMode, defaulting to OFF.
    */
   public static final KnownWordsMode parseKnownWordsMode(String raw) {
      EnumEntries entries = KnownWordsMode.entries;
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!((KnownWordsMode) found).key.equals(raw));

      KnownWordsMode mode = (KnownWordsMode) found;
      if (mode == null) {
         return KnownWordsMode.OFF;
      }
      return mode;
   }

   /**
    * Same lookup over SilenceMode, defaulting to OFF when no key equals raw.
    */
   public static final SilenceMode parseSkipSilenceMode(String raw) {
      EnumEntries entries = SilenceMode.entries;
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!((SilenceMode) found).key.equals(raw));

      SilenceMode mode = (SilenceMode) found;
      if (mode == null) {
         return SilenceMode.OFF;
      }
      return mode;
   }

   /**
    * Same lookup over PlayMode, with NORMAL as the fallback.
    */
   public static final PlayMode parsePlayMode(String raw) {
      EnumEntries entries = PlayMode.entries;
      Iterator iterator = entries.iterator();
      Object found;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!((PlayMode) found).key.equals(raw));

      PlayMode mode = (PlayMode) found;
      if (mode == null) {
         return PlayMode.NORMAL;
      }
      return mode;
   }

   public static final SharedPreferences getSettingsPreferences(Context context) {
      // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone.
      SharedPreferences preferences = context.getSharedPreferences("dual_sub_preferences", 0);
      return preferences;
   }
}
