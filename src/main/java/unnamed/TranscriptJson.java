/*
 * Converts AI subtitle tracks to and from a versioned JSON form, and turns a Gemini reply into a
 * SubtitlePart. parseTranscript and toJson mirror each other: version 1, videoId, language, a
 * nullable endMs, complete, and parts of {start, cues}, where each cue is a [startMs, endMs, text]
 * triple. parseReply unwraps the reply envelope, strips a code fence, reads lines from an object
 * or from a bare array, and normalizes their timings. parseTimestamp turns every start or end
 * value into milliseconds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Transcript serialization + part-reply parsing.
 */
public abstract class TranscriptJson {
    /** finishReason values that mean the reply was blocked. */
    public static final Set<String> BLOCKED_REASONS = SetUtils.setOf(new String[] {
            "SAFETY", "RECITATION", "PROHIBITED_CONTENT", "BLOCKLIST", "SPII", "OTHER"});
    /** Clock time with up to three ':'-separated fields and an optional fraction after '.' or ','. */
    public static final RegexPattern TIMESTAMP_PATTERN =
            new RegexPattern("^(\\d{1,3}(?::\\d{1,3}){0,2})(?:[.,](\\d{1,6}))?$");
    /** An 11-character video id. */
    public static final RegexPattern VIDEO_ID_PATTERN = new RegexPattern("[A-Za-z0-9_-]{11}");

    /**
     * Returns null for any version other than 1 and for any JSONException, such as a missing key
     * or a wrong type. Parts keep the order they have in the file.
     */
    public static final AiSubtitleTrack parseTranscript(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            if (obj.getInt("version") != 1) {
                return null;
            }
            JSONArray partsArr = obj.getJSONArray("parts");
            IntRange3 partIndices = RangeUtils.until(0, partsArr.length());
            // The map is sized for the number of parts, with a minimum capacity of 16.
            int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(partIndices));
            Map<Long, List<RawCaptionCue>> parts =
                    new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator it = partIndices.iterator();
            while (((IntRangeIterator) it).hasMore) {
                JSONObject partObj = partsArr.getJSONObject(((IntRangeIterator) it).nextInt());
                JSONArray cuesArr = partObj.getJSONArray("cues");
                Long start = partObj.getLong("start");

                IntRange3 cueIndices = RangeUtils.until(0, cuesArr.length());
                List<RawCaptionCue> cues =
                        new ArrayList<>(CollectionUtils.sizeOrDefault(cueIndices));
                Iterator it2 = cueIndices.iterator();
                while (((IntRangeIterator) it2).hasMore) {
                    JSONArray triArr = cuesArr.getJSONArray(((IntRangeIterator) it2).nextInt());
                    // Cues read back get an empty list as their fourth constructor argument.
                    cues.add(new RawCaptionCue(triArr.getLong(0), triArr.getLong(1),
                            (triArr.getString(2)), EmptyList.INSTANCE));
                }
                parts.put(start, cues);
            }
            // A missing language becomes the empty string through optString, a JSON null endMs
            // becomes a null Long, and a missing complete reads as false.
            return new AiSubtitleTrack(
                    (obj.getString("videoId")),
                    (obj.optString("language")),
                    parts,
                    obj.isNull("endMs") ? null : Long.valueOf(obj.getLong("endMs")),
                    obj.optBoolean("complete"));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Parts are written in ascending start order through a TreeMap copy, whatever order the
     * track's map has. Any exception, including JSONException, is rethrown unchecked.
     */
    public static final String toJson(AiSubtitleTrack receiver) {
        try {
            JSONArray partsArr = new JSONArray();
            Map<Long, List<RawCaptionCue>> sortedParts = new TreeMap<>(receiver.parts);
            for (Map.Entry<Long, List<RawCaptionCue>> entry : sortedParts.entrySet()) {
                Map.Entry<Long, List<RawCaptionCue>> entry2 = entry;
                Long key = entry2.getKey();
                List<RawCaptionCue> cues = entry2.getValue();
                JSONArray cuesArr = new JSONArray();
                Iterator<RawCaptionCue> it = cues.iterator();
                while (it.hasNext()) {
                    RawCaptionCue cue = it.next();
                    cuesArr.put(new JSONArray()
                            .put(cue.startMs)
                            .put(cue.endMs)
                            .put(cue.text));
                }
                partsArr.put((new JSONObject()).put("start", key.longValue()).put("cues", cuesArr));
            }
            // A null endMs is written as JSONObject.NULL, so the key is still present and
            // parseTranscript's isNull check handles it.
            Object endMs = receiver.endMs;
            String json = new JSONObject()
                    .put("version", 1)
                    .put("videoId", receiver.videoId)
                    .put("language", receiver.language)
                    .put("endMs", endMs == null ? JSONObject.NULL : endMs)
                    .put("complete", receiver.complete)
                    .put("parts", partsArr)
                    .toString();
            return json;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Parses one Gemini reply into a SubtitlePart. Cue times that look relative to the part are
     * shifted by startMs; cues starting outside startMs..endMs (with 2 s of slack) are dropped, and
     * a cue without a usable end lasts until the next cue, at most 2 s.
     */
    public static final SubtitlePart parseReply(long startMs, long endMs, String reply) {
        // Wrapping the whole body lets checked exceptions escape unchecked through sneakyThrow.
        // Every failure reported by the method itself is a KeyParseException.
        try {
            JSONObject root;
            try {
                root = new JSONObject(reply);
            } catch (JSONException e) {
                throw new KeyParseException("The reply was not JSON: " + e.getMessage());
            }
            JSONObject feedback = root.optJSONObject("promptFeedback");
            String blockReason = (feedback != null) ? feedback.optString("blockReason") : null;
            String blockReason2 = (blockReason != null && !StringUtils.isBlank(blockReason))
                    ? blockReason
                    : null;
            // A non-blank promptFeedback.blockReason means the request was refused outright, and
            // the exception is raised with true as its second argument.
            if (blockReason2 != null) {
                throw new KeyParseException(
                        "Gemini blocked the request: " + (blockReason2), true);
            }

            JSONArray candidates = root.optJSONArray("candidates");
            // Only the first candidate is used. A missing or empty candidates array leads to the
            // "no answer" error.
            JSONObject candidate = (candidates != null) ? candidates.optJSONObject(0) : null;
            if (candidate == null) {
                throw new KeyParseException("The reply had no answer.");
            }
            JSONObject content = candidate.optJSONObject("content");
            JSONArray parts2 = (content != null) ? content.optJSONArray("parts") : null;
            String text;
            if (parts2 != null) {
                StringBuilder builder = new StringBuilder();
                // Parts marked thought are skipped, and the text of the rest is joined in order. A
                // part without text adds optString's empty string.
                for (int i = 0; i < parts2.length(); i++) {
                    JSONObject p = parts2.optJSONObject(i);
                    if (p == null) continue;
                    if (!p.optBoolean("thought")) {
                        builder.append(p.optString("text"));
                    }
                }
                text = builder.toString();
            } else {
                text = "";
            }
            String body = text;
            // For blank text, the second argument is true only when finishReason is in
            // BLOCKED_REASONS: SAFETY gives true, and STOP gives false.
            if (StringUtils.isBlank(body)) {
                String finishReason = candidate.optString("finishReason");
                String str1 =
                        "The reply had no text (" + (finishReason) + ").";
                boolean contains = BLOCKED_REASONS.contains(finishReason);
                throw new KeyParseException(str1, contains);
            }

            Object raw;
            try {
                // The trimmed text first loses a leading ```json, then a leading ```, then a
                // trailing ```. The order matters, because removing ``` first would leave "json"
                // in front of the payload.
                String str2 = StringUtils.removeSuffix(
                        StringUtils.removePrefix(
                                "```",
                                StringUtils.removePrefix("```json", StringUtils.trim(body).toString())),
                        "```");
                // nextValue reads a single JSON value, which may be an object or an array.
                raw = new JSONTokener(StringUtils.trim(str2).toString()).nextValue();
            } catch (JSONException e) {
                throw new KeyParseException("The subtitles were not JSON: " + e.getMessage());
            }
            JSONObject rawObject = (raw instanceof JSONObject) ? (JSONObject) raw : null;
            String rawLanguage;
            String language;
            // optString gives "" rather than null for a missing key, so language is the trimmed
            // string or empty. When raw is an array, language is empty.
            if (rawObject != null && (rawLanguage = rawObject.optString("language")) != null) {
                language = StringUtils.trim(rawLanguage).toString();
            } else {
                language = null;
            }
            String language2 = language == null ? "" : language;
            // Lines come from the object's lines array or, failing that, from the reply being an
            // array itself. Any other shape is an error.
            JSONArray lines = (rawObject != null) ? rawObject.optJSONArray("lines") : null;
            if (lines == null) {
                lines = (raw instanceof JSONArray) ? (JSONArray) raw : null;
                if (lines == null) {
                    throw new KeyParseException("The reply had no lines.");
                }
            }

            List<TimedCue> lines2 = new ArrayList<>();
            Iterator lineIndices = RangeUtils.until(0, lines.length()).iterator();
            while (((IntRangeIterator) lineIndices).hasMore) {
                JSONObject line = lines.optJSONObject(((IntRangeIterator) lineIndices).nextInt());
                TimedCue tq = null;
                // An entry is dropped if it is not an object, if its start does not parse, or if
                // its text is empty after runs of whitespace are collapsed to one space and
                // trimmed. An end that does not parse stays null.
                if (line != null) {
                    Long startMs2 = parseTimestamp(line.opt("start"));
                    TimedCue pair;
                    if (startMs2 != null) {
                        String str4 = line.optString("text");
                        Pattern p2 = Pattern.compile("\\s+");
                        String str5 = p2.matcher(str4).replaceAll(" ");
                        String str6 = StringUtils.trim(str5).toString();
                        if (str6.length() != 0) {
                            pair =
                                    new TimedCue(
                                            startMs2,
                                            parseTimestamp(line.opt("end")),
                                            str6);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    tq = pair;
                }
                if (tq != null) {
                    lines2.add(tq);
                }
            }
            // With no usable lines, the part keeps its language but has no cues.
            if (lines2.isEmpty()) {
                return new SubtitlePart(language2, EmptyList.INSTANCE);
            }

            // When the part does not start at zero and the earliest cue begins more than 2 s
            // before startMs, all times are treated as relative and shifted by startMs. For
            // example, with startMs 60000 and an earliest cue at 1500, 1500 < 58000, so every cue
            // moves by 60000. An earliest cue at 59000 shifts nothing.
            long offset = 0L;
            if (startMs > 0) {
                Iterator<TimedCue> it = lines2.iterator();
                long min;
                if (it.hasNext()) {
                    min = ((Number) it.next().startMs).longValue();
                    while (it.hasNext()) {
                        long v = ((Number) it.next().startMs).longValue();
                        if (min > v) {
                            min = v;
                        }
                    }
                } else {
                    Failures.throwNoSuchElement();
                    return null;
                }
                if (min < startMs - 2000) {
                    offset = startMs;
                }
            }
            List<TimedCue> shifted = new ArrayList<>(CollectionUtils.sizeOrDefault(lines2));
            for (TimedCue e : lines2) {
                long cueStart = ((Number) e.startMs).longValue();
                Long cueEnd = (Long) e.endMs;
                shifted.add(new TimedCue(cueStart + offset,
                        cueEnd != null ? Long.valueOf(cueEnd.longValue() + offset) : null,
                        (String) e.text));
            }
            List<TimedCue> inRange = new ArrayList<>();
            for (TimedCue cue : shifted) {
                long cueStart = ((Number) cue.startMs).longValue();
                // For a part spanning 60000..120000, a cue starting at 57000 is dropped, while one
                // starting at 121500 is kept.
                if (startMs - 2000 <= cueStart && cueStart <= endMs + 2000) {
                    inRange.add(cue);
                }
            }
            // The end rule below looks at the following element of this sorted list.
            List<TimedCue> sorted = ListUtils.sortedWith(inRange, new StartTimeComparator((byte) 12));

            List<RawCaptionCue> cues = new ArrayList<>(CollectionUtils.sizeOrDefault(sorted));
            Iterator<TimedCue> it = sorted.iterator();
            int idx = 0;
            while (it.hasNext()) {
                TimedCue cue = it.next();
                int nextIdx = idx + 1;
                if (idx < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                long startMs3 = ((Number) cue.startMs).longValue();
                Long endMs2 = (Long) cue.endMs;
                String captured = (String) cue.text;
                TimedCue next = (TimedCue) ListUtils.getOrNull(nextIdx, sorted);
                Long nextStart = (next != null) ? (Long) next.startMs : null;
                // The end defaults to the next cue's start if that is later, otherwise start+2000,
                // and is capped at start+2000. An explicit end later than the start then overrides
                // the cap. For start 10000, a next cue at 11200 gives 11200, a next cue at 15000
                // gives 12000, and an explicit end of 16000 gives 16000.
                long end = (nextStart != null && nextStart > startMs3) ? nextStart : startMs3 + 2000;
                if (end > startMs3 + 2000) {
                    end = startMs3 + 2000;
                }
                // Only the stored start is clamped to zero, and the end is still computed from the
                // unclamped start.
                long clampedStart = startMs3 < 0 ? 0L : startMs3;
                if (endMs2 != null && endMs2 > startMs3) {
                    end = endMs2;
                }
                cues.add(new RawCaptionCue(clampedStart, end, captured));
                idx = nextIdx;
            }

            return new SubtitlePart(language2, cues);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Numbers are read as seconds and truncated to whole milliseconds, so 1.2345 gives 1234.
     * Negative values, NaN and infinities give null.
     */
    public static final Long parseTimestamp(Object value) {
        if (value instanceof Number) {
            double num = ((Number) value).doubleValue() * 1000.0;
            return (Math.abs(num) <= Double.MAX_VALUE && num >= 0f) ? Long.valueOf((long) num) : null;
        }

        // Any value that is neither a Number nor a String, null included, gives null.
        String raw = (value instanceof String) ? StringUtils.trim((String) value).toString() : null;
        if (raw == null) {
            return null;
        }
        Matcher matcher = TIMESTAMP_PATTERN.pattern.matcher(raw);
        RegexMatch match = matcher.matches() ? new RegexMatch(matcher, raw) : null;
        if (match == null) {
            return null;
        }

        List<String> clock = StringUtils.split(
                (CharSequence) ((List) match.groupValues()).get(1), new char[] {':'}, 0, 6);
        String frac = (String) ((List) match.groupValues()).get(2);
        // Three fields with no fraction and a three-digit last field are read as minutes, seconds
        // and milliseconds. For example, 01:02:345 becomes clock 01:02 with fraction 345.
        if ((clock.size() == 3) && (frac.length() == 0) && (clock.get(2).length() == 3)) {
            frac = clock.get(2);
            clock = ListUtils.take(clock, 2);
        }
        // Every field after the first must be below 60, so 1:75 gives null. The leading field is
        // limited only by its three digits.
        List<String> lower = ListUtils.drop(clock, 1);
        if (!lower.isEmpty()) {
            Iterator<String> it = lower.iterator();
            while (it.hasNext()) {
                if (Integer.parseInt((String) it.next()) >= 60) {
                    return null;
                }
            }
        }
        // Fields fold in base 60 into seconds: 1:02:03 gives (1*60+2)*60+3 = 3723.
        long millis = 0L;
        for (String part : clock) {
            millis = millis * 60L + Long.parseLong(part);
        }
        // The fraction is padded with 00 and cut to three digits: .5 gives 500, .05 gives 50 and
        // .123456 gives 123. So 01:02:345 gives 62*1000+345 = 62345.
        return Long.valueOf((millis * 1000L)
                + (frac.length() != 0 ? Long.parseLong(StringUtils.takeFirst(3, frac + ("00"))) : 0L));
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
