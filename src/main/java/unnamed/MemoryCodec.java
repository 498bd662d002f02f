/*
 * Converts a section of AI memories and instructions between a MemorySection and JSON text, and
 * normalizes memory text. parseMemories drops entries without an id, or whose text normalizes to
 * nothing or exceeds 200 characters, and keeps only the last 30. toJson writes the same fields
 * plus a version, so its output parses back. matchesIgnoreCase compares two strings after the same
 * whitespace collapsing, ignoring case.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MemoryCodec {

    public static final int MAX_MEMORIES = 30;

    public static final int MAX_MEMORY_LENGTH = 200;

    public static final int MAX_INSTRUCTIONS_LENGTH = 1500;

    public static final Regex WHITESPACE = new Regex("\\s+");

    public static final String normalizeText(String raw) {
        String collapsed = StringUtils.trim(WHITESPACE.replace(raw, " ")).toString();
        // "  a \n  b " becomes "a b". A blank string gives null, and so does a 201-character
        // result, which is not cut down.
        return (collapsed.length() <= 0 || collapsed.length() > MAX_MEMORY_LENGTH) ? null : collapsed;
    }

    public static final MemorySection parseMemories(String json) {
        JSONObject root;
        try {
            root = new JSONObject(json);
        } catch (JSONException e) {
            // Text that is not a JSON object yields an empty section instead of an error.
            return new MemorySection();
        }

        JSONArray memoriesArray = root.optJSONArray("memories");
        if (memoriesArray == null) {
            memoriesArray = new JSONArray();
        }

        // optString returns an empty string for a missing key, so instructions is never null here.
        String instructions = root.optString("instructions");
        instructions.getClass();
        String clippedInstructions = StringUtils.truncate(MAX_INSTRUCTIONS_LENGTH, instructions);

        List memories = new ArrayList();
        IntRange indexRange = RangesKt.until(0, memoriesArray.length());
        Iterator<Integer> iterator = indexRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) iterator;
            if (!intIterator.hasNext()) {
                break;
            }
            int index = intIterator.nextInt();
            JSONObject entry = memoriesArray.optJSONObject(index);
            AiMemory memory = null;
            if (entry != null) {
                String id = entry.optString("id");
                // An entry whose id is missing or empty is dropped.
                if (id.length() != 0) {
                    String rawText = entry.optString("text");
                    rawText.getClass();
                    String normalizedText = normalizeText(rawText);
                    if (normalizedText != null) {
                        // A missing created value reads as 0.
                        long createdMs = entry.optLong("created");
                        memory = new AiMemory(id, normalizedText, createdMs);
                    }
                }
            }
            if (memory != null) {
                memories.add(memory);
            }
        }

        // With 35 valid entries, the first 5 are dropped and entries 5 to 34 stay in their order.
        List limitedMemories = CollectionsKt.takeLast(memories, MAX_MEMORIES);

        return new MemorySection(clippedInstructions, limitedMemories);
    }

    public static final String toJson(MemorySection section) {
        try {
            // parseMemories never reads the version written here.
            JSONObject root = new JSONObject()
                    .put("version", 1)
                    .put("instructions", section.instructions);
            JSONArray memoriesArray = new JSONArray();
            Iterator iterator = section.memories.iterator();
            while (iterator.hasNext()) {
                AiMemory memory = (AiMemory) iterator.next();
                memoriesArray.put(
                        new JSONObject()
                                .put("id", memory.memoryId)
                                .put("text", memory.text)
                                .put("created", memory.createdMs));
            }
            String result = root.put("memories", memoriesArray).toString();
            return result;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static final boolean matchesIgnoreCase(String a, String b) {
        Regex whitespace = WHITESPACE;
        String normalizedA = StringUtils.trim(whitespace.replace(a, " ")).toString();
        Locale locale = Locale.ROOT;
        String lowerA = TextHelpers.toLowerCaseWith(locale, normalizedA, locale);
        // Both sides are collapsed and trimmed like normalizeText but with no length limit, and
        // lowered in Locale.ROOT, so "Hello  World" matches " hello world".
        String lowerB = StringUtils.trim(whitespace.replace(b, " ")).toString().toLowerCase(locale);
        lowerB.getClass();
        return lowerA.equals(lowerB);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
