package unnamed;

import org.json.JSONObject;

/**
 * Maps one value by kind. Most cases call getClass only so that a null argument throws.
 */
public final class ValueMapper implements Transform {
    public final byte kind;

    public ValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply2(Object obj) {
        String str;
        boolean z = false;
        us3 unit = us3.a;
        switch (this.kind) {
            case 0:
                il2 result = (il2) obj;
                // False only for a non-null result whose status is 2. A null result gives true.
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
                // Only the id is quoted. The key names are written unquoted, so the text is not
                // strict JSON.
                return "{id:" + JSONObject.quote(sponsorSegment.id) + ",start:" + SponsorNoteOverlay.formatThreeDecimals(sponsorSegment.start) + ",end:" + SponsorNoteOverlay.formatThreeDecimals(sponsorSegment.end) + ",duration:" + SponsorNoteOverlay.formatThreeDecimals(sponsorSegment.duration) + "}";
            case 4:
                Labeled labeled = (Labeled) obj;
                labeled.getClass();
                return labeled.label;
            case 5:
                Labeled labeled2 = (Labeled) obj;
                labeled2.getClass();
                return labeled2.label + ": " + ActionParser.describe(labeled2);
            case 6:
                AiActionRecord aiActionRecord = (AiActionRecord) obj;
                aiActionRecord.getClass();
                String str2 = aiActionRecord.note;
                int ordinal = aiActionRecord.state.ordinal();
                // Ordinal 0 adds no suffix. An ordinal past 4 reports an error and returns null.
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
                // optString gives an empty string, not null, when "text" is absent.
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
                // Cases 12 and 16 make the same copy. Case 17 differs only in the trailing int.
                return AiAssistantSettings.copy(aiAssistantSettings, false, null, null, null, null, null, false, false, false, null, false, 7871);
            case 13:
                AiActionRecord aiActionRecord2 = (AiActionRecord) obj;
                aiActionRecord2.getClass();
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
                // Same copy as case 13, with FAILED in place of CANCELLED.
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
                return obj;
            case 23:
                ProblemTag problemTag = (ProblemTag) obj;
                problemTag.getClass();
                return "problem_".concat(problemTag.name);
            case 24:
                SourceItem sourceItem = (SourceItem) obj;
                sourceItem.getClass();
                String title = sourceItem.getTitle();
                // An empty title falls back to fallbackTitle. A blank one of spaces does not.
                return title.length() == 0 ? sourceItem.fallbackTitle : title;
            case 25:
                ProviderSpec providerSpec = (ProviderSpec) obj;
                providerSpec.getClass();
                return providerSpec.name + ": " + ProviderRegistry.describeAllowedValues(providerSpec);
            case 26:
                ((String) obj).getClass();
                return unit;
            case 27:
                Holder holder = (Holder) obj;
                holder.getClass();
                return holder.value;
            case 28:
                // Halves the value, so 3.0 gives 1.5.
                return Float.valueOf(((Float) obj).floatValue() / 2.0f);
            default:
                ((il2) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
