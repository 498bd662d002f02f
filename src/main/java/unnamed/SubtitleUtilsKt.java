/*
 * Supports subtitle translation through an AI model. Caption lines are turned into segments made
 * of a parent sentence and its row pieces. Segments are grouped into size-limited batches, and the
 * code builds the JSON request and instruction prompt. The model's reply is parsed back into rows
 * per segment. Parsing tolerates text around the JSON and retries once with a quote repair. Each
 * row is then cleaned of tags, edge punctuation, echoed source text and copied source prefixes.
 * CJK detection decides where joined rows get spaces and lets short unspaced text count as
 * translatable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SubtitleUtilsKt {
    /**
     * Matches an opening or closing tag whose name starts with a letter; parseRows deletes such
     * tags from every row.
     */
    public static final TextPattern HTML_TAG_PATTERN = new TextPattern("</?[A-Za-z][^<>]*>");
    /**
     * Used by isLikelyTranslatable to split text on whitespace runs before counting words.
     */
    public static final TextPattern WHITESPACE_PATTERN = new TextPattern("\\s+");

    // Groups segments into batches of at most 60 segments and 6000 characters
    public static final ArrayList batchSentences(List segments) {
        // getClass() throws NullPointerException for a null list before any work is done; an empty
        // list yields an empty result.
        segments.getClass();
        ArrayList batches = new ArrayList<>();
        Iterator iter = segments.iterator();
        // length counts the characters of the last batch only and restarts whenever a new batch is
        // opened.
        int length = 0;
        while (iter.hasNext()) {
            Segment seg = (Segment) iter.next();
            List current = (List) ListUtils.lastOrNull(batches);
            // Example: a batch at 5990 characters plus a 20-character segment gives 6010, so a new
            // batch starts. A single segment longer than 6000 still gets a batch of its own.
            if (current != null && current.size() < 60 && seg.text.length() + length <= 6000) {
                current.add(seg);
                length = seg.text.length() + length;
                continue;
            }
            batches.add(Lists.mutableListOf(new Segment[]{seg}));
            length = seg.text.length();
        }
        return batches;
    }

    /**
     * Turns one reply entry into cleaned rows for the segment. It returns null when there is no
     * rows array or no row holds a real translation. When the counts match it returns one row per
     * source row; otherwise it returns a single row of the non-empty rows joined by spaces.
     */
    public static final List parseRows(JSONObject entry, Segment segment) {
        JSONArray arr = entry.optJSONArray("rows");
        if (arr != null) {
            List sourceRows = segment.rows;
            // context is the source rows plus the whole sentence text; a row that repeats any of
            // them counts as an echo.
            ArrayList context = ListUtils.plus(sourceRows, segment.text);
            int length = arr.length();
            IndexRange range = Ranges.until(0, length);
            ArrayList lines = new ArrayList<>(Lists.collectionSizeOrDefault(range));
            Iterator iter = range.iterator();
            while (true) {
                IndexRangeIterator rangeIterator = (IndexRangeIterator) iter;
                if (!rangeIterator.hasMore) {
                    break;
                }
                String row = arr.optString(rangeIterator.nextInt());
                row.getClass();
                // Cleaning order: remove tags, trim, strip the listed comma and semicolon
                // characters, trim again, then drop a source row copied in front of the
                // translation.
                lines.add(stripRepeatedPrefix(StringUtils.trim(StringUtils.trimChars(StringUtils.trim(HTML_TAG_PATTERN.replace(row, "")).toString(), ',', ';', '\uff0c', '\u3001', '\uff1b'))
                        .toString(), context));
            }
            // Echoes are removed only when the reply has more rows than the source, so an echo
            // inside a correctly sized answer keeps its row position.
            if (lines.size() > sourceRows.size()) {
                ArrayList filtered = new ArrayList<>();
                int size = lines.size();
                int idx = 0;
                while (idx < size) {
                    Object line = lines.get(idx);
                    idx++;
                    if (!isEchoOfContext((String) line, context)) {
                        filtered.add(line);
                    }
                }
                lines = filtered;
            }
            // Rows are dropped when none of them holds a real translation
            found: {
                // Example: rows "" and "Hello there friend", where the second equals a source row,
                // contain no qualifying row, so lines becomes null.
                noneFound: {
                    if (!lines.isEmpty()) {
                        int size = lines.size();
                        int idx = 0;
                        String line;
                        do {
                            if (idx >= size) {
                                break noneFound;
                            }
                            Object next = lines.get(idx);
                            idx++;
                            line = (String) next;
                        } while (line.length() <= 0 || isEchoOfContext(line, context));
                        break found;
                    }
                }
                lines = null;
            }
            if (lines != null) {
                int sourceSize = sourceRows.size();
                // Matching counts keep rows aligned one to one with the source rows.
                if (lines.size() == sourceSize) {
                    return lines;
                }
                ArrayList nonEmpty = new ArrayList<>();
                int size = lines.size();
                int count = 0;
                while (count < size) {
                    Object row = lines.get(count);
                    count++;
                    if (((String) row).length() > 0) {
                        nonEmpty.add(row);
                    }
                }
                return Lists.listOf(ListUtils.joinToString(nonEmpty, " ", null, null, null, 62));
            }
            return null;
        }
        return null;
    }

    /**
     * A non-blank line that is a strict prefix of the latest parent becomes that parent's
     * fragment; blank lines are dropped and any other line starts a new parent. Each parent is cut
     * at the lengths of its distinct fragments. Example: parent "Hello there friend" with fragment
     * "Hello there" gives marks 11 and 18 and pieces "Hello there" and "friend".
     */
    public static final ArrayList buildSegments(List sentences) {
        sentences.getClass();
        ArrayList parents = new ArrayList<>();
        for (String text : (List<String>) sentences) {
            Pair2 current = (Pair2) ListUtils.lastOrNull(parents);
            if (current != null) {
                Object first = current.first;
                if (!StringUtils.isBlank(text)) {
                    int length = text.length();
                    String parentText = (String) first;
                    // Only the latest parent is checked, so a prefix of an older parent starts a
                    // new parent instead.
                    if (length < parentText.length() && StringChecks.startsWith(parentText, text, false)) {
                        ((Collection) current.second).add(text);
                        continue;
                    }
                }
            }
            if (!StringUtils.isBlank(text)) {
                ArrayList children = new ArrayList<>();
                parents.add(new Pair2(text, children));
            }
        }
        ArrayList result = new ArrayList<>(Lists.collectionSizeOrDefault(parents));
        int size = parents.size();
        int i = 0;
        while (i < size) {
            Object next = parents.get(i);
            i++;
            Pair2 pair = (Pair2) next;
            String text = (String) pair.first;
            // Duplicates are removed first, so a repeated fragment cannot add a second identical
            // cut mark.
            Iterable fragments = ListUtils.sortedWith(ListUtils.distinct((List) pair.second), new SwitchComparator((byte) 10));
            ArrayList shorter = new ArrayList<>();
            for (Object fragment : fragments) {
                if (((String) fragment).length() < text.length()) {
                    shorter.add(fragment);
                }
            }
            ArrayList counts = new ArrayList<>(Lists.collectionSizeOrDefault(shorter));
            int shorterSize = shorter.size();
            int j = 0;
            while (j < shorterSize) {
                Object fragment = shorter.get(j);
                j++;
                counts.add(Integer.valueOf(((String) fragment).length()));
            }
            // The full length is added as the last mark, so the text after the last fragment
            // becomes the final piece.
            ArrayList marks = ListUtils.plus(counts, text.length());
            ArrayList cutPieces = new ArrayList<>(Lists.collectionSizeOrDefault(marks));
            int marksSize = marks.size();
            int cursor = 0;
            int k = 0;
            while (k < marksSize) {
                Object mark = marks.get(k);
                k++;
                int end = ((Number) mark).intValue();
                // Each piece runs from the previous mark to this one and is trimmed, so the spaces
                // at cut points vanish.
                cutPieces.add(StringUtils.trim(text.substring(cursor, end)).toString());
                cursor = end;
            }
            // An empty piece means the text is kept as a single row
            Segment segment;
            // Example: parent "Hi " with fragment "Hi" gives marks 2 and 3 and pieces "Hi" and "",
            // so the single-row form is used.
            built: {
                noEmptyPiece: {
                    if (!cutPieces.isEmpty()) {
                        int piecesSize = cutPieces.size();
                        int m = 0;
                        Object piece;
                        do {
                            if (m >= piecesSize) {
                                break noEmptyPiece;
                            }
                            piece = cutPieces.get(m);
                            m++;
                        } while (((String) piece).length() != 0);
                        // This fallback also drops the fragments, leaving an empty fragment list.
                        segment = new Segment(text, Lists.listOf(text), EmptyListProvider.EMPTY);
                        break built;
                    }
                }
                segment = new Segment(text, cutPieces, shorter);
            }
            result.add(segment);
        }
        return result;
    }

    /**
     * Segments are numbered from 1 in batch order; parseReply uses the same numbering to match
     * answers back to segments.
     */
    public static final String buildRequestJson(ArrayList subBatch, List context) {
        try {
            JSONObject contextJson = new JSONObject().put("context", new JSONArray(context));
            JSONArray sentencesArr = new JSONArray();
            int size = subBatch.size();
            int i = 0;
            int idx = 0;
            while (idx < size) {
                Object segment = subBatch.get(idx);
                idx++;
                int id = i + 1;
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Segment seg = (Segment) segment;
                sentencesArr.put(new JSONObject().put("id", id).put("rows", new JSONArray(seg.rows)));
                i = id;
            }
            String json = contextJson.put("sentences", sentencesArr).toString();
            json.getClass();
            return json;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows a checked JSONException, or anything else, unchanged without
            // the method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both languages are named in English and followed by their tag. A tag whose display name is
     * blank or equals the tag falls back to the tag itself. Example: "ja" gives "Japanese (ja)"
     * and "xx" gives "xx (xx)".
     */
    public static final String buildPrompt(String sourceLang, String targetLang) {
        Locale sourceLocale = Locale.forLanguageTag(sourceLang);
        Locale english = Locale.ENGLISH;
        String src = sourceLocale.getDisplayName(english);
        src.getClass();
        boolean blank = StringUtils.isBlank(src);
        String targetLangDisplay = null;
        if (blank || src.equals(sourceLang)) {
            src = null;
        }
        if (src == null) {
            src = sourceLang;
        }
        String targetName = Locale.forLanguageTag(targetLang).getDisplayName(english);
        targetName.getClass();
        if (!StringUtils.isBlank(targetName) && !targetName.equals(targetLang)) {
            targetLangDisplay = targetName;
        }
        if (targetLangDisplay == null) {
            targetLangDisplay = targetLang;
        }
        StringBuilder sb = TextHelpers.builderOf("\n        You translate video subtitles from ", src, " (", sourceLang, ") to ");
        TextHelpers.appendAll(sb, targetLangDisplay, " (", targetLang, ") for someone learning ");
        // The template spells out the reply shape, a sentences array of id and rows, which
        // parseReply reads back.
        return ScriptLoader.trimIndent(sb.append(src).append(" who reads ").append(targetLangDisplay)
                .append(".\n        The input is JSON: \"context\" holds earlier sentences of the same video, for meaning only; \"sentences\" holds the sentences to translate, in the order they are spoken, each split into the rows the screen shows.\n        Captions are often made by automatic speech recognition: punctuation may be missing, so one spoken sentence can be cut across several input sentences, and some words are misheard. Read the sentences as one continuous speech. When a sentence is only a piece of a longer one, translate it as that piece so that reading the translations in order gives the whole sentence naturally. When a word makes no sense in context, translate what the speaker most likely said (a word that sounds similar), not the misheard word.\n        Fill in subjects the source leaves out (common in Japanese, Korean, Chinese and Vietnamese) from context; when someone talks about their own life, it is usually \"I\".\n        Translate naturally, as a native speaker would say it in this situation, keeping the speaker's tone, slang and jokes. Keep names, brands, code and numbers as they are.\n        Write only the translation in each row, never a copy of the source text.\n        Split each sentence's translation into exactly as many rows as the source sentence has, in the same order. Each row holds the part of the translation that says what its source row says, as far as natural word order allows. Do not leave a row empty unless its source row is only a filler word, and do not start a row with a comma.\n        Answer with JSON only, no comments and no code fences: {\"sentences\":[{\"id\":<id>,\"rows\":[\"\u2026\", \u2026]}, \u2026]} with every id from the input.\n        ")
                .toString());
    }

    /**
     * Text with three or more non-empty words passes. Shorter text passes only with at least 4
     * characters, no whitespace and a CJK first character. Example: "ok then" has 2 words and
     * contains a space, so it fails.
     */
    public static final boolean isLikelyTranslatable(String text) {
        List words = WHITESPACE_PATTERN.split(0, text);
        int countWords;
        if (words.isEmpty()) {
            countWords = 0;
        } else {
            Iterator iter = words.iterator();
            countWords = 0;
            while (iter.hasNext()) {
                // Empty strings produced by leading whitespace are not counted as words.
                if (((String) iter.next()).length() > 0 && ++countWords < 0) {
                    Lists.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (countWords < 3) {
            if (text.length() >= 4) {
                for (int i = 0; i < text.length(); i++) {
                    if (CharClass.isWhitespace(text.charAt(i))) {
                        return false;
                    }
                }
                if (!isCjkCharacter(StringUtils.firstCharOrNull(text))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Short fragments that isLikelyTranslatable rejects are never echoes, so a one-word row
     * matching the source survives. Otherwise the text must equal a trimmed context row exactly.
     */
    public static final boolean isEchoOfContext(String text, ArrayList context) {
        if (isLikelyTranslatable(text) && !context.isEmpty()) {
            int size = context.size();
            int i = 0;
            while (i < size) {
                Object row = context.get(i);
                i++;
                if (Objects2.areEqual(StringUtils.trim((String) row).toString(), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Empty rows are skipped; an empty or all-empty list gives an empty string.
     */
    public static final String joinRows(List rows) {
        ArrayList nonEmpty = new ArrayList<>();
        Iterator iter = rows.iterator();
        while (iter.hasNext()) {
            Object row = iter.next();
            if (((String) row).length() > 0) {
                nonEmpty.add(row);
            }
        }
        Iterable drop = ListUtils.drop(nonEmpty, 1);
        String result = (String) ListUtils.firstOrNull(nonEmpty);
        if (result == null) {
            result = "";
        }
        // Rows are appended to the running result, so the CJK check compares the last character
        // joined so far with the next row's first character.
        for (String line : (Iterable<String>) drop) {
            // No space is put between two CJK characters
            result = TextHelpers.concat3(result, isCjkCharacter(StringUtils.lastOrNull(result)) && isCjkCharacter(StringUtils.firstOrNull(line)) ? "" : " ", line);
        }
        return result;
    }

    /**
     * The reply is cut from its first '{' to its last '}'. A failed parse is retried once with
     * repairJson, and a second failure reports the first error. The result has one element per
     * segment in batch order: parseRows output, or null where no entry matched or parseRows
     * rejected it.
     */
    public static final ArrayList parseReply(String raw, ArrayList subBatch) {
        try {
            raw.getClass();
            subBatch.getClass();
            int i = 0;
            int start = StringUtils.indexOf(raw, '{', 0, 6);
            int end = StringUtils.lastIndexOf(raw, '}', 0, 6);
            // end <= start also rejects a '}' that comes before the first '{'.
            if (start < 0 || end <= start) {
                throw new TranslationException("The AI reply has no JSON.");
            }
            // substring's end is exclusive, so end is moved past the closing brace.
            end++;
            String json = raw.substring(start, end);
            JSONArray jsonArr;
            try {
                jsonArr = new JSONObject(json).getJSONArray("sentences");
            } catch (JSONException e) {
                try {
                    jsonArr = new JSONObject(repairJson(json)).getJSONArray("sentences");
                } catch (JSONException e2) {
                    // This exception is caught by the outer handler and passes through sneakyThrow
                    // unchanged.
                    throw new TranslationException(CommonUtils.concatTwo("The AI reply is not the JSON asked for: ", e.getMessage()));
                }
            }
            HashMap byId = new HashMap<>();
            int length = jsonArr.length();
            for (int idx = 0; idx < length; idx++) {
                JSONObject obj = jsonArr.optJSONObject(idx);
                if (obj != null) {
                    // An entry without an id lands under -1, which no segment uses because ids
                    // start at 1. A later duplicate id replaces the earlier entry.
                    byId.put(obj.optInt("id", -1), obj);
                }
            }
            ArrayList rowsList = new ArrayList<>(Lists.collectionSizeOrDefault(subBatch));
            int size = subBatch.size();
            int idx = 0;
            while (idx < size) {
                Object next = subBatch.get(idx);
                idx++;
                int id = i + 1;
                List rows = null;
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Segment segIter = (Segment) next;
                // id is boxed to Integer, matching the Integer keys stored from optInt.
                JSONObject entryFor = (JSONObject) byId.get(id);
                if (entryFor != null) {
                    rows = parseRows(entryFor, segIter);
                }
                rowsList.add(rows);
                i = id;
            }
            return rowsList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Escapes quotes inside strings that are not followed by a JSON delimiter
    public static final String repairJson(String text) {
        // The scan tracks whether it is inside a string and whether the previous character was a
        // backslash. Example: in ["say "hi" now"] the quotes around hi are followed by h and n, so
        // each gets a backslash. The quote after now is followed by ] and closes the string.
        StringBuilder out = new StringBuilder(text.length() + 8);
        int pos = 0;
        int escape = 0;
        int inString = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // pos is always i + 1, the index just after the current character, where the
            // look-ahead begins.
            pos++;
            handled: {
                if (escape != 0) {
                    escape = 0;
                } else {
                    if (inString != 0) {
                        if (c == '\\') {
                            escape = 1;
                            // The character after a backslash is copied untouched, so existing
                            // escapes are not doubled.
                            break handled;
                        }
                        if (c == '"') {
                            // Whitespace is skipped; reaching the end of the text leaves bump
                            // null, so the quote closes the string.
                            Iterator iter = Ranges.until(pos, text.length()).iterator();
                            Character bump;
                            Object nextIndex;
                            do {
                                IndexRangeIterator rangeIterator = (IndexRangeIterator) iter;
                                boolean hasMore = rangeIterator.hasMore;
                                bump = null;
                                if (!hasMore) {
                                    nextIndex = null;
                                    break;
                                }
                                nextIndex = rangeIterator.next();
                            } while (CharClass.isWhitespace(text.charAt(((Number) nextIndex).intValue())));
                            Number number = (Integer) nextIndex;
                            if (number != null) {
                                bump = text.charAt(number.intValue());
                            }
                            if (bump != null && !StringUtils.contains(",:]}", bump)) {
                                out.append('\\');
                                break handled;
                            }
                            inString = 0;
                            break handled;
                        }
                    }
                    if (c == '"') {
                        inString = 1;
                    }
                }
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
     * Removes a source row that the model copied in front of its translation. Only rows that
     * isLikelyTranslatable accepts are tried, in SwitchComparator code 11 order. Example: row
     * "good morning everyone" and line "good morning everyone - hello all" give "hello all" after
     * the space, dash and space are skipped.
     */
    public static final String stripRepeatedPrefix(String translation, List sourceRows) {
        translation.getClass();
        String line = StringUtils.trim(translation).toString();
        ArrayList rownessFilter = new ArrayList<>(Lists.collectionSizeOrDefault(sourceRows));
        Iterator iter = sourceRows.iterator();
        while (iter.hasNext()) {
            rownessFilter.add(StringUtils.trim((String) iter.next()).toString());
        }
        ArrayList candidates = new ArrayList<>();
        int size = rownessFilter.size();
        int i = 0;
        while (i < size) {
            Object candidate = rownessFilter.get(i);
            i++;
            if (isLikelyTranslatable((String) candidate)) {
                candidates.add(candidate);
            }
        }
        for (String prefix : (List<String>) ListUtils.sortedWith(candidates, new SwitchComparator((byte) 11))) {
            if (line.length() > prefix.length() && StringChecks.startsWith(line, prefix, false)) {
                String part = line.substring(prefix.length());
                int length = part.length();
                int idx = 0;
                CharSequence rest;
                while (true) {
                    if (idx >= length) {
                        rest = "";
                        break;
                    }
                    char ch = part.charAt(idx);
                    if (!CharClass.isWhitespace(ch) && !StringUtils.contains("-\u2013\u2014:\uff1a=\u2192|/", ch)) {
                        rest = part.subSequence(idx, part.length());
                        break;
                    }
                    idx++;
                }
                String stripped = rest.toString();
                // If only separators follow the prefix, the next candidate is tried; with no match
                // the trimmed line is returned.
                if (stripped.length() > 0) {
                    return stripped;
                }
            }
        }
        return line;
    }

    /**
     * Null gives false. Otherwise the character's script goes through the switch table, and only
     * cases 1 to 4 count as CJK.
     */
    public static final boolean isCjkCharacter(Character charValue) {
        if (charValue != null) {
            Character.UnicodeScript script = Character.UnicodeScript.of(charValue.charValue());
            int scriptIdx;
            if (script == null) {
                scriptIdx = -1;
            } else {
                scriptIdx = UnicodeScriptSwitchMap.$SwitchMap$java$lang$Character$UnicodeScript[script.ordinal()];
            }
            switch (scriptIdx) {
                case 1:
                case 2:
                case 3:
                case 4:
                    return true;
            }
        }
        return false;
    }

    /**
     * The unchecked cast to T lets checked exceptions escape undeclared. The RuntimeException
     * return type lets callers write throw sneakyThrow(...), though the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
