/*
 * Turns user-typed setting values into known choices and explains which values each setting
 * accepts. findProvider normalizes input with normalizeKey and searches the provider list by wire
 * name, then falls back to the alias table built in the static block. describeAllowedValues builds
 * its help text from the same wire names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class ProviderRegistry {
    /**
     * Picks the text by the kind's ordinal. Ordinals 0, 2, 4 and 6 list their entries' wire names
     * joined by ActionParser.joinOptions, ordinal 1 gives GEMINI's default model as an example,
     * and 3, 5 and 7 accept "on or off". Any other ordinal reaches ErrorReporter.unreachable, and
     * null comes back if that call returns.
     */
    public static final String describeAllowedValues(SettingKind kind) {
        switch (kind.ordinal()) {
            case 0: {
                ArrayList names = new ArrayList<>(Lists.sizeOf(AiProviderInfo.providers));
                ProviderIterator iter = new ProviderIterator(AiProviderInfo.providers, (byte) 0);
                while (iter.hasNext()) {
                    names.add(((AiProviderInfo) iter.next()).wireName);
                }
                return ActionParser.joinOptions(names);
            }
            case 1:
                return CommonUtils.concat("a model name the service offers, for example ", AiProviderInfo.GEMINI.defaultModel);
            case 2: {
                ArrayList names = new ArrayList<>(Lists.sizeOf(ThinkingMode.entries));
                ProviderIterator iter = new ProviderIterator(ThinkingMode.entries, (byte) 0);
                while (iter.hasNext()) {
                    names.add(((ThinkingMode) iter.next()).wireName);
                }
                return ActionParser.joinOptions(names);
            }
            case 3:
            case 5:
            case 7:
                return "on or off";
            case 4: {
                ArrayList names = new ArrayList<>(Lists.sizeOf(RetentionPolicy.entries));
                ProviderIterator iter = new ProviderIterator(RetentionPolicy.entries, (byte) 0);
                while (iter.hasNext()) {
                    names.add(((RetentionPolicy) iter.next()).wireName);
                }
                return ActionParser.joinOptions(names);
            }
            case 6: {
                ArrayList names = new ArrayList<>(Lists.sizeOf(WebSearchMode.entries));
                ProviderIterator iter = new ProviderIterator(WebSearchMode.entries, (byte) 0);
                while (iter.hasNext()) {
                    names.add(((WebSearchMode) iter.next()).wireName);
                }
                // Web search also gets a note appended after the joined names.
                return ActionParser.joinOptions(names).concat(" (service is the AI service's own paid search; tavily needs a Tavily key)");
            }
        }
        ErrorReporter.unreachable();
        return null;
    }

    /**
     * Returns the first provider whose wire name equals the normalized key, either directly or
     * with every underscore removed on both sides. Failing that, the alias table is tried with the
     * key and then with "opencode_" combined with it; null means nothing matched. Example: "
     * Google Gemini " normalizes to "google_gemini", which the alias table maps to GEMINI.
     */
    public static final AiProviderInfo findProvider(String raw) {
        String key = normalizeKey(raw);
        ProviderIterator iter = new ProviderIterator(AiProviderInfo.providers, (byte) 0);
        Object next;
        AiProviderInfo candidate;
        // match the wire name exactly or ignoring underscores
        do {
            if (!iter.hasNext()) {
                // An exhausted iterator leaves next null, which sends the lookup to the alias
                // table.
                next = null;
                break;
            }
            next = iter.next();
            candidate = (AiProviderInfo) next;
        } while (!Objects2.areEqual(candidate.wireName, key) && !LongParser.replace(candidate.wireName, "_", "").equals(LongParser.replace(key, "_", "")));
        AiProviderInfo found = (AiProviderInfo) next;
        if (found == null) {
            Map m = providerAliases;
            found = (AiProviderInfo) m.get(key);
            if (found == null) {
                return (AiProviderInfo) m.get(StringUtils.combine("opencode_", key));
            }
        }
        return found;
    }

    /**
     * Trims the input, lowercases it with Locale.ROOT so the device locale does not change the
     * result, and turns spaces and hyphens into underscores. For example, "Open-AI Compatible"
     * becomes "open_ai_compatible". The getClass calls throw if a step yielded null.
     */
    public static final String normalizeKey(String raw) {
        String s = StringUtils.trim(raw).toString();
        Locale root = Locale.ROOT;
        root.getClass();
        String lower = s.toLowerCase(root);
        lower.getClass();
        String underscores = lower.replace(' ', '_');
        underscores.getClass();
        String res = underscores.replace('-', '_');
        res.getClass();
        return res;
    }
    public static final Map providerAliases;

    public static final Map retentionAliases;

    public static final LazyValue providerSerializer;

    static {
        // Alias keys are written in normalized form because lookups use the output of
        // normalizeKey.
        KeyValue[] pairArr = new KeyValue[8];
        pairArr[0] = new KeyValue("google", AiProviderInfo.GEMINI);
        pairArr[1] = new KeyValue("google_gemini", AiProviderInfo.GEMINI);
        pairArr[2] = new KeyValue("anthropic", AiProviderInfo.CLAUDE);
        pairArr[3] = new KeyValue("chatgpt", AiProviderInfo.OPENAI);
        pairArr[4] = new KeyValue("zen", AiProviderInfo.OPENCODE_ZEN);
        pairArr[5] = new KeyValue("go", AiProviderInfo.OPENCODE_GO);
        AiProviderInfo aiProviderInfo = AiProviderInfo.CUSTOM;
        pairArr[6] = new KeyValue("other", aiProviderInfo);
        pairArr[7] = new KeyValue("openai_compatible", aiProviderInfo);
        providerAliases = MapUtils.mapOf(pairArr);
        // Maps retention shorthands to canonical names. "7", "week" and "1_week" become "7_days",
        // and the month forms become "30_days". "never" becomes "off", while "always" and "keep"
        // become "forever".
        retentionAliases = MapUtils.mapOf(new KeyValue("7", "7_days"), new KeyValue("week", "7_days"), new KeyValue("1_week", "7_days"), new KeyValue("30", "30_days"), new KeyValue("month", "30_days"), new KeyValue("1_month", "30_days"), new KeyValue("never", "off"), new KeyValue("always", "forever"), new KeyValue("keep", "forever"));
        providerSerializer = new LazyValue(new ValueProvider2((byte) 10)::a);
    }
}
