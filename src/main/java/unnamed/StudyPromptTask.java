/*
 * Runs one of three actions each time its value is requested, chosen by kind. Kinds 0 and 1 build
 * an English prompt about a Chinese character or a kanji from its entry, emit it as a PromptEvent
 * and then invoke next. Any other kind sets the prompt setter to TRUE and launches a ClickAction
 * coroutine in the task scope. Each field is typed Object and holds a different type per kind, so
 * the constructor used must match the kind. a() and getValue3 both run the action and return the
 * unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StudyPromptTask implements ValueSupplier {
    public final byte kind;
    public final Object payload;
    public final Object prompt;
    public final Object source;
    public final Object data;
    public final boolean includeVietnamese;
    public final Object sink;
    public final Object next;

    /**
     * Always kind 2. Stores the scope, setters and invoker that only the launch branch reads, in
     * fields the prompt kinds use for other types.
     */
    public StudyPromptTask(TaskScope payload, ValueSetter prompt, ActionInvoker source, Flag data, boolean includeVietnamese, ValueSetter sink, ValueSetter next) {
        this.kind = 2;
        this.payload = payload;
        this.prompt = prompt;
        this.source = source;
        this.data = data;
        this.includeVietnamese = includeVietnamese;
        this.sink = sink;
        this.next = next;
    }

    // Kind 0 builds the story prompt for a hanzi, kind 1 for a kanji; kind 2 launches the click action.
    public StudyPromptTask(String payload, LearningWordSelection source, Object data, EventSink sink, String prompt, ValueSupplier next, boolean includeVietnamese, byte kind) {
        // The caller picks the kind. Any value other than 0 or 1 sends getValue3 into the launch
        // branch, which casts these fields to TaskScope, ValueSetter and the other launch types.
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.data = data;
        this.sink = sink;
        this.prompt = prompt;
        this.next = next;
        this.includeVietnamese = includeVietnamese;
    }

    @Override
    public final Object a() {
        // Nothing is cached, so every call emits another event or launches another coroutine.
        return getValue3();
    }

    @Override
    public final Object getValue3() {
        byte kind = this.kind;
        Collection emptyList = EmptyList.INSTANCE;
        boolean includeVietnamese = this.includeVietnamese;
        Object unit = UnitValue.INSTANCE;
        Object obj = this.next;
        Object obj2 = this.sink;
        Object obj3 = this.data;
        Object obj4 = this.source;
        Object obj5 = this.prompt;
        Object obj6 = this.payload;
        // In the prompt kinds, payload holds the character and prompt the event's first value.
        // source holds the word selection, data the entry, sink the event sink and next the
        // follow-up supplier.
        switch (kind) {
            case 0:
                String str = (String) obj6;
                LearningWordSelection learningWordSelection = (LearningWordSelection) obj4;
                CharacterEntry characterEntry = (CharacterEntry) obj3;
                EventSink eventSink = (EventSink) obj2;
                String str2 = (String) obj5;
                ValueSupplier valueSupplier = (ValueSupplier) obj;
                String str3 = learningWordSelection.token.text;
                ArrayList arrayList = characterEntry.record.definitions;
                List list = characterEntry.pinyin;
                Collection list2 = characterEntry.hanViet;
                // Hán Việt readings are kept only when includeVietnamese is true and the entry has
                // a list. A false flag and a null list both become the empty list, which later
                // suppresses the Hán Việt line.
                if (!includeVietnamese) {
                    list2 = null;
                }
                if (list2 == null) {
                    list2 = emptyList;
                }
                ArrayList arrayList2 = characterEntry.parts;
                // Pre-sized from the parts list; exactly one formatted string is added per part,
                // in order.
                ArrayList arrayList3 = new ArrayList(ListUtils.sizeOrDefault(arrayList2));
                int size = arrayList2.size();
                int i = 0;
                while (i < size) {
                    HanziPartMeaning hanziPartMeaning = (HanziPartMeaning) arrayList2.get(i);
                    i++;
                    String str4 = hanziPartMeaning.part.shape;
                    String str5 = hanziPartMeaning.meaning;
                    String str6 = hanziPartMeaning.sound;
                    // Each part becomes "text meaning (sound hint)" with null pieces left out. For
                    // example, part "A", meaning "water" and sound "B" give "A water (sound
                    // B)"; with no hint it is "A water".
                    arrayList3.add(ListUtils.joinToString(ArrayOpsKt.filterNotNull(new String[]{str4, str5, str6 != null ? TextHelpers.concat3("(sound ", str6, ")") : null}), " ", null, null, null, 62));
                }
                CharacterStory characterStory = characterEntry.story;
                String str7 = characterStory != null ? characterStory.text : null;
                // Dereferences the word text, so a null text fails here before any prompt is built
                // or emitted.
                str3.getClass();
                StringBuilder sb = new StringBuilder("The learner is studying the Chinese character ");
                sb.append(str);
                sb.append(" from the word ");
                sb.append(StringHelpers.trim(str3).toString());
                sb.append(".\nMeanings (Make Me a Hanzi): ");
                // Meanings are joined with "; " and pinyin with ", ". Either empty join prints as
                // "unknown"; definitions [water, river] give "water; river".
                String G = ListUtils.joinToString(arrayList, "; ", null, null, null, 62);
                sb.append(G.length() == 0 ? "unknown" : G);
                sb.append("\nPinyin: ");
                String G2 = ListUtils.joinToString(list, ", ", null, null, null, 62);
                sb.append(G2.length() == 0 ? "unknown" : G2);
                if (!list2.isEmpty()) {
                    sb.append("\nHán Việt (the learner is Vietnamese): ");
                    sb.append(ListUtils.joinToString(list2, ", ", null, null, null, 62));
                }
                sb.append("\nParts: ");
                String G3 = ListUtils.joinToString(arrayList3, ", ", null, null, null, 62);
                sb.append(G3.length() == 0 ? "none, it is a simple shape" : G3);
                // Any story already shown goes last so the prompt asks for a different one; with
                // no story the prompt ends at the parts line.
                if (str7 != null) {
                    sb.append("\nThe story the app already showed (write a different one): ");
                    sb.append(str7);
                }
                String sb2 = sb.toString();
                // The event carries the prompt value, the built text and the character. next runs
                // only after the event is emitted.
                eventSink.emit(new PromptEvent(str2, sb2, str));
                valueSupplier.invoke();
                return unit;
            case 1:
                String str8 = (String) obj6;
                LearningWordSelection learningWordSelection2 = (LearningWordSelection) obj4;
                KanjiEntry kanjiEntry = (KanjiEntry) obj3;
                EventSink eventSink2 = (EventSink) obj2;
                String str9 = (String) obj5;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj;
                String str10 = learningWordSelection2.token.text;
                // Only kun readings are reformatted, one formatKunReading result per reading in
                // order. Meanings and on readings are joined as stored.
                KanjiDetails kanjiDetails = kanjiEntry.details;
                ArrayList arrayList4 = kanjiDetails.meanings;
                ArrayList arrayList5 = kanjiDetails.onReadings;
                ArrayList arrayList6 = kanjiDetails.kunReadings;
                ArrayList arrayList7 = new ArrayList(ListUtils.sizeOrDefault(arrayList6));
                int size2 = arrayList6.size();
                int i2 = 0;
                while (i2 < size2) {
                    String str11 = (String) arrayList6.get(i2);
                    i2++;
                    arrayList7.add(KanjiComposablesKt.formatKunReading(str11));
                }
                Collection list3 = kanjiDetails.hanViet;
                // Same Vietnamese rule as the character branch: a false flag or a null list yields
                // no Hán Việt line.
                if (!includeVietnamese) {
                    list3 = null;
                }
                if (list3 == null) {
                    list3 = emptyList;
                }
                List arrayList8 = kanjiEntry.parts;
                ArrayList arrayList9 = new ArrayList(ListUtils.sizeOrDefault(arrayList8));
                int size3 = arrayList8.size();
                int i3 = 0;
                while (i3 < size3) {
                    Object obj7 = arrayList8.get(i3);
                    i3++;
                    KanjiPartMeaning kanjiPartMeaning = (KanjiPartMeaning) obj7;
                    // There is no sound hint here. Each part is its component and meaning joined
                    // by a space with nulls dropped, so a part without a meaning prints just its
                    // component.
                    arrayList9.add(ListUtils.joinToString(ArrayOpsKt.filterNotNull(new String[]{kanjiPartMeaning.part.component, kanjiPartMeaning.meaning}), " ", null, null, null, 62));
                }
                KanjiStory kanjiStory = kanjiEntry.story;
                String str12 = kanjiStory != null ? kanjiStory.text : null;
                str10.getClass();
                StringBuilder sb3 = new StringBuilder("The learner is studying the kanji ");
                sb3.append(str8);
                sb3.append(" from the word ");
                sb3.append(StringHelpers.trim(str10).toString());
                sb3.append(".\nMeanings (KANJIDIC2): ");
                String G4 = ListUtils.joinToString(arrayList4, ", ", null, null, null, 62);
                // Empty meanings print "unknown", but empty on or kun readings print "none".
                sb3.append(G4.length() == 0 ? "unknown" : G4);
                sb3.append("\nOn readings: ");
                String G5 = ListUtils.joinToString(arrayList5, ", ", null, null, null, 62);
                sb3.append(G5.length() == 0 ? "none" : G5);
                sb3.append("\nKun readings: ");
                String G6 = ListUtils.joinToString(arrayList7, ", ", null, null, null, 62);
                sb3.append(G6.length() == 0 ? "none" : G6);
                if (!list3.isEmpty()) {
                    sb3.append("\nHán Việt (the learner is Vietnamese): ");
                    sb3.append(ListUtils.joinToString(list3, ", ", null, null, null, 62));
                }
                sb3.append("\nParts (KanjiVG): ");
                String G7 = ListUtils.joinToString(arrayList9, ", ", null, null, null, 62);
                sb3.append(G7.length() == 0 ? "none, it is a simple shape" : G7);
                if (str12 != null) {
                    sb3.append("\nThe story the app already showed (write a different one): ");
                    sb3.append(str12);
                }
                String sb4 = sb3.toString();
                eventSink2.emit(new PromptEvent(str9, sb4, str8));
                valueSupplier2.invoke();
                return unit;
            default:
                TaskScope taskScope = (TaskScope) obj6;
                ValueSetter valueSetter = (ValueSetter) obj5;
                ActionInvoker actionInvoker = (ActionInvoker) obj4;
                Flag flag = (Flag) obj3;
                ValueSetter valueSetter2 = (ValueSetter) obj2;
                ValueSetter valueSetter3 = (ValueSetter) obj;
                // The prompt setter becomes TRUE before launch, so it is already true when
                // ClickAction starts. The same setter is also handed to ClickAction with the
                // invoker, flag, Vietnamese choice and the other two setters.
                valueSetter.setValue(Boolean.TRUE);
                Coroutines.launch(taskScope, null, new ClickAction(actionInvoker, flag, this.includeVietnamese, valueSetter2, valueSetter3, valueSetter, null), 3);
                return unit;
        }
    }
}
