package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds the JSON schemas of the assistant's tools and reads the arguments the model sends. */
public final class ActionParser {
    /** Values that ask for a setting's default (spaces and hyphens already turned into underscores). */
    public static final Set<String> defaultWords = new HashSet<>(Arrays.asList(
            "auto", "automatic", "default", "device", "system", "reset"));
    /** Values that ask for endless repetition. */
    public static final Set<String> foreverWords = new HashSet<>(Arrays.asList(
            "forever", "always", "endless", "infinite", "unlimited", "loop", "repeat"));

    /** Daily goals, in minutes, that the study settings offer. */
    public static final Set<String> dailyGoalMinutes = new HashSet<>(Arrays.asList("5", "10", "15", "20", "30", "45", "60"));
    /** Other words for a setting's values, by setting (empty: no setting has its own yet). */
    public static final Map<AppSetting, Map<String, String>> settingValueAliases = new EnumMap<>(AppSetting.class);
    /** Other words for values that any setting may take. */
    public static final Map<String, String> valueAliases = new HashMap<>();
    /** The codes of the languages the app translates to, in their listed order. */
    public static final List<String> languageCodes = new ArrayList<>();

    static {
        for (String yes : new String[] {"yes", "true", "enabled", "enable"}) valueAliases.put(yes, "on");
        for (String no : new String[] {"no", "false", "disabled", "disable"}) valueAliases.put(no, "off");
        for (Object entry : LanguageCodes.SUPPORTED_LANGUAGES) languageCodes.add(((LanguageEntry) entry).code);
    }

    /** The group an action's record is shown under. */
    public static ActionKind kindOf(AiRequest action) {
        if (action instanceof LookAtVideoAction) return ActionKind.LOOK;
        if (action == LookAtScreenAction.INSTANCE) return ActionKind.SCREEN;
        if (action instanceof SearchWebAction) return ActionKind.WEB;
        if (action instanceof SearchYouTube || action instanceof FindYouTubeVideosAction || action instanceof OpenYouTubeVideoAction) return ActionKind.VIDEO;
        if (action instanceof SaveMemoryAction || action instanceof ForgetMemoryAction) return ActionKind.MEMORY;
        if (action instanceof ChangeTranslationAction) return ActionKind.TRANSLATION;
        if (action instanceof SaveWordAction || action instanceof EditSavedWordAction || action instanceof FindSavedWordsAction
                || action instanceof DeleteWordAction) return ActionKind.WORDS;
        if (action instanceof PlaybackCommand) return ActionKind.PLAYBACK;
        return ActionKind.SETTING;
    }

    /** The record text of an action that gave none of its own: what it was asked with. */
    public static String defaultDetail(AiRequest action) {
        if (action instanceof SearchWebAction) return ((SearchWebAction) action).query;
        if (action instanceof SearchYouTube) return ((SearchYouTube) action).query;
        if (action instanceof FindYouTubeVideosAction) return ((FindYouTubeVideosAction) action).query;
        if (action instanceof OpenYouTubeVideoAction) return ((OpenYouTubeVideoAction) action).videoId;
        if (action instanceof SaveWordAction) return ((SaveWordAction) action).word;
        if (action instanceof EditSavedWordAction) return ((EditSavedWordAction) action).word;
        if (action instanceof DeleteWordAction) return ((DeleteWordAction) action).word;
        if (action instanceof SaveMemoryAction) return ((SaveMemoryAction) action).memory;
        if (action instanceof ChangeSetting) return ((ChangeSetting) action).setting.key + " = " + ((ChangeSetting) action).value;
        if (action instanceof ChangeAiSettingAction) return ((ChangeAiSettingAction) action).setting.key + " = " + ((ChangeAiSettingAction) action).value;
        if (action instanceof PlaybackCommand) return ((PlaybackCommand) action).command.id;
        return "";
    }

    /**
     * True when an action that changes something must wait for the user's tap: new actions are not
     * allowed, or this question has already read outside content (attachments, pages, the screen).
     */
    public static boolean needsConfirmation(AiRequest action, boolean allowNewActions, boolean actionTaken) {
        ActionKind kind = kindOf(action);
        boolean readsOnly = kind == ActionKind.LOOK || kind == ActionKind.SCREEN || kind == ActionKind.WEB
                || action instanceof FindSavedWordsAction || action instanceof SearchYouTube || action instanceof FindYouTubeVideosAction;
        return !readsOnly && (!allowNewActions || actionTaken);
    }

    private ActionParser() {
    }

    /** A string property: its description and, when values is not null, the values it may take. */
    public static JSONObject property(String description, List values) throws JSONException {
        JSONObject property = new JSONObject().put("type", "string").put("description", description);
        return values == null ? property : property.put("enum", new JSONArray(values));
    }

    /** An object schema of properties, as JSON text; the names in required must be given. */
    public static String schema(JSONObject properties, String... required) throws JSONException {
        JSONObject schema = new JSONObject().put("type", "object").put("properties", properties);
        return (required.length == 0 ? schema : schema.put("required", new JSONArray(Arrays.asList(required)))).toString();
    }

    /** The argument key, or null when it is missing or JSON null. */
    public static Object optValue(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /** The argument key as trimmed text of at most maxLength characters; null when missing or blank. */
    public static String optText(JSONObject json, String key, int maxLength) {
        Object value = optValue(json, key);
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
    }

    /** The saved memory whose number (counted from 1, as the memories are listed) stands at key; else null. */
    public static AiMemory optMemory(JSONObject json, String key, List memories) {
        Object value = optValue(json, key);
        long number;
        if (value instanceof Number && ((Number) value).doubleValue() == ((Number) value).longValue()) {
            number = ((Number) value).longValue();
        } else if (value instanceof String && ((String) value).trim().matches("\\d{1,9}")) {
            number = Long.parseLong(((String) value).trim());
        } else {
            return null;
        }
        return number >= 1 && number <= memories.size() ? (AiMemory) memories.get((int) number - 1) : null;
    }

    /** What the model is told when it names no saved memory. */
    public static String memoryNumberHint(List memories) {
        return memories.isEmpty() ? "There are no saved memories."
                : "Give the number of a saved memory, 1 to " + memories.size() + ".";
    }

    /** The choices quoted, as in "play", "pause" or "stop". */
    public static String joinChoices(Collection<String> choices) {
        StringBuilder out = new StringBuilder();
        int index = 0;
        for (String choice : choices) {
            out.append(index == 0 ? "" : index == choices.size() - 1 ? " or " : ", ").append('"').append(choice).append('"');
            index++;
        }
        return out.toString();
    }

    /** What setting takes: its values, or its range. */
    public static String allowedValues(AppSetting setting) {
        return setting.valueRange != null
                ? "a number from " + setting.valueRange.getStart() + " to " + setting.valueRange.getEndInclusive()
                : joinOptions(setting.allowedValues);
    }

    /** The options of a setting, as in "one of: a, b, c". */
    public static String joinOptions(Collection<String> options) {
        return "one of: " + String.join(", ", options);
    }

    /** "on" or "off" for the usual ways of saying so, else null. */
    public static String parseOnOff(String raw) {
        switch (raw.trim().toLowerCase(Locale.ROOT)) {
            case "on": case "true": case "yes": case "1": case "enable": case "enabled":
                return "on";
            case "off": case "false": case "no": case "0": case "disable": case "disabled":
                return "off";
            default:
                return null;
        }
    }

    /** The code of a language the app translates to, given its code or its English name; else null. */
    public static String languageCode(String raw) {
        String text = raw.trim();
        LanguageEntry byCode = LanguageCodes.findByCode(text);
        if (byCode != null) {
            return byCode.code;
        }
        for (Object entry : LanguageCodes.SUPPORTED_LANGUAGES) {
            if (((LanguageEntry) entry).name.equalsIgnoreCase(text)) {
                return ((LanguageEntry) entry).code;
            }
        }
        return null;
    }
}
