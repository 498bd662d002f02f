/*
 * Validates and converts app settings and backup data between JSON and typed maps. A static schema
 * gives each known setting key a value type and a sync policy. lookupSetting resolves a key within
 * a named group, coerceValue checks a value against its type and range, and settingsOf,
 * readSettings and parseSharedSettings filter entries by policy. parseBackup reads a whole backup
 * document: it checks the format and version, then reads grouped settings, practice cards, known
 * words, stories and daily progress, applies count and length caps, and silently drops invalid
 * entries. A failed check or an exceeded cap logs an error and returns null. readBackupText loads
 * stream input under the same 24 MiB limit, and extractSetupCode pulls a setup code out of a link
 * or raw text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so callers use it as a namespace of functions and constants rather
 * than creating instances.
 */
public abstract class ReplayBackupCodec {

    /**
     * Public so the same string type can be reused for the entries that lookupSetting builds on
     * the fly for deck_ and ai_model_ keys.
     */
    public static final SettingType stringType = SettingType.STRING;

    /**
     * Maps a setting key to its SettingSpec (policy plus type). parseSharedSettings reads it
     * directly. lookupSetting consults it for the preference and assistant groups, so a key that
     * is absent here is rejected unless it matches one of the prefixed patterns handled there.
     */
    public static final Map schema;

    static {
        SettingType booleanType = SettingType.BOOLEAN;
        SettingType intType = SettingType.INT;
        SettingType floatType = SettingType.FLOAT;

        // Each entry's policy decides where the key can travel: parseSharedSettings keeps only
        // SHARE entries, while settingsOf and readSettings branch on the policy ordinal together
        // with their shareOnly flag.
        schema = MapUtils.mapOf(new Pair2[]{
                new Pair2("preferred_caption_language", shareSpec(stringType)),
                new Pair2("learning_language", shareSpec(stringType)),
                new Pair2("third_subtitle_language", shareSpec(stringType)),
                new Pair2("third_subtitle_line_enabled", shareSpec(booleanType)),
                new Pair2("target_language", backupSpec(stringType)),
                new Pair2("recent_target_languages", backupSpec(stringType)),
                new Pair2("font_scale", shareSpec(floatType)),
                new Pair2("portrait_panel_fit_offset_fraction", shareSpec(floatType)),
                new Pair2("landscape_split_enabled", shareSpec(booleanType)),
                new Pair2("landscape_video_fraction", shareSpec(floatType)),
                new Pair2("player_experience_mode", shareSpec(stringType)),
                new Pair2("caption_format", shareSpec(stringType)),
                new Pair2("translation_position", shareSpec(stringType)),
                new Pair2("transcript_follow", shareSpec(stringType)),
                new Pair2("original_caption_visibility", shareSpec(stringType)),
                new Pair2("translated_caption_visibility", shareSpec(stringType)),
                new Pair2("highlight_spoken_words_enabled", shareSpec(booleanType)),
                new Pair2("split_long_sentences", shareSpec(booleanType)),
                new Pair2("translation_engine", shareSpec(stringType)),
                new Pair2("google_wait", shareSpec(stringType)),
                new Pair2("preload_translation_models", shareSpec(booleanType)),
                new Pair2("enhanced_natural_subtitles", shareSpec(booleanType)),
                new Pair2("hide_sound_cues", shareSpec(booleanType)),
                new Pair2("auto_overlay_fullscreen", shareSpec(booleanType)),
                new Pair2("auto_overlay_landscape", shareSpec(booleanType)),
                new Pair2("auto_avoid_player_controls", shareSpec(booleanType)),
                new Pair2("remember_overlay_position", shareSpec(booleanType)),
                new Pair2("movable_subtitle_box", shareSpec(booleanType)),
                new Pair2("lock_overlay_to_video_player", shareSpec(booleanType)),
                new Pair2("overlay_vertical_position", backupSpec(floatType)),
                new Pair2("overlay_side_position", backupSpec(floatType)),
                new Pair2("collapsed_cc_horizontal_position", backupSpec(floatType)),
                new Pair2("collapsed_cc_vertical_position", backupSpec(floatType)),
                new Pair2("custom_subtitle_colors_enabled", shareSpec(booleanType)),
                new Pair2("subtitle_original_color", shareSpec(stringType)),
                new Pair2("subtitle_translated_color", shareSpec(stringType)),
                new Pair2("subtitle_highlight_color", shareSpec(stringType)),
                new Pair2("subtitle_box_background", shareSpec(stringType)),
                new Pair2("app_color_theme", shareSpec(stringType)),
                new Pair2("app_theme_accent", shareSpec(stringType)),
                new Pair2("auto_pronounce", shareSpec(booleanType)),
                new Pair2("pronunciation_volume", shareSpec(floatType)),
                new Pair2("phone_voice", shareSpec(booleanType)),
                new Pair2("meaning_order", shareSpec(stringType)),
                new Pair2("word_learning_mode_enabled", shareSpec(booleanType)),
                new Pair2("word_learning_target", shareSpec(stringType)),
                new Pair2("tap_to_learn_enabled", shareSpec(booleanType)),
                new Pair2("word_learning_active_only", shareSpec(booleanType)),
                new Pair2("kanji_details", shareSpec(booleanType)),
                new Pair2("word_card_kanji_open", shareSpec(booleanType)),
                new Pair2("word_card_hanzi_open", shareSpec(booleanType)),
                new Pair2("word_card_grammar_open", shareSpec(booleanType)),
                new Pair2("word_card_german_conjugation_open", shareSpec(booleanType)),
                new Pair2("known_words_mode", shareSpec(stringType)),
                new Pair2("known_words_after", shareSpec(intType)),
                new Pair2("known_words_offered", backupSpec(booleanType)),
                new Pair2("mark_new_words", shareSpec(booleanType)),
                new Pair2("study_play_mode", shareSpec(stringType)),
                new Pair2("study_repeat_count", shareSpec(intType)),
                new Pair2("skip_silence", shareSpec(stringType)),
                new Pair2("blur_box_enabled", shareSpec(booleanType)),
                new Pair2("line_loop_button", shareSpec(booleanType)),
                new Pair2("page_token_captions", backupSpec(stringType)),
                new Pair2("anki_card_audio", shareSpec(booleanType)),
                new Pair2("anki_card_picture", shareSpec(booleanType)),
                new Pair2("anki_card_front", shareSpec(stringType)),
                new Pair2("anki_card_front_sound", shareSpec(booleanType)),
                new Pair2("anki_card_word_sound", shareSpec(stringType)),
                new Pair2("anki_card_sentence_sound", shareSpec(stringType)),
                new Pair2("anki_card_picture_place", shareSpec(stringType)),
                new Pair2("anki_card_sound_first", shareSpec(stringType)),
                new Pair2("ankidroid_enabled", backupSpec(booleanType)),
                new Pair2("send_to_app", backupSpec(stringType)),
                new Pair2("ankiconnect_deck", backupSpec(stringType)),
                new Pair2("skip_ads", shareSpec(booleanType)),
                new Pair2("skip_sponsors", shareSpec(booleanType)),
                new Pair2("always_skip_sponsors", shareSpec(booleanType)),
                new Pair2("daily_goal_minutes", backupSpec(intType)),
                new Pair2("daily_goal_prompt_completed", backupSpec(booleanType)),
                new Pair2("app_auto_update", backupSpec(booleanType)),
                new Pair2("update_reminders", backupSpec(booleanType)),
                new Pair2("tv_layout", backupSpec(booleanType)),
                new Pair2("ai_subtitle_translation", backupSpec(booleanType)),
                new Pair2("ai_subtitle_translation_only", backupSpec(booleanType)),
                new Pair2("ai_translation_model", backupSpec(stringType)),
                new Pair2("ai_translation_thinking", backupSpec(stringType)),
                new Pair2("meaning_in_context", backupSpec(booleanType)),
                new Pair2("ai_enabled", backupSpec(booleanType)),
                new Pair2("ai_provider", backupSpec(stringType)),
                new Pair2("ai_history_retention", backupSpec(stringType)),
                new Pair2("ai_thinking", backupSpec(stringType)),
                new Pair2("ai_memory_enabled", backupSpec(booleanType)),
                new Pair2("ai_youtube_search", backupSpec(booleanType)),
                new Pair2("ai_web_search", backupSpec(stringType)),
                new Pair2("ai_screen", backupSpec(booleanType)),
                new Pair2("ai_custom_base_url", neverSpec(stringType)),
                new Pair2("ai_full_access", neverSpec(booleanType)),
                new Pair2("ai_intro_seen", neverSpec(booleanType)),
                new Pair2("ai_news_seen", neverSpec(intType)),
                new Pair2("app_language", neverSpec(stringType)),
                new Pair2("guide_completed", neverSpec(booleanType)),
                new Pair2("onboarding_completed", neverSpec(booleanType)),
                new Pair2("last_browser_url", neverSpec(stringType)),
                new Pair2("browser_tabs", neverSpec(stringType)),
                new Pair2("different_tab_accounts", neverSpec(booleanType)),
                new Pair2("drawer_tabs_open", neverSpec(booleanType)),
                new Pair2("tv_recent_searches", neverSpec(stringType)),
                new Pair2("page_token_needed", neverSpec(booleanType)),
                new Pair2("karaoke_timing_mode", neverSpec(stringType)),
                new Pair2("app_update_last_check", neverSpec(intType)),
                new Pair2("update_reminder_security_fix", neverSpec(intType)),
                new Pair2("update_reminder_security_since", neverSpec(intType)),
                new Pair2("update_reminder_shown_at", neverSpec(intType)),
                new Pair2("update_reminder_skipped", neverSpec(stringType)),
                new Pair2("update_reminder_version", neverSpec(stringType)),
                new Pair2("remote_notice_closed", neverSpec(stringType))
        });
    }

    /**
     * Regex.matches requires the whole string to match: two or three letters, then any number of
     * hyphen-separated subtags of 2 to 8 letters or digits. For example "en", "pt-BR" and
     * "zh-Hant" pass, while "e", "en_US" and "en-" fail.
     */
    public static final Regex languageTagPattern = new Regex("[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8})*");

    /**
     * Checks the suffix of ai_model_ keys in lookupSetting: 1 to 32 lowercase letters, digits,
     * underscores or hyphens, so "fast_v2" passes and "Fast" or an empty suffix fails.
     */
    public static final Regex deckNamePattern = new Regex("[a-z0-9_-]{1,32}");

    public static final SettingSpec backupSpec(SettingType type) {
        return new SettingSpec(SyncPolicy.BACKUP, type);
    }

    /**
     * Returns the value in the setting's canonical boxed type, or null when the value has the
     * wrong runtime type or falls outside the allowed range. Callers treat null as "drop this
     * entry", so no exception is ever thrown for bad input.
     */
    public static final Object coerceValue(SettingType type, Object value) {
        // ordinals: 0 boolean, 1 int, 2 float, 3 string
        switch (type.ordinal()) {
            case 0:
                // Only a real Boolean passes; the strings "true" and "false" and the numbers 0 and
                // 1 are rejected.
                if (value instanceof Boolean) {
                    return (Boolean) value;
                }
                return null;
            case 1: {
                Number number;
                // Any Number subclass is accepted here (Integer, Long, Double, BigDecimal from
                // JSON), so 5L and 5.0 both become the int 5.
                if (value instanceof Number) {
                    number = (Number) value;
                } else {
                    number = null;
                }
                if (number != null) {
                    // Rejects fractional values and magnitudes above one million. For example, 3.0
                    // gives 3, 3.5 gives null, and 2000000 gives null. NaN also fails, because NaN
                    // never equals its floor, and infinities fail the magnitude test, so intValue
                    // never overflows.
                    if (number.doubleValue() != Math.floor(number.doubleValue())
                            || !(Math.abs(number.doubleValue()) <= 1E06)) {
                        number = null;
                    }
                    if (number != null) {
                        return number.intValue();
                    }
                }
                return null;
            }
            case 2: {
                Number number;
                if (value instanceof Number) {
                    number = (Number) value;
                } else {
                    number = null;
                }
                if (number != null) {
                    // The abs <= MAX_VALUE test is false only for NaN and the infinities, so those
                    // are rejected before the [-10, 10] range check.
                    Double d = number.doubleValue();
                    double doubleValue = d.doubleValue();
                    // rejects NaN, infinities and values outside [-10, 10]
                    if (!(Math.abs(doubleValue) <= Double.MAX_VALUE) || !(Math.abs(doubleValue) <= 10.0)) {
                        d = null;
                    }
                    if (d != null) {
                        // Narrowing to float can round, so a JSON 0.1 is stored as the nearest
                        // float rather than the exact decimal.
                        return (float) d.doubleValue();
                    }
                }
                return null;
            }
            case 3: {
                String text;
                if (value instanceof String) {
                    text = (String) value;
                } else {
                    text = null;
                }
                // The 4000 limit counts UTF-16 chars, not bytes, so a string of 4000 characters
                // outside the BMP is rejected even though it holds only 2000 code points.
                if (text != null && text.length() <= 4000) {
                    return text;
                }
                return null;
            }
            default:
                // Reached only if SettingType gains a constant without a branch here.
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Parses a JSON object of shared settings, keeping only keys whose schema policy is SHARE.
     * Returns null for null, blank or unparseable input, so callers can tell "nothing to apply"
     * apart from an empty result. It uses the schema directly rather than lookupSetting, so deck_
     * and ai_model_ keys are never accepted here.
     */
    public static final LinkedHashMap parseSharedSettings(String json) {
        if (json != null && !StringUtils.isBlank(json)) {
            Object parsed;
            try {
                parsed = new JSONObject(json);
            } catch (Throwable e) {
                // A parse exception is wrapped instead of rethrown, which turns malformed JSON
                // into a null result below.
                parsed = new Failure(e);
            }
            JSONObject root = (JSONObject) (parsed instanceof Failure ? null : parsed);
            if (root != null) {
                LinkedHashMap values = new LinkedHashMap<>();
                Iterator<String> keys = root.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    SettingSpec spec = (SettingSpec) schema.get(key);
                    if (spec != null) {
                        if (spec.policy != SyncPolicy.SHARE) {
                            spec = null;
                        }
                        if (spec != null) {
                            // An explicit JSON null is kept as a null map value; the isNull check
                            // must come before coerceValue, which would reject the null marker and
                            // drop the key entirely.
                            if (root.isNull(key)) {
                                values.put(key, null);
                                continue;
                            }
                            Object value = coerceValue(spec.type, root.opt(key));
                            // Values of the wrong type or out of range are skipped silently while
                            // the other keys are still applied.
                            if (value != null) {
                                values.put(key, value);
                            }
                        }
                    }
                }
                return values;
            }
        }
        return null;
    }

    /**
     * Filters an in-memory map of settings for one group down to the keys lookupSetting knows and
     * the policy allows, returning them sorted by key. Stricter than settingsOf: int settings must
     * already be Integer and float settings Float, so a Long 5 or a Double 0.5 is dropped even
     * though coerceValue would accept it.
     */
    public static final TreeMap readSettings(String group, Map values, boolean shareOnly) {
        ArrayList pairs = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            SettingSpec spec = lookupSetting(group, key);
            Pair2 pair = null;
            if (spec != null) {
                SettingType type = spec.type;
                boolean accepted;
                // Policy ordinal 0 is always kept, ordinal 1 only when shareOnly is false, and
                // ordinal 2 never.
                switch (spec.policy.ordinal()) {
                    case 0:
                        accepted = true;
                        break;
                    case 1:
                        accepted = !shareOnly;
                        break;
                    case 2:
                        accepted = false;
                        break;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        // Aborts the whole read with null if the policy enum gains a constant
                        // without a branch here.
                        return null;
                }
                if (accepted) {
                    Object coerced = coerceValue(type, value);
                    // Both conditions must hold: coerceValue enforces the range and the instanceof
                    // tests enforce the exact boxed type. An Integer 2000000 fails the range
                    // check, and a Double 3.0 fails the type check.
                    if (coerced != null && (type != SettingType.INT || value instanceof Integer)
                            && (type != SettingType.FLOAT || value instanceof Float)) {
                        pair = new Pair2(key, coerced);
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map map = MapUtils.pairsToMap(pairs);
        // Copying into a TreeMap makes the result iterate in key order, whatever order the source
        // map had.
        return new TreeMap<>(map);
    }

    /** readSettings over JSON (settingsOf). */
    public static final Map readSettings(String group, JSONObject root, boolean shareOnly) {
        return settingsOf(group, root, shareOnly);
    }

    /**
     * Reads one group's settings from a JSON object into a key-sorted map, using the same policy
     * rule as readSettings. It accepts any JSON number that coerceValue allows, because parsed
     * JSON numbers arrive as Integer, Long, Double or BigDecimal. A null root yields the shared
     * empty map, which is how parseBackup treats a missing group.
     */
    public static final Map settingsOf(String group, JSONObject root, boolean shareOnly) {
        if (root == null) {
            return DefaultProvider.EMPTY;
        }
        Pair2[] initialPairs = new Pair2[0];
        TreeMap destination = new TreeMap<>();
        // Starts from an empty array of pairs, so the destination stays empty until the loop fills
        // it.
        MapUtils.putAll(destination, initialPairs);
        Iterator<String> keys = root.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            SettingSpec spec = lookupSetting(group, key);
            if (spec != null) {
                switch (spec.policy.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        if (shareOnly) {
                            continue;
                        }
                        break;
                    case 2:
                        continue;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }

                // An explicit JSON null arrives as the org.json null marker, which is none of
                // Boolean, Number or String, so coerceValue returns null and the key is left out.
                Object value = coerceValue(spec.type, root.opt(key));
                if (value != null) {
                    destination.put(key, value);
                }
            }
        }

        return destination;
    }

    public static final SettingSpec neverSpec(SettingType type) {
        return new SettingSpec(SyncPolicy.NEVER, type);
    }

    /**
     * Parses a full backup text into a ReplayBackup. Malformed JSON throws JSONException from the
     * JSONObject constructor. A wrong format marker, an unsupported version or any exceeded cap
     * logs an error and returns null. Individual invalid entries are dropped without failing the
     * whole backup.
     */
    public static final ReplayBackup parseBackup(String text) throws JSONException {
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        // The size cap is measured in UTF-8 bytes, not chars, matching the byte limit in
        // readBackupText: 24 × 1,048,576 = 25,165,824.
        if (bytes.length > 25165824) {
            Log2.error("Backup is larger than 24 MiB.");
            return null;
        }
        // Strips a leading byte-order mark, which JSONObject would otherwise reject as text before
        // the opening brace.
        String cleaned = StringUtils.removePrefix("\ufeff", text);
        JSONObject root = new JSONObject(cleaned);
        if (!Intrinsics.areEqual(root.optString("format"), "DualSubReplayBackup")) {
            Log2.error("This is not a Dual Sub Replay backup.");
            return null;
        }
        // optInt returns 0 when the field is missing or not a number, so such a backup also fails
        // here with the newer-version message.
        if (root.optInt("version") != 1) {
            Log2.error("This backup is from a newer app version. Update the app first.");
            return null;
        }

        JSONObject settingsJson = root.optJSONObject("settings");
        LinkedHashMap settings;
        if (settingsJson != null) {
            // Only these three groups are read, in this fixed order; any other group inside
            // settings is ignored.
            Iterable groups = ListUtils.listOf(new String[]{"dual_sub_preferences", "ai_assistant", "practice_decks"});
            int capacity = MapUtils.mapCapacity(ListUtils.sizeOrDefault(groups));
            // Sizes the map for the group count, with a floor of 16 entries.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap settingsByGroup = new LinkedHashMap<>(initialCapacity);
            for (Object element : groups) {
                String group = (String) element;
                // shareOnly is false, so both policy ordinals 0 and 1 are restored and only
                // ordinal 2 is skipped. A group whose JSON value is missing or not an object gets
                // the empty map from settingsOf.
                settingsByGroup.put(element, settingsOf(group, settingsJson.optJSONObject(group), false));
            }
            settings = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) settingsByGroup.entrySet()) {
                // Empty groups are left out, so settings is null when the backup has no settings
                // object at all, and an empty map when the object is present but nothing in it is
                // valid.
                if (!((Map) entry.getValue()).isEmpty()) {
                    settings.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            settings = null;
        }

        JSONObject practiceJson = root.optJSONObject("practice");
        List practiceCards;
        if (practiceJson != null) {
            // The practice object is serialized back to text so PracticeDeckParser can parse it on
            // its own; null cards become an empty list, while a missing practice object leaves
            // practiceCards null.
            String practiceText = practiceJson.toString();
            List cards = PracticeDeckParser.parse(practiceText).cards;
            practiceCards = cards == null ? EmptyListProvider.EMPTY : cards;
        } else {
            practiceCards = null;
        }

        JSONObject knownWordsJson = root.optJSONObject("knownWords");
        AbstractMap knownWords;
        if (knownWordsJson != null) {
            Iterator<String> languageKeys = knownWordsJson.keys();
            Sequence languageSequence = SequencesKt.asSequence(languageKeys);
            KeyPredicate languagePredicate = new KeyPredicate((byte) 15);
            FilteringSequence languages = new FilteringSequence(languageSequence, true, languagePredicate);
            LinkedHashMap wordsByLanguage = new LinkedHashMap<>();
            Iterator languageIterator = languages.iterator();
            // totalWords is cumulative across all languages and counts raw array entries before
            // filtering. For example, 150,000 words for one language and 60,000 for another give
            // 210,000, which rejects the whole backup, even if many of those entries are later
            // dropped.
            int totalWords = 0;
            while (languageIterator.hasNext()) {
                Object language = languageIterator.next();
                JSONArray array = knownWordsJson.optJSONArray((String) language);
                // A language whose value is not an array counts as zero words and is then omitted
                // because its set is empty.
                if (array == null) {
                    array = new JSONArray();
                }
                totalWords += array.length();
                if (totalWords > 200000) {
                    Log2.error("Too many known words.");
                    return null;
                }
                IntRange indices = RangesKt.until(0, array.length());
                ArrayList words = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (true) {
                    IntIterator index = (IntIterator) indexIterator;
                    if (!index.hasNext()) {
                        break;
                    }
                    Object item = array.opt(index.nextInt());
                    // Non-string array items such as numbers or nested objects are skipped rather
                    // than converted to text.
                    String word = item instanceof String ? (String) item : null;
                    if (word != null) {
                        words.add(word);
                    }
                }
                ArrayList validWords = new ArrayList<>();
                int size = words.size();
                int i = 0;
                while (i < size) {
                    Object item = words.get(i);
                    i++;
                    String word = (String) item;
                    // Blank words and words longer than 200 chars are dropped before toSet removes
                    // duplicates.
                    if (!StringUtils.isBlank(word) && word.length() <= 200) {
                        validWords.add(item);
                    }
                }
                wordsByLanguage.put(language, SetUtils.toSet(validWords));
            }
            knownWords = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) wordsByLanguage.entrySet()) {
                if (!((Collection) entry.getValue()).isEmpty()) {
                    knownWords.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            knownWords = null;
        }
        // Unlike settings and progress, a missing knownWords object becomes an empty map rather
        // than null.
        Map knownWordsOrEmpty = knownWords == null ? DefaultProvider.EMPTY : knownWords;

        JSONObject storiesJson = root.optJSONObject("stories");
        AbstractMap storiesByLanguage;
        if (storiesJson != null) {
            Iterator<String> languageKeys = storiesJson.keys();
            Sequence languageSequence = SequencesKt.asSequence(languageKeys);
            KeyPredicate languagePredicate = new KeyPredicate((byte) 16);
            FilteringSequence languages = new FilteringSequence(languageSequence, true, languagePredicate);
            LinkedHashMap storyMaps = new LinkedHashMap<>();
            Iterator languageIterator = languages.iterator();
            int totalStories = 0;
            while (languageIterator.hasNext()) {
                Object language = languageIterator.next();
                JSONObject storyMap = storiesJson.optJSONObject((String) language);
                if (storyMap == null) {
                    storyMap = new JSONObject();
                }
                // Counts raw title entries across every language before any filtering; more than
                // 50,000 in total rejects the whole backup.
                totalStories += storyMap.length();
                if (totalStories > 50000) {
                    Log2.error("Too many stories.");
                    return null;
                }
                Iterator<String> titleKeys = storyMap.keys();
                Sequence titleSequence = SequencesKt.asSequence(titleKeys);
                KeyPredicate titlePredicate = new KeyPredicate((byte) 17);
                // Each language's title keys are filtered and mapped into entries through
                // StoryEntryMapper, which reads from that language's storyMap. The per-language
                // map may therefore be smaller than the raw count added above.
                storyMaps.put(language, MapUtils.sequenceToMap(SequencesKt.map(
                        new FilteringSequence(titleSequence, true, titlePredicate),
                        new StoryEntryMapper(storyMap, (byte) 7))));
            }
            storiesByLanguage = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) storyMaps.entrySet()) {
                // Languages whose story map ends up empty are omitted from the result.
                if (!((Map) entry.getValue()).isEmpty()) {
                    storiesByLanguage.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            storiesByLanguage = null;
        }
        Map stories = storiesByLanguage != null ? storiesByLanguage : DefaultProvider.EMPTY;

        JSONArray progressJson = root.optJSONArray("progress");
        ArrayList progress;
        if (progressJson != null) {
            // The cap applies to the raw array length, before invalid day entries are discarded.
            if (progressJson.length() > 50000) {
                Log2.error("Too many progress days.");
                return null;
            }
            IntRange indices = RangesKt.until(0, progressJson.length());
            progress = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                IntIterator index = (IntIterator) indexIterator;
                if (!index.hasNext()) {
                    break;
                }
                JSONObject dayJson = progressJson.optJSONObject(index.nextInt());
                DayProgress dayProgress = null;
                if (dayJson != null) {
                    Object parsedDay;
                    try {
                        // LocalDate.parse expects ISO yyyy-MM-dd. A missing day gives an empty
                        // string from optString, which fails to parse, so the entry is dropped.
                        parsedDay = LocalDate.parse(dayJson.optString("day"));
                    } catch (Throwable e) {
                        parsedDay = new Failure(e);
                    }
                    if (parsedDay instanceof Failure) {
                        parsedDay = null;
                    }
                    LocalDate day = (LocalDate) parsedDay;
                    if (day != null) {
                        String language = dayJson.optString("language");
                        if (!languageTagPattern.matches(language)) {
                            language = null;
                        }
                        if (language != null) {
                            Object msValue = dayJson.opt("ms");
                            Number ms = msValue instanceof Number ? (Number) msValue : null;
                            if (ms != null) {
                                // longValue truncates a fractional value, so 1500.9 becomes 1500.
                                // A huge double saturates to Long.MAX_VALUE and fails the range
                                // check below.
                                long millis = ms.longValue();
                                // at most one day of watch time
                                if (0L <= millis && millis < 86400001L) {
                                    Object videosValue = dayJson.opt("videos");
                                    Number videoCount = videosValue instanceof Number ? (Number) videosValue : null;
                                    // The video count is optional: a missing, non-numeric or
                                    // out-of-range value (above 100,000 or negative) becomes 0,
                                    // and the day is still kept.
                                    int videos = 0;
                                    if (videoCount != null) {
                                        int count = videoCount.intValue();
                                        if (count >= 0 && count < 100001) {
                                            videos = count;
                                        }
                                    }
                                    dayProgress = new DayProgress(day, language, millis, videos);
                                }
                            }
                        }
                    }
                }
                if (dayProgress != null) {
                    progress.add(dayProgress);
                }
            }
        } else {
            progress = null;
        }

        // optLong defaults to 0 when createdAt is missing or not numeric.
        long createdAt = root.optLong("createdAt");
        String appVersion = root.optString("appVersion");
        // The version text is cut to at most 40 chars; a missing field gives an empty string.
        appVersion = StringUtils.take(40, appVersion);
        return new ReplayBackup(createdAt, appVersion, settings, practiceCards, knownWordsOrEmpty, stories, progress);
    }

    /**
     * Reads a stream into text, refusing anything over 24 MiB without buffering more than one byte
     * past the limit. The stream is not closed here, so the caller keeps ownership of it. Because
     * newDecoder reports errors by default, invalid UTF-8 throws CharacterCodingException, an
     * IOException, instead of being replaced with substitute characters.
     */
    public static final String readBackupText(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        // reads at most one byte past the limit so oversized input can be detected
        while (buffer.size() <= 25165824) {
            // Each read asks for at most the bytes left until one past the limit. At 25,165,824
            // buffered bytes the request is for exactly 1 byte: end of stream means the input is
            // exactly at the limit and is accepted, while any extra byte makes the size 25,165,825
            // and the loop exits with the input rejected. The requested length is always at least
            // 1, so read never returns 0.
            int read = stream.read(chunk, 0, Math.min(8192, 25165825 - buffer.size()));
            if (read < 0) {
                break;
            }
            buffer.write(chunk, 0, read);
        }
        if (buffer.size() <= 25165824) {
            String text = Charsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(buffer.toByteArray())).toString();
            // The byte-order mark is removed here as well, so parseBackup sees clean text either
            // way.
            return StringUtils.removePrefix("\ufeff", text);
        }
        Log2.error("Backup is larger than 24 MiB.");
        return null;
    }

    /**
     * Returns the spec for a field within a settings group, or null when that group does not
     * accept the field. The switch on the group's hash code is only a fast path: each case
     * confirms the exact name with equals, and any other group returns null.
     */
    public static final SettingSpec lookupSetting(String group, String field) {
        switch (group.hashCode()) {
            case -1171168026:
                // The practice-decks group ignores the schema entirely and accepts only deck_ plus
                // a language tag. For example, "deck_pt-BR" yields a backup string spec, while
                // "deck_" or "deck_en_US" yields null.
                if (group.equals("practice_decks") && StringChecks.startsWith(field, "deck_", false)) {
                    String language = StringUtils.removePrefix("deck_", field);
                    if (languageTagPattern.matches(language)) {
                        return backupSpec(stringType);
                    }
                }
                return null;
            case -372919882:
                if (!group.equals("dual_sub_preferences")) {
                    return null;
                }
                break;
            case -124295289:
                if (!group.equals("ai_assistant")) {
                    return null;
                }
                break;
            default:
                return null;
        }

        // The preference and assistant groups share one schema, so any schema key is accepted
        // under either group. A schema match takes precedence over the ai_model_ pattern below.
        SettingSpec spec = (SettingSpec) schema.get(field);
        if (spec != null) {
            return spec;
        }
        // Only the assistant group accepts dynamic ai_model_ keys, and only when the suffix
        // matches deckNamePattern. For example, "ai_model_fast_v2" is stored as a backup string.
        if (group.equals("ai_assistant") && StringChecks.startsWith(field, "ai_model_", false)) {
            String modelId = StringUtils.removePrefix("ai_model_", field);
            if (deckNamePattern.matches(modelId)) {
                return backupSpec(stringType);
            }
        }
        return null;
    }

    /**
     * Builds a JSONObject from a settings map in the map's iteration order.
     */
    public static final JSONObject toJson(Map values) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Float) {
                // Widening a Float to double exposes its binary value, so 0.1f is written as
                // 0.10000000149011612.
                value = (double) ((Number) value).floatValue();
            }
            json.put(key, value);
        }
        return json;
    }

    /**
     * Extracts a setup code from user input, which may be a custom-scheme setup link, a setup page
     * address carrying the code after '#', or the bare code. Returns null unless the result
     * matches the code format checked at the end.
     */
    public static final String extractSetupCode(String input) {
        String candidate = StringUtils.trim(input).toString();
        if (StringChecks.startsWith(candidate, "dualsubreplay://setup", false)) {
            // Splits the query part after '?' on '&' and takes the first parameter starting with
            // "d=". If there is no '?' the query is empty, so no parameter matches and the result
            // is null.
            Iterator parts = StringUtils.split(StringUtils.substringAfter(candidate, "?", ""), new char[]{'&'}, 0, 6).iterator();
            Object part;
            do {
                if (!parts.hasNext()) {
                    part = null;
                    break;
                }
                part = parts.next();
            } while (!StringChecks.startsWith((String) part, "d=", false));
            String codeParameter = (String) part;
            if (codeParameter != null) {
                candidate = StringUtils.removePrefix("d=", codeParameter);
            } else {
                candidate = null;
            }
        } else if (StringUtils.contains(candidate, StringUtils.removeSuffix("https://setup.example/dual-sub-replay/setup/", "/"), false)
                && StringUtils.containsChar(candidate, '#')) {
            // Takes the text after the first '#' up to the first space, so anything after the code
            // on the same line is cut off.
            candidate = StringUtils.substringBeforeChar(StringUtils.substringAfterChar(candidate, '#', candidate), ' ');
        }
        if (candidate != null) {
            // A valid code is "1." followed by at least 8 letters, digits, underscores or hyphens.
            // For example, "1.abcdEFGH" passes and "1.abc" fails. matches requires the whole
            // candidate to fit, so trailing text makes it fail.
            Pattern pattern = Pattern.compile("1\\.[A-Za-z0-9_-]{8,}");
            if (pattern.matcher(candidate).matches()) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Each of the three spec helpers creates a new SettingSpec per call, so the schema's entries
     * are separate instances even when policy and type are equal.
     */
    public static final SettingSpec shareSpec(SettingType type) {
        return new SettingSpec(SyncPolicy.SHARE, type);
    }
}
