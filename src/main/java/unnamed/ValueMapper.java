/*
 * Acts as a function table keyed by the kind byte, which is fixed at construction; the int
 * constructor always picks kind 3. apply2, which h also reaches, turns one input into a flag, a
 * label, a string or a modified copy. e turns a pair into a value from s90.l over an array, into a
 * map or into a single field. Each branch casts its inputs to the types that its kind expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Maps one value by kind (apply2), or two values by kind (e). Most one-value cases call getClass
 * only so that a null argument throws. In e, kinds above 28 fall into the default branch, and most
 * branches cast p1 to bw2 even when they never read it, so a wrong argument type still fails there.
 */
public final class ValueMapper implements s31, w31 {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object h(Object obj) {
        return apply2(obj);
    }

    @Override
    public final Object apply2(Object obj) {
        String str;
        boolean z = false;
        Object unit = us3.a;
        switch (this.kind) {
            case 0:
                il2 result = (il2) obj;
                // A null result or any status other than 2 yields true, and status 2 yields false.
                if (result != null && result.status == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 1:
            case 2:
            case 9:
            case 10:
                ((EventHandler2) obj).getClass();
                return unit;
            case 3:
                SponsorSegment sponsorSegment = (SponsorSegment) obj;
                sponsorSegment.getClass();
                // Builds object-like text: the id is quoted by JSONObject.quote, start, end and
                // duration go through formatThreeDecimals, and the keys are left unquoted.
                return "{id:" + JSONObject.quote(sponsorSegment.id) + ",start:" + SponsorNoteOverlay.formatThreeDecimals(sponsorSegment.start) + ",end:" + SponsorNoteOverlay.formatThreeDecimals(sponsorSegment.end) + ",duration:" + SponsorNoteOverlay.formatThreeDecimals(sponsorSegment.duration) + "}";
            case 4:
                AppSetting labeled = (AppSetting) obj;
                labeled.getClass();
                return labeled.key;
            case 5:
                AppSetting labeled2 = (AppSetting) obj;
                labeled2.getClass();
                // Joins the setting key and its allowed values with a colon and a space, so a key
                // of mode gives "mode: " followed by whatever allowedValues returns.
                return labeled2.key + ": " + ActionParser.allowedValues(labeled2);
            case 6:
                AiActionRecord aiActionRecord = (AiActionRecord) obj;
                aiActionRecord.getClass();
                String str2 = aiActionRecord.note;
                // Ordinal 0 leaves the note unchanged, ordinals 1 to 4 each append a fixed suffix
                // in parentheses, and any other ordinal reports an error and returns null.
                int ordinal = aiActionRecord.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str = " (the user undid it)";
                    } else if (ordinal == 2) {
                        str = " (shown as a button; not done yet)";
                    } else if (ordinal == 3) {
                        str = " (not done)";
                    } else if (ordinal == 4) {
                        str = " (failed)";
                    } else {
                        ErrorReporter.report();
                        return null;
                    }
                    return str2.concat(str);
                }
                str = "";
                return str2.concat(str);
            case 7:
                JSONObject jSONObject = (JSONObject) obj;
                jSONObject.getClass();
                // optString gives an empty string rather than null when the text key is absent, so
                // the check that follows passes.
                String optString = jSONObject.optString("text");
                optString.getClass();
                return optString;
            case 8:
                WireMessage wireMessage = (WireMessage) obj;
                wireMessage.getClass();
                return wireMessage.content;
            case 11:
                CharacterEntry characterEntry = (CharacterEntry) obj;
                characterEntry.getClass();
                return characterEntry.character;
            case 12:
                AiAssistantSettings aiAssistantSettings = (AiAssistantSettings) obj;
                aiAssistantSettings.getClass();
                // Kinds 12 and 16 call copy with identical arguments and so give the same result;
                // kind 14 also passes WebSearchMode.TAVILY, and kind 17 differs from 12 only in
                // the final number.
                return AiAssistantSettings.copy(aiAssistantSettings, false, null, null, null, null, null, false, false, false, null, false, 7871);
            case 13:
                AiActionRecord aiActionRecord2 = (AiActionRecord) obj;
                aiActionRecord2.getClass();
                // Kinds 13 and 19 both copy the record with a new status, CANCELLED here and
                // FAILED in kind 19.
                return AiActionRecord.copy(aiActionRecord2, null, null, ActionStatus.CANCELLED, false, 111);
            case 14:
                AiAssistantSettings aiAssistantSettings2 = (AiAssistantSettings) obj;
                aiAssistantSettings2.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings2, false, null, null, null, null, null, false, false, false, WebSearchMode.TAVILY, false, 6143);
            case 15:
                Section section = (Section) obj;
                section.getClass();
                return Section.copy(section, null, lu0.f, 1);
            case 16:
                AiAssistantSettings aiAssistantSettings3 = (AiAssistantSettings) obj;
                aiAssistantSettings3.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings3, false, null, null, null, null, null, false, false, false, null, false, 7871);
            case 17:
                AiAssistantSettings aiAssistantSettings4 = (AiAssistantSettings) obj;
                aiAssistantSettings4.getClass();
                return AiAssistantSettings.copy(aiAssistantSettings4, false, null, null, null, null, null, false, false, false, null, false, 7935);
            case 18:
                ListEntry listEntry = (ListEntry) obj;
                listEntry.getClass();
                return ListEntry.copy(listEntry, null);
            case 19:
                return AiActionRecord.copy((AiActionRecord) obj, null, null, ActionStatus.FAILED, false, 111);
            case 20:
                LogEntry logEntry = (LogEntry) obj;
                logEntry.getClass();
                return logEntry.value;
            case 21:
                HistoryTurn historyTurn = (HistoryTurn) obj;
                historyTurn.getClass();
                return historyTurn.text;
            case 22:
                ((Integer) obj).intValue();
                // The integer is unboxed only so that null or a non-integer fails, and then it is
                // returned unchanged.
                return obj;
            case 23:
                ProblemTag problemTag = (ProblemTag) obj;
                problemTag.getClass();
                // For example, a tag named x gives problem_x.
                return "problem_".concat(problemTag.name);
            case 24:
                SourceItem sourceItem = (SourceItem) obj;
                sourceItem.getClass();
                String title = sourceItem.getTitle();
                // Only an empty title, one of length 0, falls back to fallbackTitle.
                return title.length() == 0 ? sourceItem.fallbackTitle : title;
            case 25:
                SettingKind providerSpec = (SettingKind) obj;
                providerSpec.getClass();
                return providerSpec.key + ": " + ProviderRegistry.describeAllowedValues(providerSpec);
            case 26:
                ((String) obj).getClass();
                return unit;
            case 27:
                Holder holder = (Holder) obj;
                holder.getClass();
                return holder.value;
            case 28:
                // Halves the float, so 3.0 becomes 1.5, and a null input throws on unboxing.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            default:
                ((il2) obj).getClass();
                // Every unlisted kind, negative ones included, returns TRUE for any non-null il2,
                // unlike kind 0, which inspects the status.
                return Boolean.TRUE;
        }
    }

    public ValueMapper(int unused) {
        this.kind = 3;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    bw2 bw = (bw2) p1;
                    yq1 query = (yq1) p2;
                    // Reads the two parts' values through g and passes them, in that order, to
                    // s90.l as an Integer array.
                    return s90.l(new Integer[]{query.d.b.g(), query.d.c.g()});
                }
            case 1:
                {
                    bw2 bw = (bw2) p1;
                    zs1 zs = (zs1) p2;
                    return s90.l(new Integer[]{zs.h(), zs.i()});
                }
            case 2:
                {
                    bw2 bw2 = (bw2) p1;
                    Map values = ((ct1) p2).e();
                    // An empty map becomes null, so the caller gets null rather than an empty map.
                    return !values.isEmpty() ? values : null;
                }
            case 3:
                {
                    p41 composer = (p41) p1;
                    ((Integer) p2).getClass();
                    // The Integer argument is only null-checked, and the flag passed on comes from
                    // dw4.e(1).
                    SubtitleOverlayScreen.BindOverlayView(dw4.e(1), composer);
                    return us3.a;
                }
            case 4:
                // Kinds 4 to 7 each forward the Integer to a different one of four methods on the
                // first argument.
                return ((i02) p1).Z((Integer) p2);
            case 5:
                return ((i02) p1).X((Integer) p2);
            case 6:
                return ((i02) p1).g((Integer) p2);
            case 7:
                return ((i02) p1).T((Integer) p2);
            case 8:
                {
                    String str = (String) p1;
                    ((Boolean) p2).booleanValue();
                    // Both arguments are checked only by unboxing and getClass, and the result is
                    // always the unit value.
                    str.getClass();
                    return us3.a;
                }
            case 9:
                {
                    ((Integer) p1).intValue();
                    KeyedItem item = (KeyedItem) p2;
                    item.getClass();
                    // Returns the item's key as a string, while the index is only unboxed.
                    return item.key.toString();
                }
            case 10:
                {
                    int value = (Integer) p1;
                    IndexedItem item = (IndexedItem) p2;
                    // Returns the first argument plus one, so 0 gives 1.
                    return value + 1;
                }
            case 11:
                {
                    bw2 bw3 = (bw2) p1;
                    dw2 triggerDispatcher = (dw2) p2;
                    // The dispatcher's map f is edited in place and returned: each live entry of g
                    // either replaces its key's value or, when that entry's own map is empty,
                    // removes the key.
                    Map copy = triggerDispatcher.f;
                    f52 entries = triggerDispatcher.g;
                    Object[] keys = entries.b;
                    Object[] values = entries.c_2;
                    long[] jArr = entries.a;
                    int lastIndex = jArr.length - 2;
                    // Walks the occupied slots of the map, eight control bytes per word.
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i2 is 8 except on the last word, where ~(i - lastIndex) >>> 31
                                // is 1 and i2 drops to 7; that short count also ends the walk.
                                int i2 = 8 - ((~(i - lastIndex)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot is live when its low control byte is below 128, and
                                    // its key and value share the index i * 8 + i3.
                                    if ((255 & j) < 128) {
                                        int i4 = (i << 3) + i3;
                                        Object k = keys[i4];
                                        Map asMap2 = ((fw2) values[i4]).e();
                                        if (asMap2.isEmpty()) {
                                            copy.remove(k);
                                        } else {
                                            copy.put(k, asMap2);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    // An empty result map becomes null; when lastIndex is below 0, f is returned
                    // as it was, or null if it is empty.
                    return !copy.isEmpty() ? copy : null;
                }
            case 12:
                {
                    bw2 bw4 = (bw2) p1;
                    return p2;
                }
            case 13:
                {
                    bw2 bw = (bw2) p1;
                    qq qq2 = (qq) p2;
                    // The second field is converted by qx2.a with qx2.b and the first argument,
                    // then paired after g.
                    return s90.l(new Object[]{qq2.g, qx2.a(qq2.f, qx2.b, bw)});
                }
            case 14:
                {
                    bw2 bw5 = (bw2) p1;
                    return ((uj3) p2).a;
                }
            case 15:
                {
                    bw2 bw6 = (bw2) p1;
                    ll3 ll3Var = (ll3) p2;
                    return s90.l(new Float[]{ll3Var.a, ll3Var.b});
                }
            case 16:
                {
                    bw2 bw7 = (bw2) p1;
                    ml3 ml3Var = (ml3) p2;
                    // Both values are wrapped in sm3 and converted with qx2.w before they are
                    // combined.
                    return s90.l(new Object[]{qx2.a(new sm3(ml3Var.a), qx2.w, bw7), qx2.a(new sm3(ml3Var.b), qx2.w, bw7)});
                }
            case 17:
                {
                    bw2 it3 = (bw2) p1;
                    return ((m21) p2).f;
                }
            case 18:
                {
                    bw2 bw8 = (bw2) p1;
                    mw1 mw1Var = (mw1) p2;
                    return s90.l(new Object[]{mw1Var.a, qx2.a(mw1Var.b, qx2.j, bw8)});
                }
            case 19:
                {
                    bw2 bw9 = (bw2) p1;
                    return ((lz) p2).a;
                }
            case 20:
                {
                    bw2 bw10 = (bw2) p1;
                    List list = (List) p2;
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        // Converts each element with qx2.c into a new list of the same size and
                        // order, so an empty list gives an empty list.
                        arrayList.add(qx2.a((pq) list.get(i5), qx2.c, bw10));
                    }
                    return arrayList;
                }
            case 21:
                {
                    bw2 bw11 = (bw2) p1;
                    TextRange range = (TextRange) p2;
                    // Splits the packed range into its high 32 bits first and its low 32 bits
                    // second, so a packed value of (5L << 32) | 9 gives 5 and 9.
                    return s90.l(new Integer[]{(int) (range.packedValue >> 32), (int) (range.packedValue & 4294967295L)});
                }
            case 22:
                {
                    bw2 bw12 = (bw2) p1;
                    p43 p43Var = (p43) p2;
                    // Wraps a in y90 and converts it with qx2.q, wraps b in q82 and converts it
                    // with qx2.y, then adds c unchanged.
                    return s90.l(new Object[]{qx2.a(new y90(p43Var.a), qx2.q, bw12), qx2.a(new q82(p43Var.b), qx2.y, bw12), p43Var.c});
                }
            case 23:
                {
                    bw2 bw13 = (bw2) p1;
                    return ((ri3) p2).a;
                }
            case 24:
                {
                    bw2 bw14 = (bw2) p1;
                    return ((xj3) p2).a;
                }
            case 25:
                {
                    bw2 bw15 = (bw2) p1;
                    return ((md1) p2).a;
                }
            case 26:
                {
                    bw2 bw16 = (bw2) p1;
                    return ((k21) p2).a;
                }
            case 27:
                {
                    bw2 bw17 = (bw2) p1;
                    return ((l21) p2).a;
                }
            case 28:
                {
                    bw2 bw18 = (bw2) p1;
                    sm3 sm3Var = (sm3) p2;
                    long j3 = sm3.c;
                    // When sm3.a reports true for the value and sm3.c, the result is FALSE instead
                    // of an s90.l value.
                    if (sm3Var != null && sm3.a(sm3Var.a, j3)) {
                        return Boolean.FALSE;
                    }
                    return s90.l(new Object[]{sm3.c(sm3Var.a), qx2.a(new tm3(sm3.b(sm3Var.a)), qx2.x, bw18)});
                }
            default:
                {
                    bw2 bw19 = (bw2) p1;
                    lw1 lw1Var = (lw1) p2;
                    // Every unlisted kind handles an lw1 pair the way kind 18 handles mw1, keeping
                    // the first field unchanged and converting the second with qx2.j.
                    return s90.l(new Object[]{lw1Var.a, qx2.a(lw1Var.b, qx2.j, bw19)});
                }
        }
    }
}
