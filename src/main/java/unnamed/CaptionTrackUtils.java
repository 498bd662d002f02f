/*
 * Selects and lists caption tracks from a caption data object, with helpers to vet video-page
 * URLs, read a response with a byte cap and log failures by category. parseCaptionTracks turns a
 * captionTracks array into deduplicated TrackInfo entries for display. pickCaptionTrack chooses
 * one track object using an explicit track id, preferred languages, the default audio track and a
 * language guessed from the video's title or description. Both compare tracks through languageKey,
 * trackId, isAutoGenerated and isLatinScript. detectLanguages guesses languages by tallying
 * Unicode scripts and looking up the winning script in scriptLanguageMap.
 */
package unnamed;

import kotlin.text.Regex;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CaptionTrackUtils {
    /**
     * Maps a Unicode script to candidate language keys in priority order. pickCaptionTrack takes
     * the first listed key that some track actually has, so HAN tries "zh" before "ja".
     * detectLanguages ignores scripts not listed here, except that it uses the Latin tally as a
     * threshold.
     */
    public static final Map scriptLanguageMap = MapUtils.mapOf(
            new Pair2(Character.UnicodeScript.HIRAGANA, Lists.listOf("ja")),
            new Pair2(Character.UnicodeScript.KATAKANA, Lists.listOf("ja")),
            new Pair2(Character.UnicodeScript.HANGUL, Lists.listOf("ko")),
            new Pair2(Character.UnicodeScript.HAN, Lists.listOfAll("zh", "ja")),
            new Pair2(Character.UnicodeScript.THAI, Lists.listOf("th")),
            new Pair2(Character.UnicodeScript.ARABIC, Lists.listOfAll("ar", "fa", "ur")),
            new Pair2(Character.UnicodeScript.HEBREW, Lists.listOfAll("he", "iw")),
            new Pair2(Character.UnicodeScript.DEVANAGARI, Lists.listOfAll("hi", "mr", "ne")),
            new Pair2(Character.UnicodeScript.CYRILLIC, Lists.listOfAll("ru", "uk", "bg", "sr")),
            new Pair2(Character.UnicodeScript.GREEK, Lists.listOf("el"))
    );

    /**
     * Matches an optional "var", the ytInitialPlayerResponse name and the equals sign with the
     * whitespace around it, so a match ends where the assigned value begins.
     */
    public static final Regex playerResponsePattern =
            new Regex("(?:var\\s+)?ytInitialPlayerResponse\\s*=\\s*");

    /**
     * Group 1 captures the quoted INNERTUBE_CLIENT_VERSION value. Single or double quotes are
     * accepted on either side, and the captured value cannot itself contain a quote.
     */
    public static final Regex clientVersionPattern =
            new Regex("[\"']INNERTUBE_CLIENT_VERSION[\"']\\s*:\\s*[\"']([^\"']+)[\"']");

    /**
     * Returns the parsed URL only when it is https on port 443, carries no user name or password,
     * and its host is youtube.com or a subdomain of it. Anything else, including text that fails
     * to parse, yields null.
     */
    public static final HttpUrl parseYoutubeUrl(String url) {
        // Throws NullPointerException at once when url is null.
        url.getClass();
        HttpUrl parsed;
        try {
            HttpUrlBuilder builder = new HttpUrlBuilder();
            builder.parse(null, url);
            parsed = builder.build();
        } catch (IllegalArgumentException ignored) {
            parsed = null;
        }
        if (parsed == null) {
            return null;
        }

        String host = parsed.host;
        // Because the suffix starts with a dot, a host such as "notyoutube.com" is rejected while
        // "m.youtube.com" passes.
        boolean isYoutube = Objects2.areEqual(host, "youtube.com") || StringChecks.endsWith(host, ".youtube.com", false);
        boolean scheme = parsed.isHttps();
        boolean port = parsed.port == 443;
        boolean user = parsed.username.length() == 0;
        boolean pass = parsed.password.length() == 0;

        return (scheme && user && pass && port && isYoutube) ? parsed : null;
    }

    /**
     * Returns the languages for the text's most frequent mapped script, or an empty list when that
     * script has fewer than two counted code points. When latinPresent is true, the winner must
     * also outnumber Latin: 3 Cyrillic and 10 Latin give an empty list, while the same text with
     * latinPresent false gives ["ru", "uk", "bg", "sr"].
     */
    public static final List detectLanguages(String text, boolean latinPresent) {
        LinkedHashMap<Character.UnicodeScript, Integer> scripts = new LinkedHashMap<>();

        // Each code point that passes CodePointFilter goes to ScriptCounter, which fills scripts.
        // The values read below are treated as per-script tallies, kept in first-seen order.
        text.codePoints()
                .filter(new CodePointFilter())
                .forEach(new ScriptCounter(scripts));

        Integer latinValue = (Integer) scripts.get(Character.UnicodeScript.LATIN);
        int latin = latinValue != null ? latinValue.intValue() : 0;

        Integer hiraValue = (Integer) scripts.get(Character.UnicodeScript.HIRAGANA);
        int kana = hiraValue != null ? hiraValue.intValue() : 0;

        Integer katakanaValue = (Integer) scripts.get(Character.UnicodeScript.KATAKANA);
        kana += katakanaValue != null ? katakanaValue.intValue() : 0;

        Pair2 bestScript;

        // Hiragana and katakana are pooled so that mixed kana counts as Japanese. Two or more kana
        // beat any other script, even a larger Han tally, which would otherwise offer "zh" first.
        if (kana >= 2) {
            bestScript = new Pair2(Character.UnicodeScript.HIRAGANA, kana);
        } else {
            // Only scripts that have a language mapping compete, so Latin can never win here.
            LinkedHashMap<Character.UnicodeScript, Integer> filtered = new LinkedHashMap<>();
            for (Map.Entry<Character.UnicodeScript, Integer> entry : scripts.entrySet()) {
                if (scriptLanguageMap.containsKey(entry.getKey())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }

            Iterator<Map.Entry<Character.UnicodeScript, Integer>> iterator = filtered.entrySet().iterator();
            if (!iterator.hasNext()) {
                return EmptyList.INSTANCE;
            }

            Map.Entry<Character.UnicodeScript, Integer> maxEntry = iterator.next();
            int maxValue = ((Number) maxEntry.getValue()).intValue();
            // A strict less-than keeps the earliest-seen script on a tie.
            while (iterator.hasNext()) {
                Map.Entry<Character.UnicodeScript, Integer> e = iterator.next();
                int v = ((Number) e.getValue()).intValue();
                if (maxValue < v) {
                    maxEntry = e;
                    maxValue = v;
                }
            }

            bestScript = new Pair2(maxEntry.getKey(), maxEntry.getValue());
        }

        Character.UnicodeScript script = (Character.UnicodeScript) bestScript.first;
        int count = ((Number) bestScript.second).intValue();

        // The Latin tally matters only when latinPresent is set, and a tie with Latin also
        // rejects: 4 Greek and 4 Latin give an empty list.
        if (count < 2 || (latinPresent && count <= latin)) {
            return EmptyList.INSTANCE;
        }

        return (List) MapUtils.getValue(script, scriptLanguageMap);
    }

    /**
     * Chooses one caption track. A track whose trackId equals str2 wins outright; otherwise every
     * track is scored and the highest is returned. jSONObject supplies captionTracks, audioTracks
     * and defaultAudioTrackIndex, list holds preferred language tags in rank order, jSONObject2
     * supplies title and shortDescription, and str is a requested language. Returns null only when
     * there are no tracks.
     */
    public static final JSONObject pickCaptionTrack(JSONObject jSONObject, List list, JSONObject jSONObject2, String str, String str2) {
        ArrayList arrayList;
        JSONArray optJSONArray = jSONObject.optJSONArray("captionTracks");
        List captionTracks = optJSONArray != null ? toJsonObjectList(optJSONArray) : null;
        if (captionTracks == null) {
            captionTracks = EmptyList.INSTANCE;
        }

        if (str2 != null) {
            // A blank requested id is ignored. An id that matches no track also falls through to
            // scoring instead of failing.
            String trimmed = !StringUtils.isBlank(str2) ? str2 : null;
            if (trimmed != null) {
                JSONObject requestedTrack = null;
                Iterator it = captionTracks.iterator();
                while (it.hasNext()) {
                    JSONObject candidate = (JSONObject) it.next();
                    if (trackId(candidate).equals(trimmed)) {
                        requestedTrack = candidate;
                        break;
                    }
                }
                if (requestedTrack != null) {
                    return requestedTrack;
                }
            }
        }


        ArrayList expandedPrefs = new ArrayList(Lists.collectionSizeOrDefault(list));
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            // Preferences are reduced to lowercase primary subtags, so "en-US" and "en-GB" both
            // become "en", and indexOf later returns the rank of the first of them.
            String lowerCase = StringUtils.substringBefore((String) it2.next(), '-').toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            expandedPrefs.add(lowerCase);
        }

        JSONArray nativeTracks = jSONObject.optJSONArray("captionTracks");
        List list3 = nativeTracks != null ? toJsonObjectList(nativeTracks) : null;
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        List trackLangKeys = new ArrayList(Lists.collectionSizeOrDefault(list3));
        Iterator nativeTrackList = list3.iterator();
        while (nativeTrackList.hasNext()) {
            trackLangKeys.add(languageKey((JSONObject) nativeTrackList.next()));
        }
        ArrayList nonEmptyKeys = new ArrayList();
        for (Object key : trackLangKeys) {
            if (!StringUtils.isBlank((String) key)) {
                nonEmptyKeys.add(key);
            }
        }
        // keySet holds every non-blank language key found among the tracks. Requested and detected
        // languages are used only if they appear here.
        Set keySet = ListUtils.toSet(nonEmptyKeys);

        JSONArray trackArray = jSONObject.optJSONArray("audioTracks");
        // The default audio track is the audioTracks entry at defaultAudioTrackIndex, or index 0
        // when that field is absent. A missing array or an out-of-range index leaves jSONObject3
        // null.
        JSONObject jSONObject3 = trackArray != null ? trackArray.optJSONObject(jSONObject.optInt("defaultAudioTrackIndex", 0)) : null;

        JSONArray indexArray = jSONObject3 != null ? jSONObject3.optJSONArray("captionTrackIndices") : null;
        indices:
        {
            if (indexArray != null) {
                IntRange2 indexRange = Ranges.until(0, indexArray.length());
                arrayList = new ArrayList();
                Iterator indexIterator = indexRange.iterator();
                while (true) {
                    IntRangeIterator rangeIterator = (IntRangeIterator) indexIterator;
                    if (!rangeIterator.hasMore) {
                        break indices;
                    }
                    // Each captionTrackIndices entry is looked up in captionTracks. Non-integer
                    // entries become -1, and any index that yields no track is skipped.
                    Object trackObj = ListUtils.getOrNull(indexArray.optInt(rangeIterator.nextInt(), -1), captionTracks);
                    if (trackObj != null) {
                        arrayList.add(trackObj);
                    }
                }
            } else {
                arrayList = null;
            }
        }


        JSONObject originalMatch = null;

        Iterator audioTrackAutoGenerated = (arrayList != null ? arrayList : EmptyList.INSTANCE).iterator();
        while (true) {
            if (!audioTrackAutoGenerated.hasNext()) {
                originalMatch = null;
                break;
            }
            Object o = audioTrackAutoGenerated.next();
            if (isAutoGenerated((JSONObject) o)) {
                originalMatch = (JSONObject) o;
                break;
            }
        }
        if (originalMatch == null) {
            Iterator fallbackAutoGenerated = captionTracks.iterator();
            while (true) {
                Object o = null;
                if (fallbackAutoGenerated.hasNext()) {
                    Object cand = fallbackAutoGenerated.next();
                    if (!isAutoGenerated((JSONObject) cand)) continue;
                    o = cand;
                }
                originalMatch = (JSONObject) o;
                break;
            }
        }


        // Language of the selected audio track (e.g. "id" from audioTrackId "id.orig")
        String detectedLanguageRaw;
        if (jSONObject3 != null) {
            // optString gives an empty string for a missing field, and the blank check below turns
            // that into null. A value such as "en-US.x" reduces to "en".
            String audioTrackId = jSONObject3.optString("audioTrackId");
            detectedLanguageRaw = audioTrackId != null
                    ? StringUtils.substringBefore(StringUtils.substringBefore(audioTrackId, '.'), '-').toLowerCase(Locale.ROOT)
                    : null;
            if (detectedLanguageRaw != null && StringUtils.isBlank(detectedLanguageRaw)) {
                detectedLanguageRaw = null;
            }
        } else {
            detectedLanguageRaw = null;
        }

        String preferredLangKey = str != null
                ? StringUtils.substringBefore(str, '-').toLowerCase(Locale.ROOT)
                : null;
        // A requested language is dropped when no track has it, so it cannot steer the choice
        // toward a track that does not exist.
        if (preferredLangKey != null && !keySet.contains(preferredLangKey)) {
            preferredLangKey = null;
        }

        // Order: auto-generated track, language detected from title/description,
        // audio track, requested language, default caption track
        String languageKeyfinal;
        label23:
        {
            if (originalMatch != null) {
                String autoGeneratedKey = languageKey(originalMatch);
                if (!StringUtils.isBlank(autoGeneratedKey)) {
                    languageKeyfinal = autoGeneratedKey;
                    break label23;
                }
            }

            String title = jSONObject2 != null ? jSONObject2.optString("title") : null;
            if (title == null) {
                title = "";
            }
            String description = jSONObject2 != null ? jSONObject2.optString("shortDescription") : null;
            if (description == null) {
                description = "";
            }
            List titleLangs = detectLanguages(title, false);
            // The title is checked without the Latin threshold. The description is consulted only
            // when the title yields nothing, and there the mapped script must outnumber Latin. The
            // first candidate that some track has becomes titleKey, so list order in
            // scriptLanguageMap decides between "zh" and "ja".
            List detectedLangs = titleLangs.isEmpty() ? detectLanguages(description, true) : titleLangs;
            String titleKey = null;
            Iterator langIterator = detectedLangs.iterator();
            while (langIterator.hasNext()) {
                String lang = (String) langIterator.next();
                if (keySet.contains(lang)) {
                    titleKey = lang;
                    break;
                }
            }

            // The default caption track's language is a last resort, used only when there is no
            // title language, no audio language and no usable requested language, and an audio
            // track was found.
            if (titleKey == null
                    && detectedLanguageRaw == null
                    && preferredLangKey == null
                    && jSONObject3 != null) {
                JSONObject jSONObject4 = (JSONObject) ListUtils.getOrNull(jSONObject3.optInt("defaultCaptionTrackIndex", -1), captionTracks);
                detectedLanguageRaw = jSONObject4 != null ? languageKey(jSONObject4) : null;
                if (detectedLanguageRaw != null && StringUtils.isBlank(detectedLanguageRaw)) {
                    detectedLanguageRaw = null;
                }
            }

            // The audio track's language outranks the requested language: str applies only when
            // detectedLanguageRaw is null. languageKeyfinal can end up null, and then no track
            // gets the 500 bonus.
            if (titleKey != null) {
                languageKeyfinal = titleKey;
            } else if (detectedLanguageRaw == null && preferredLangKey != null) {
                languageKeyfinal = preferredLangKey;
            } else {
                languageKeyfinal = detectedLanguageRaw;
            }
        }

        // Highest score wins: preferred-language rank, detected language, manual tracks, non-Latin variants
        JSONObject captionPreferMatch = null;
        Iterator bestMatch = captionTracks.iterator();
        // With no tracks the result is null, and a single track is returned without scoring.
        if (!bestMatch.hasNext()) {
            captionPreferMatch = null;
        } else {
            Object bestCandidate = bestMatch.next();
            if (!bestMatch.hasNext()) {
                captionPreferMatch = (JSONObject) bestCandidate;
            } else {
                JSONObject candidate = (JSONObject) bestCandidate;
                String candLangKey = languageKey(candidate);
                int candLangIndex = expandedPrefs.indexOf(candLangKey);
                int score = (candLangIndex >= 0 ? 1000 - candLangIndex * 100 : 0)
                        + (candLangKey.equals(languageKeyfinal) ? 500 : 0)
                        + (isAutoGenerated(candidate) ? 0 : 20)
                        + (isLatinScript(candidate) ? -40 : 0);
                Object scoreEntry = bestCandidate;

                do {
                    Object nextCandidate = bestMatch.next();
                    JSONObject nextCandidateJson = (JSONObject) nextCandidate;
                    int nextLangKey = expandedPrefs.indexOf(languageKey(nextCandidateJson));
                    int nextLangScore = (nextLangKey >= 0 ? 1000 - nextLangKey * 100 : 0)
                            + (languageKey(nextCandidateJson).equals(languageKeyfinal) ? 500 : 0)
                            + (isAutoGenerated(nextCandidateJson) ? 0 : 20)
                            + (isLatinScript(nextCandidateJson) ? -40 : 0);

                    // Only a strictly higher score replaces the leader, so on a tie the earlier
                    // track in captionTracks wins.
                    if (score < nextLangScore) {
                        scoreEntry = nextCandidate;
                        score = nextLangScore;
                    }
                } while (bestMatch.hasNext());

                captionPreferMatch = (JSONObject) scoreEntry;
            }
        }

        return captionPreferMatch;
    }

    /**
     * Returns the lowercased primary subtag of languageCode, so "pt-BR" gives "pt". A missing code
     * gives an empty key.
     */
    public static final String languageKey(JSONObject jSONObject) {
        String string = jSONObject.optString("languageCode");
        string.getClass();
        return StringUtils.substringBefore(string, '-').toLowerCase(Locale.ROOT);
    }

    public static final String trackId(JSONObject jSONObject) {
        jSONObject.getClass();
        String vssId = jSONObject.optString("vssId");
        if (!StringUtils.isBlank(vssId)) {
            return vssId;
        }
        String optString = jSONObject.optString("languageCode");
        optString.getClass();
        if (!StringUtils.isBlank(optString)) {
            return (isAutoGenerated(jSONObject) ? "a." : ".").concat(optString);
        }
        return "";
    }

    public static final boolean isAutoGenerated(JSONObject jSONObject) {
        jSONObject.getClass();
        if (!Objects2.areEqual(jSONObject.optString("kind"), "asr")) {
            if (!StringChecks.startsWith(jSONObject.optString("vssId"), "a.", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when any subtag after the first is "Latn", as in "sr-Latn". The first subtag is dropped
     * before checking, so a bare "Latn" does not match.
     */
    public static final boolean isLatinScript(JSONObject jSONObject) {
        jSONObject.getClass();
        List parts = ListUtils.drop(StringUtils.split(jSONObject.optString("languageCode"), new char[]{'-'}, 0, 6), 1);
        if (!parts.isEmpty()) {
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                if (StringChecks.equalsIgnoreCase((String) it.next(), "Latn")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the display list of tracks. Entries that are not objects or have a blank languageCode
     * are dropped. A Latin-script variant is dropped when a track without a Latn subtag shares its
     * language key, so "sr-Latn" disappears next to "sr" but stays when it is the only Serbian
     * track. Each remaining track becomes a TrackInfo, and later entries with an already-seen
     * trackId are discarded.
     */
    public static final ArrayList parseCaptionTracks(JSONArray array) {
        array.getClass();
        IntRange2 range = Ranges.until(0, array.length());
        ArrayList jsonList = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasMore) {
                break;
            }
            JSONObject obj = array.optJSONObject(rangeIterator.nextInt());
            if (obj != null) {
                jsonList.add(obj);
            }
        }

        ArrayList filteredTracks = new ArrayList();
        for (Object trackObj : jsonList) {
            String lang = ((JSONObject) trackObj).optString("languageCode");
            lang.getClass();
            if (!StringUtils.isBlank(lang)) {
                filteredTracks.add(trackObj);
            }
        }

        ArrayList latinTracks = new ArrayList();
        for (Object trackObj : filteredTracks) {
            if (!isLatinScript((JSONObject) trackObj)) {
                latinTracks.add(trackObj);
            }
        }

        ArrayList keysList = new ArrayList(Lists.collectionSizeOrDefault(latinTracks));
        for (Object trackObj : latinTracks) {
            keysList.add(languageKey((JSONObject) trackObj));
        }
        Set seenKeys = ListUtils.toSet(keysList);

        ArrayList finalList = new ArrayList();

        // Iterates filteredTracks rather than the non-Latin subset, so the original order is kept
        // and a lone Latin variant survives.
        for (Object trackObj : filteredTracks) {
            JSONObject track = (JSONObject) trackObj;

            if (isLatinScript(track) && seenKeys.contains(languageKey(track))) {
                continue;
            }

            finalList.add(trackObj);
        }

        ArrayList output = new ArrayList(Lists.collectionSizeOrDefault(finalList));
        for (Object trackObj : finalList) {
            JSONObject track = (JSONObject) trackObj;
            String languageCode = track.optString("languageCode");
            languageCode.getClass();

            String checket = "";

            // The label comes from name.simpleText when that is non-blank, then from the name's
            // runs joined with no separator, then from the uppercased language code such as "EN".
            JSONObject nameObject = track.optJSONObject("name");
            if (nameObject != null) {
                String simpleText = nameObject.optString("simpleText");
                if (!StringUtils.isBlank(simpleText)) {
                    checket = simpleText;
                }

                if (checket.isEmpty()) {
                    JSONArray runsArray = nameObject.optJSONArray("runs");
                    if (runsArray != null) {
                        IntRange2 runRange = Ranges.until(0, runsArray.length());
                        ArrayList runsList = new ArrayList();

                        Iterator runIterator = runRange.iterator();
                        while (true) {
                            IntRangeIterator rangeIterator = (IntRangeIterator) runIterator;
                            if (!rangeIterator.hasMore) {
                                break;
                            }

                            JSONObject runObject = runsArray.optJSONObject(rangeIterator.nextInt());
                            if (runObject != null) {
                                runsList.add(runObject);
                            }
                        }
                        // Runs that are not objects are skipped before joining, and ValueTransform
                        // decides what text each run contributes.
                        checket = ListUtils.joinToString(runsList, "", null, null, new ValueTransform((byte) 3)::apply, 30);
                    } else {
                        checket = "";
                    }
                }
            }

            String displayLabel = !StringUtils.isBlank(checket)
                    ? checket
                    : languageCode.toUpperCase(Locale.ROOT);

            output.add(new TrackInfo(languageCode, displayLabel, trackId(track), isAutoGenerated(track)));
        }

        // HashSet.add returns false for a repeated trackId, so only the first TrackInfo for each
        // id is kept, in list order.
        HashSet dedupeIds = new HashSet();
        ArrayList dedupedOutput = new ArrayList();
        for (Object trackInfo : output) {
            if (dedupeIds.add(((TrackInfo) trackInfo).trackId)) {
                dedupedOutput.add(trackInfo);
            }
        }
        return dedupedOutput;
    }

    /**
     * Copies the array's JSONObject entries in order and skips any element that is not an object.
     */
    public static final ArrayList toJsonObjectList(JSONArray array) {
        IntRange2 range = Ranges.until(0, array.length());
        ArrayList jsonList = new ArrayList();
        Iterator it = range.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasMore) {
                return jsonList;
            }
            JSONObject optJSONObject = array.optJSONObject(rangeIterator.nextInt());
            if (optJSONObject != null) {
                jsonList.add(optJSONObject);
            }
        }
    }


    /**
     * Reads the whole stream and decodes it as UTF-8. Throws ReadException as soon as the byte
     * total would exceed maxBytes, while exactly maxBytes is accepted. A negative limit is
     * rejected before anything is read.
     */
    public static final String readLimited(InputStream inputStream, int maxBytes) throws IOException, ReadException {
        inputStream.getClass();
        if (maxBytes < 0) {
            Log2.fail("Failed requirement.");
            return null;
        }
        // The initial capacity is capped at one buffer, so a large limit does not allocate memory
        // up front.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(maxBytes, 8192));
        byte[] buffer = new byte[8192];
        int totalRead = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read < 0) {
                break;
            } else if (read != 0) {
                // Comparing against the remaining allowance avoids overflowing totalRead + read.
                // With maxBytes 10, reads of 8 and then 3 throw, because 3 exceeds the 2 bytes
                // left.
                if (read > maxBytes - totalRead) {
                    throw new ReadException("YouTube returned a response larger than the 8 MiB safety limit.");
                }
                output.write(buffer, 0, read);
                totalRead += read;
            }
        }

        // Decoding waits until all bytes are collected, so a multi-byte character split across two
        // reads is still decoded whole.
        String result = output.toString(StandardCharsets.UTF_8.name());
        result.getClass();
        return result;
    }

    /**
     * Logs a warning under the tag CaptionRecovery as "phase: reason", where reason is a short
     * category drawn from the throwable's message rather than the message itself. Checks run in
     * this order: an HTTP status, timeout wording, "Player returned", empty or unreadable
     * responses, then any mention of tracks. Anything else, including a null message, is
     * "discovery".
     */
    public static final void logFailure(String phase, Throwable throwable) {

        String reason;
        String message = throwable.getMessage();
        if (message != null) {
            if (StringUtils.contains(message, "HTTP ", false)) {
                Pattern pattern = Pattern.compile("HTTP ([0-9]{3})");
                pattern.getClass();
                Matcher matcher1 = pattern.matcher(message);
                matcher1.getClass();

                RegexMatch matcher = Regexes.find(matcher1, 0, message);
                // The matched status text becomes the reason, and "http" is used when "HTTP "
                // appears without three digits after it.
                reason = matcher != null ? matcher.getValue() : "http";

            } else if (!StringUtils.contains(message, "timed out", true) && !StringUtils.contains(message, "seconds", true)) {
                if (StringUtils.contains(message, "Player returned", false)) {
                    reason = "playability";
                } else if (!StringUtils.contains(message, "empty", true) && !StringUtils.contains(message, "readable", true)) {

                    if (StringUtils.contains(message, "track", true)) {
                        reason = "no-tracks";
                    } else {
                        reason = "discovery";
                    }
                } else {
                    reason = "empty-response";
                }
            } else {
                reason = "timeout";

            }
        } else {
            reason = "discovery";
        }

        Log.w("CaptionRecovery", new StringBuilder(phase).append(": ").append(reason).toString());
    }
}
