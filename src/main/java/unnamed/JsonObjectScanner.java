/*
 * Implements a Transform with two unrelated behaviours, chosen by mode. Mode 0 takes streamed text
 * chunks, appends each one to the SegmentSource buffer and scans only the new characters. Each
 * complete object whose id matches an unseen segment is turned into rows and handed to
 * SegmentTranslator.Companion.storeSegment. The string, escape and open-brace state lives in the
 * SegmentSource, so an object split across chunks is found once its last chunk arrives. Mode 1
 * runs a key through the holder's validator, launches a SaveKeyAction with the answer and returns
 * that answer at once.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonObjectScanner implements Transform {

    /**
     * Both modes share these fields but give them different meanings. The two constructors show
     * the mapping, and apply2 casts the fields back by mode.
     */
    public final byte mode;

    public final Object context;

    public final Object cache;

    public final Object results;

    public final String value;

    public final String name;

    public final Serializable json;

    public final Object scope;

    public JsonObjectScanner(
            SegmentSource context,
            ConcurrentHashMap.KeySetView cache,
            ArrayList results,
            ConcurrentHashMap json,
            SegmentTranslator scope,
            String name,
            String value
    ) {
        mode = 0;
        this.context = context;
        this.cache = cache;
        this.results = results;
        this.json = json;
        this.scope = scope;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object apply2(Object input) {
        byte mode = this.mode;
        Object scope = this.scope;
        Serializable json = this.json;
        Object results = this.results;
        Object cache = this.cache;
        Object context = this.context;
        switch (mode) {
            case 0: {
                SegmentSource source = (SegmentSource) context;
                ConcurrentHashMap.KeySetView keys = (ConcurrentHashMap.KeySetView) cache;
                ArrayList resultList = (ArrayList) results;
                ConcurrentHashMap map = (ConcurrentHashMap) json;
                SegmentTranslator translator = (SegmentTranslator) scope;
                String chunk = (String) input;
                IntStack openBraces = (IntStack) source.openBraces;
                ArrayList found = new ArrayList();
                StringBuilder sb = (StringBuilder) source.buffer;
                // Scanning starts at the old buffer length, so earlier text is never scanned
                // twice. Braces opened in earlier chunks stay on openBraces.
                int i = sb.length();
                sb.append(chunk);
                int sbLength = sb.length();
                // Scan the new text for complete top-level JSON objects, skipping braces inside strings
                while (i < sbLength) {
                    char ch = sb.charAt(i);
                    // Inside a string, the character after a backslash is skipped, so an escaped
                    // quote does not end the string. Braces inside strings are ignored.
                    if (source.escaped) {
                        source.escaped = false;
                    } else if (source.inString) {
                        if (ch == '\\') {
                            source.escaped = true;
                        } else {
                            source.inString = ch != '"';
                        }
                    } else if (ch == '"') {
                        source.inString = true;
                    } else if (ch == '{') {
                        openBraces.addLast(i);
                    } else if (ch == '}') {
                        // A closing brace with an empty stack is ignored. Nested objects are each
                        // parsed when their own brace closes, inner ones first.
                        Integer start = (Integer) (openBraces.isEmpty() ? null : openBraces.removeLast());
                        if (start != null) {
                            int startIndex = start.intValue();
                            HashSet seenIds = source.seenIds;
                            Pair2 pair = null;
                            try {
                                JSONObject object = new JSONObject(sb.substring(startIndex, i + 1));
                                // Ids in the JSON count from 1, while segments are indexed from 0.
                                // For example, id 3 selects segment index 2, and a missing id
                                // becomes -2.
                                int id = object.optInt("id", -1) - 1;
                                Segment segment = (Segment) ListUtils.getOrNull(id, (ArrayList) source.segments);
                                if (segment != null) {
                                    // An id already in seenIds is skipped. An id is marked seen
                                    // only after parseRows returns rows, so a failed parse can be
                                    // retried by a later object with the same id.
                                    if (!seenIds.contains(id)) {
                                        List items = SubtitleUtilsKt.parseRows(object, segment);
                                        if (items != null) {
                                            seenIds.add(id);
                                            pair = new Pair2(Integer.valueOf(id), items);
                                        }
                                    }
                                }
                            } catch (JSONException ignored) {
                            }

                            // When JSONObject rejects the text, pair stays null. Its opening brace
                            // has already been popped, so that text is not tried again.
                            if (pair != null) {
                                found.add(pair);
                            }
                        }
                    }

                    ++i;
                }

                // Stores run only after the whole chunk has been scanned, in the order the closing
                // braces were met.
                int size = found.size();
                for (int index = 0; index < size; index++) {
                    Pair2 pair = (Pair2) found.get(index);
                    int segId = ((Number) pair.first).intValue();
                    List segments = (List) pair.second;
                    SegmentTranslator.Companion.storeSegment(
                            keys,
                            resultList,
                            map,
                            translator,
                            this.name,
                            this.value,
                            segId,
                            segments
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                StateHolder3 holder = (StateHolder3) context;
                CoroutineScope coroutineScope = (CoroutineScope) cache;
                SegmentSpec segSpec = (SegmentSpec) results;
                String text = (String) json;
                ValueSetter cb = (ValueSetter) scope;
                String key = (String) input;
                // The validator's answer is both returned to the caller and passed to
                // SaveKeyAction, which runs in a launched coroutine, so this method returns
                // without waiting for the save.
                Boolean checked = (Boolean) holder.validator.apply2(key);
                boolean result = checked;

                Coroutines.launch(coroutineScope, null,
                        new SaveKeyAction(segSpec, result, this.name, value, text, cb, holder, null),
                        3);
                return checked;
            }
        }
    }

    public JsonObjectScanner(StateHolder3 holder, CoroutineScope scope, SegmentSpec segSpec, String prefKey, String fallbackValue, String text, ValueSetter cb) {
        mode = 1;
        this.context = holder;
        this.cache = scope;
        this.results = segSpec;
        this.name = prefKey;
        this.value = fallbackValue;
        this.json = text;
        this.scope = cb;
    }
}
