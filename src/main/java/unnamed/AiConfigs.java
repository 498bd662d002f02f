/*
 * Gathers the AI assistant's configuration logic. loadAiSettings turns SharedPreferences into an
 * AiAssistantSettings and falls back to defaults for missing keys or unknown stored ids.
 * buildApiUrl checks a user-supplied base URL and appends API path segments, and
 * getReasoningEffort picks an effort string from the model name. describeProvider and
 * buildChatCompletionsUrl are thin wrappers over settings resolution and buildApiUrl. Every method
 * is static, and they share only the two constants.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AiConfigs {
    public static final RetentionPolicy DEFAULT_RETENTION = RetentionPolicy.WEEK;
    /**
     * Accepts gpt-5 alone or with -mini or -nano, each optionally followed by a dash and digit
     * groups of four, two and two.
     */
    public static final TextPattern MODEL_PATTERN =
            new TextPattern("gpt-5(-mini|-nano)?(-\\d{4}-\\d{2}-\\d{2})?");

    public static final String describeProvider(AiAssistantSettings settings, AiProviderInfo provider) {
        // The getClass calls act as null checks and throw NullPointerException before any work;
        // the result puts the resolved base URL and the model on two lines.
        settings.getClass();
        provider.getClass();
        return settings.resolveBaseUrl(provider) + "\n" + settings.resolveModel(provider);
    }

    /**
     * Returns null unless the trimmed base URL parses as an absolute https URL with no username,
     * password, query or fragment. The base path's non-empty segments are kept and the given
     * segments are appended after them, so a base path of /v1/ (segments v1 and empty) plus chat
     * and completions gives /v1/chat/completions.
     */
    public static final HttpUrl buildApiUrl(String baseUrl, String... segments) {
        List extraSegments;
        String trimmed = StringUtils.trim(baseUrl).toString();
        trimmed.getClass();

        HttpUrl httpUrl = null;
        try {
            HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
            // With no base URL the text must parse on its own; a parse failure throws
            // IllegalArgumentException, which leaves httpUrl null.
            urlBuilder.parse(null, trimmed);
            httpUrl = urlBuilder.build();
        } catch (IllegalArgumentException ignored) {
            // invalid URL
        }

        if (httpUrl == null) {
            return null;
        }
        if (!httpUrl.isHttps()) {
            return null;
        }
        if (httpUrl.username.length() > 0 || httpUrl.password.length() > 0) {
            return null;
        }

        ArrayList query = httpUrl.queryNamesAndValues;
        String queryString;
        // Any query list, even one that renders as an empty string, makes queryString non-null and
        // so rejects the URL below.
        if (query == null) {
            queryString = null;
        } else {
            StringBuilder sb = new StringBuilder();
            QueryBuilder.buildQuery(query, sb);
            queryString = sb.toString();
        }
        if (queryString != null || httpUrl.fragment != null) {
            return null;
        }

        List pathSegments = httpUrl.pathSegments;
        // Empty segments, from a trailing slash or doubled slashes, are dropped here so they do
        // not reappear in the result.
        ArrayList nonEmpty = new ArrayList();
        for (Object o : pathSegments) {
            if (((String) o).length() > 0) {
                nonEmpty.add(o);
            }
        }
        List chatSegments = nonEmpty;

        HttpUrlBuilder builder = httpUrl.newBuilder();
        boolean startsWithSlash = StringChecks.startsWith("/", "/", false);
        if (!startsWithSlash) {
            Log2.warn("unexpected encodedPath: /");
            return null;
        }

        builder.replacePathSegments(0, 1, "/");

        List combined = new ArrayList(chatSegments.size() + segments.length);
        combined.addAll(chatSegments);
        extraSegments = Arrays.asList(segments);
        extraSegments.getClass();
        combined.addAll(extraSegments);

        for (Object o : combined) {
            String seg = (String) o;
            seg.getClass();
            builder.addPathSegments(seg, 0, seg.length(), false, false);
        }

        return builder.build();
    }

    public static final HttpUrl buildChatCompletionsUrl(String baseUrl) {
        baseUrl.getClass();
        return buildApiUrl(baseUrl, "chat", "completions");
    }

    /**
     * Trims and lowercases with Locale.ROOT so case and surrounding spaces do not matter: "
     * GPT-5-Mini " becomes gpt-5-mini and yields minimal, while a name the pattern rejects yields
     * none.
     */
    public static final String getReasoningEffort(String model) {
        model.getClass();
        String lower = StringUtils.trim(model).toString().toLowerCase(Locale.ROOT);
        lower.getClass();
        if (MODEL_PATTERN.matchesWhole(lower)) {
            return "minimal";
        }
        return "none";
    }

    /**
     * Each stored id is matched by equality against a fixed list and replaced by a default when
     * absent or unknown.
     */
    public static final AiAssistantSettings loadAiSettings(SharedPreferences preferences) {
        preferences.getClass();

        boolean enabled = preferences.getBoolean("ai_enabled", true);
        String providerId = preferences.getString("ai_provider", null);

        AiProviderInfo defaultProvider = AiProviders.DEFAULT;
        AiProviderInfo provider = null;
        Iterator providerIterator = AiProviderInfo.ALL.iterator();
        while (providerIterator.hasNext()) {
            AiProviderInfo info = (AiProviderInfo) providerIterator.next();
            // Objects2.equal compares a null providerId without throwing; the first matching id
            // wins, and no match falls back to AiProviders.DEFAULT.
            if (Objects2.equal(info.id, providerId)) {
                provider = info;
                break;
            }
        }
        if (provider == null) {
            provider = defaultProvider;
        }

        List allProviders = AiProviderInfo.ALL;
        ArrayList entries = new ArrayList();
        ProviderIterator entryIterator = new ProviderIterator(allProviders, (byte) 0);
        while (entryIterator.hasNext()) {
            AiProviderInfo info = (AiProviderInfo) entryIterator.next();
            // Only providers with a stored ai_model_<id> string get a map entry, so the map may be
            // empty.
            String model = preferences.getString("ai_model_" + info.id, null);
            Pair pair = model != null ? new Pair(info, model) : null;
            if (pair != null) {
                entries.add(pair);
            }
        }
        Map modelMap = MapUtils.toMap(entries);

        String customBaseUrl = preferences.getString("ai_custom_base_url", null);
        if (customBaseUrl == null) {
            customBaseUrl = "";
        }

        String retentionId = preferences.getString("ai_history_retention", null);
        RetentionPolicy retention = DEFAULT_RETENTION;
        Iterator retentionIterator = RetentionPolicy.ENTRIES.iterator();
        while (retentionIterator.hasNext()) {
            RetentionPolicy policy = (RetentionPolicy) retentionIterator.next();
            // equals with a null retentionId is false, so a missing key keeps WEEK; the same holds
            // for the thinking mode and AUTO below.
            if (policy.id.equals(retentionId)) {
                retention = policy;
                break;
            }
        }

        String thinkingId = preferences.getString("ai_thinking", null);
        ThinkingMode thinking = ThinkingMode.AUTO;
        Iterator thinkingIterator = ThinkingMode.ENTRIES.iterator();
        while (thinkingIterator.hasNext()) {
            ThinkingMode mode = (ThinkingMode) thinkingIterator.next();
            if (mode.id.equals(thinkingId)) {
                thinking = mode;
                break;
            }
        }

        boolean introSeen = preferences.getBoolean("ai_intro_seen", false);
        boolean memoryEnabled = preferences.getBoolean("ai_memory_enabled", true);
        int newsSeen = preferences.getInt("ai_news_seen", 0);
        boolean fullAccess = preferences.getBoolean("ai_full_access", false);
        boolean youtubeSearch = preferences.getBoolean("ai_youtube_search", true);

        WebSearchMode webSearch = WebSearchParser.parse(preferences.getString("ai_web_search", null));

        boolean screenLook = preferences.getBoolean("ai_screen", true);

        return new AiAssistantSettings(enabled, provider, modelMap, customBaseUrl, retention,
                thinking, introSeen, memoryEnabled, newsSeen, fullAccess, youtubeSearch, webSearch,
                screenLook);
    }
}
