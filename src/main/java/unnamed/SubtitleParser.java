/*
 * Holds two separate sets of helpers. collectValues, collectFromIndex and findMarkerIndex read
 * group tables that use five ints per group: the first two walk from a group up through its
 * parents and feed one entry per level to a TraceCollector, and the third scans a range of sibling
 * groups for a marker. parseCues turns a JSON transcript string into RawCaptionCue objects: it
 * reads a flat panelLines array and, only if that yields nothing, searches the whole tree with
 * collectCues. Both paths use createCue and, in collectCues, extractText, to normalise text; the
 * cues are then deduplicated, sorted and given end times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SubtitleParser {
    /**
     * Emits one entry per level from group i up to the root. The start group receives num as its
     * value, and each parent receives the anchor of the group one level below it, as the a2 and
     * obj rotation shows.
     */
    public static final ArrayList collectValues(SpanTree spanTree, int i, Integer num) {
        Anchor a;
        Object p;
        NotificationExtender collector = new TraceCollector(spanTree);
        int q = spanTree.parent(i);
        Anchor a2 = spanTree.anchor(i);
        int i2 = q;
        Object obj = num;
        int i3 = i;
        int i4 = i2;
        while (i3 >= 0) {
            if (spanTree.hasObjectKey(i3)) {
                p = spanTree.objectKey(i3, spanTree.groups);
            } else {
                // Groups without an object key are reported with the EMPTY placeholder.
                p = Composables.EMPTY;
            }
            collector.addEntry(spanTree.groupKey(i3), p, spanTree.labels.labelAt(i3), obj);
            if (i4 >= 0) {
                a = spanTree.anchor(i4);
                int q2 = spanTree.parent(i4);
                i3 = i4;
                i4 = q2;
                obj = a2;
                a2 = a;
            } else {
                // At the root the parent index is negative, so the index becomes negative and the
                // walk ends.
                i3 = i4;
                obj = a2;
            }
        }
        return (ArrayList) collector.result;
    }

    public static final List collectFromIndex(PathCursor pathCursor, Integer num, int i, Integer num2) {
        Object d;
        int i2;
        // A finished or empty cursor yields an empty list and no walk.
        if (pathCursor.finished || pathCursor.size() == 0) {
            return EmptyList.EMPTY;
        }
        NotificationExtender collector = new TraceCollector(pathCursor);
        // An explicit num2 fixes the parent; otherwise rootIndex is used when it is non-negative,
        // else the parent of i.
        if (num2 != null) {
            i2 = num2.intValue();
        } else {
            int i3 = pathCursor.rootIndex;
            int parentOf = i3;
            if (i3 < 0) {
                parentOf = pathCursor.parentOf(i, pathCursor.data);
            }
            i2 = parentOf;
        }
        if (num == null) {
            int i4 = pathCursor.count;
            int[] iArr = pathCursor.data;
            // Without num, the first value is computed as count minus countBefore at i's slot,
            // plus the extra entry's value for i when present: count 10, countBefore 4 and extra 2
            // give 8.
            int before = i4 - pathCursor.countBefore(pathCursor.slotOf(i), iArr);
            int i5 = 0;
            IntSet intSet = pathCursor.extra;
            if (intSet != null) {
                LinkEntry b2 = (LinkEntry) intSet.get(i);
                if (b2 != null) {
                    i5 = b2.value;
                }
            }
            d = Integer.valueOf(before + i5);
        } else {
            d = num;
        }
        int slotOffset = pathCursor.slotOf(i) * 5;
        int[] iArr2 = pathCursor.data;
        int firstChild;
        // If i's slot lies beyond the data array, the walk starts at the parent instead, and the
        // parent pointer moves up one level to match.
        if (slotOffset < iArr2.length) {
            firstChild = pathCursor.firstChild(i);
        } else {
            int next = i2 >= 0 ? pathCursor.parentOf(i2, iArr2) : i2;
            firstChild = pathCursor.firstChild(i2);
            i = i2;
            i2 = next;
        }
        Object obj3 = d;
        int i6 = i;
        while (i6 >= 0) {
            int slotOf = pathCursor.slotOf(i6);
            Object node;
            // When the flag bit in the group's second int is set, the node object is reported;
            // otherwise EMPTY is reported.
            if ((pathCursor.data[(slotOf * 5) + 1] & 0x20000000) != 0) {
                node = pathCursor.nodeOf(i6);
            } else {
                node = Composables.EMPTY;
            }
            collector.addEntry(firstChild, node, pathCursor.textOf(i6), obj3);
            // The next level receives valueOf of the current group, where collectValues passes the
            // child's anchor instead.
            obj3 = pathCursor.valueOf(i6);
            if (i2 >= 0) {
                int next = pathCursor.parentOf(i2, pathCursor.data);
                firstChild = pathCursor.firstChild(i2);
                i6 = i2;
                i2 = next;
            } else {
                i6 = i2;
            }
        }
        return (ArrayList) collector.result;
    }

    /**
     * Searches groups in [i, i2) for one with key 206, an emptyToken object key and a first slot
     * wrapping a MarkerRef with the given key, and returns its index or null.
     */
    public static final Integer findMarkerIndex(SpanTree spanTree, MarkerKey markerKey, int i, int i2) {
        int i3 = i;
        while (true) {
            MarkerRef markerRef = null;
            if (i3 >= i2) {
                return null;
            }
            int[] iArr = spanTree.groups;
            int i4 = (i3 * 5) + 3;
            // The fourth int of a group is its size, so i5 is the index of the next sibling.
            int i5 = i3 + iArr[i4];
            if (spanTree.hasAuxSlot(i3) && spanTree.groupKey(i3) == 206 && Objects2.areEqual(spanTree.objectKey(i3, iArr), Preconditions2.emptyToken)) {
                Object h = spanTree.slotAt(i3, 0);
                Source sourceRef = h instanceof IndexedSource ? ((IndexedSource) h).source : null;
                if (sourceRef instanceof MarkerRef) {
                    markerRef = (MarkerRef) sourceRef;
                }
                if (markerRef != null && markerRef.key == markerKey) {
                    return Integer.valueOf(i3);
                }
            }
            // Only subtrees reported by containsMark are searched; others are skipped whole. The
            // recursion depth follows the nesting depth.
            if (!spanTree.containsMark(i3)) {
                i3 = i5;
            } else {
                Integer found = findMarkerIndex(spanTree, markerKey, i3 + 1, i5);
                if (found != null) {
                    return found;
                }
                i3 = i5;
            }
        }
    }

    public static final List parseCues(String str) {
        Object parsed;
        try {
            // Any parsing failure becomes a ResultFailure, so invalid JSON returns an empty list
            // instead of throwing.
            parsed = new JSONObject(str);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        JSONObject jSONObject = (JSONObject) (parsed instanceof ResultFailure ? null : parsed);
        if (jSONObject != null) {
            ArrayList arrayList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray("panelLines");
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        // A missing startMs defaults to -1, which createCue rejects; panelLines
                        // entries carry no end time.
                        CueDraft createCue = createCue(optJSONObject.optLong("startMs", -1L), null, optJSONObject.optString("text"));
                        if (createCue != null) {
                            arrayList.add(createCue);
                        }
                    }
                }
            }
            // The recursive search runs only as a fallback when panelLines produced no cue.
            if (arrayList.isEmpty()) {
                collectCues(jSONObject, arrayList, 0);
            }
            HashSet seen = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // Duplicates are detected by the (start, text) pair, and the first occurrence is
                // kept.
                if (seen.add(new Pair2(Long.valueOf(((CueDraft) obj).start), ((CueDraft) obj).text))) {
                    arrayList2.add(obj);
                }
            }
            List sorted = ListUtils.sortedWith(arrayList2, new CueOrder((byte) 5));
            ArrayList arrayList3 = new ArrayList(Lists.sizeOrDefault(sorted));
            int i2 = 0;
            for (Object obj2 : sorted) {
                int i3 = i2 + 1;
                // An index can only be negative after an int overflow, which is reported through
                // Lists.throwIndexOverflow.
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                CueDraft cueDraft = (CueDraft) obj2;
                // j caps a cue at 10000 ms after its start.
                long j = 10000 + cueDraft.start;
                Long declaredEnd = cueDraft.end;
                // A declared end at or before the start is discarded and replaced by the fallback
                // below.
                if (declaredEnd != null && declaredEnd.longValue() <= cueDraft.start) {
                    declaredEnd = null;
                }
                long end;
                if (declaredEnd != null) {
                    end = declaredEnd.longValue();
                } else {
                    // Without a usable end, stop at the next cue but never run longer than ten seconds
                    CueDraft next = (CueDraft) ListUtils.getOrNull(i3, sorted);
                    end = Math.min(next != null ? next.start : j, j);
                }
                // The end is kept at least one past the start. For example, a cue at 5000 followed
                // by another at 5000 gets min(5000, 15000) = 5000, raised to 5001.
                arrayList3.add(new RawCaptionCue(cueDraft.start, Math.max(end, cueDraft.start + 1), cueDraft.text));
                i2 = i3;
            }
            return arrayList3;
        }
        return EmptyList.EMPTY;
    }

    /**
     * Searches JSON depth-first for transcript renderer objects. Recursion stops past depth 40, so
     * anything nested deeper is ignored.
     */
    public static final void collectCues(Object obj, ArrayList arrayList, int i) {
        long j = -1L;
        if (i > 40) {
            return;
        }
        if (obj instanceof JSONObject) {
            JSONObject jSONObject = (JSONObject) obj;
            JSONObject optJSONObject = jSONObject.optJSONObject("transcriptSegmentRenderer");
            if (optJSONObject != null) {
                // Times arrive as strings; an unparseable start leaves j at -1 so that createCue
                // rejects the cue.
                Long p = StringChecks.toLongOrNull(optJSONObject.optString("startMs"));
                if (p != null) {
                    j = p.longValue();
                }
                Long l = StringChecks.toLongOrNull(optJSONObject.optString("endMs"));
                CueDraft createCue = createCue(j, l, extractText(optJSONObject.opt("snippet")));
                if (createCue != null) {
                    arrayList.add(createCue);
                    // Once a renderer object is found, none of its other values are searched.
                    return;
                }
                return;
            }
            JSONObject optJSONObject2 = jSONObject.optJSONObject("transcriptCueRenderer");
            if (optJSONObject2 != null) {
                Long p2 = StringChecks.toLongOrNull(optJSONObject2.optString("startOffsetMs"));
                if (p2 != null) {
                    j = p2.longValue();
                }
                Long p3 = StringChecks.toLongOrNull(optJSONObject2.optString("durationMs"));
                // The end is start plus duration: startOffsetMs 1200 and durationMs 800 give an
                // end of 2000.
                CueDraft createCue2 = createCue(j, p3 != null ? Long.valueOf(p3.longValue() + j) : null, extractText(optJSONObject2.opt("")));
                if (createCue2 != null) {
                    arrayList.add(createCue2);
                    return;
                }
                return;
            }
            // An object that is not a renderer has each of its values searched one level deeper.
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                collectCues(jSONObject.opt(keys.next()), arrayList, i + 1);
            }
        } else if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            int length = jSONArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                collectCues(jSONArray.opt(i2), arrayList, i + 1);
            }
        }
    }

    /**
     * Returns non-blank simpleText if present, otherwise the object entries of runs joined with no
     * separator; anything else gives the empty string.
     */
    public static final String extractText(Object obj) {
        JSONObject jSONObject;
        if (obj instanceof JSONObject) {
            jSONObject = (JSONObject) obj;
        } else {
            jSONObject = null;
        }
        String str = "";
        if (jSONObject != null) {
            String optString = jSONObject.optString("simpleText");
            // Blank simpleText counts as absent, so the runs array is tried next.
            if (StringUtils.isBlank(optString)) {
                optString = null;
            }
            if (optString != null) {
                return optString;
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("runs");
            if (optJSONArray != null) {
                IntRange2 range = Ranges.until(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList();
                Iterator it = range.iterator();
                while (((IntRangeIterator) it).hasMore) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(((IntRangeIterator) it).nextInt());
                    // Entries of runs that are not objects are skipped.
                    if (optJSONObject != null) {
                        arrayList.add(optJSONObject);
                    }
                }
                return ListUtils.joinToString(arrayList, str, null, null, new FloatArg((byte) 26), 30);
            }
        }
        return str;
    }

    public static final CueDraft createCue(long j, Long l, String str) {
        Pattern compile = Pattern.compile("\\s+");
        // Each run of whitespace becomes one space and the result is trimmed: " a\n\tb " becomes
        // "a b".
        String replaceAll = compile.matcher(str).replaceAll(" ");
        String obj = StringUtils.trim(replaceAll).toString();
        // A negative start or empty text yields null, which callers use to drop the cue.
        if (j >= 0 && obj.length() != 0) {
            return new CueDraft(j, l, obj);
        }
        return null;
    }
}
