/*
 * parse trims the body and hands it to parseJson3 when it opens with "{", else to parseXml; both
 * make cues only through add, which collapses whitespace, drops empty lines and keeps each cue at
 * least 1 ms long. Only json3 cues carry word timings; XML cues get an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a caption track as the page downloads it: YouTube's json3 (events of timed segments, a
 * segment's offset giving its word's time) or its XML forms (text elements with start and dur in
 * seconds, or p elements with t and d in milliseconds). Cues come back in start order; lines
 * without text are skipped.
 */
public final class RawCaptionParser {
    /**
     * Group 1 holds the attributes and group 2 the body; DOTALL lets a body span lines.
     */
    private static final Pattern XML_TEXT = Pattern.compile("<text\\b([^>]*)>(.*?)</text>", Pattern.DOTALL);
    private static final Pattern XML_P = Pattern.compile("<p\\b([^>]*)>(.*?)</p>", Pattern.DOTALL);
    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern ENTITY = Pattern.compile("&(#x?[0-9A-Fa-f]+|amp|lt|gt|quot|apos);");

    private RawCaptionParser() {
    }

    public static List parse(String body) throws org.json.JSONException {
        String text = body.trim();
        ArrayList<RawCaptionCue> cues = text.startsWith("{") ? parseJson3(text) : parseXml(text);
        // ArrayList sorting is stable, so cues with equal starts keep their document order.
        cues.sort((a, b) -> Long.compare(a.startMs, b.startMs));
        return cues;
    }

    private static ArrayList<RawCaptionCue> parseJson3(String body) throws org.json.JSONException {
        ArrayList<RawCaptionCue> cues = new ArrayList<>();
        JSONArray events = new JSONObject(body).optJSONArray("events");
        if (events == null) {
            return cues;
        }
        for (int i = 0; i < events.length(); i++) {
            JSONObject event = events.optJSONObject(i);
            JSONArray segs = event == null ? null : event.optJSONArray("segs");
            if (segs == null) {
                continue;
            }
            // optLong gives 0 for a missing field, so an event without tStartMs starts at 0 and
            // one without dDurationMs has end equal to start.
            long start = event.optLong("tStartMs");
            long end = start + event.optLong("dDurationMs");
            StringBuilder line = new StringBuilder();
            ArrayList<WordTiming> words = new ArrayList<>();
            for (int j = 0; j < segs.length(); j++) {
                JSONObject seg = segs.optJSONObject(j);
                if (seg == null) {
                    continue;
                }
                // optString gives an empty string for a missing utf8, so such a segment adds no
                // text and no word.
                String piece = seg.optString("utf8");
                line.append(piece);
                String word = piece.trim();
                if (!word.isEmpty()) {
                    // Each word first ends at the cue's end; the loop below shortens all but the
                    // last.
                    words.add(new WordTiming(start + seg.optLong("tOffsetMs"), end, word));
                }
            }
            // a word lasts until the next one starts
            for (int w = 0; w + 1 < words.size(); w++) {
                WordTiming word = words.get(w);
                // Math.max keeps offsets that go backwards from giving a negative length: a word
                // at 1200 followed by one at 1100 ends at 1200.
                words.set(w, new WordTiming(word.start, Math.max(word.start, words.get(w + 1).start), word.text));
            }
            add(cues, start, end, line.toString(), words);
        }
        return cues;
    }

    private static ArrayList<RawCaptionCue> parseXml(String body) {
        ArrayList<RawCaptionCue> cues = new ArrayList<>();
        // A body with any <text element is read as the seconds form; otherwise p elements in
        // milliseconds are matched.
        boolean seconds = body.contains("<text");
        Matcher m = (seconds ? XML_TEXT : XML_P).matcher(body);
        while (m.find()) {
            String attributes = m.group(1);
            double start = attribute(attributes, seconds ? "start" : "t");
            double length = attribute(attributes, seconds ? "dur" : "d");
            // start="1.5" dur="2" becomes 1500..3500 ms, as does t="1500" d="2000" with scale 1.
            double scale = seconds ? 1000.0 : 1.0;
            // styling tags may come escaped, so tags are dropped before and after unescaping
            String text = TAG.matcher(unescape(TAG.matcher(m.group(2).replaceAll("<br\\s*/?>", " ")).replaceAll(""))).replaceAll("");
            add(cues, Math.round(start * scale), Math.round((start + length) * scale), text, new ArrayList<>());
        }
        return cues;
    }

    private static void add(ArrayList<RawCaptionCue> cues, long start, long end, String text, List words) {
        String line = text.replaceAll("\\s+", " ").trim();
        if (!line.isEmpty()) {
            // A zero-length or reversed cue is stretched to end 1 ms after its start.
            cues.add(new RawCaptionCue(start, Math.max(end, start + 1), line, words));
        }
    }

    private static double attribute(String attributes, String name) {
        // Only digits and dots match, so a missing attribute or a value in another form reads as
        // 0.0.
        Matcher m = Pattern.compile("\\b" + name + "=\"([0-9.]+)\"").matcher(attributes);
        return m.find() ? Double.parseDouble(m.group(1)) : 0.0;
    }

    /** Character references and the five XML entities; text escaped twice is unescaped twice. */
    private static String unescape(String text) {
        String once = replaceEntities(text);
        // Only two passes run: "&amp;lt;" becomes "&lt;" and then "<", but text escaped three
        // times keeps one level.
        return once.equals(text) ? once : replaceEntities(once);
    }

    private static String replaceEntities(String text) {
        Matcher m = ENTITY.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String name = m.group(1);
            String value;
            if (name.startsWith("#x")) {
                value = new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            } else if (name.startsWith("#")) {
                value = new String(Character.toChars(Integer.parseInt(name.substring(1))));
            } else {
                value = name.equals("amp") ? "&" : name.equals("lt") ? "<" : name.equals("gt") ? ">"
                        : name.equals("quot") ? "\"" : "'";
            }
            // quoteReplacement stops a decoded "$" or backslash from being read as a group
            // reference or escape by appendReplacement.
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }
}
