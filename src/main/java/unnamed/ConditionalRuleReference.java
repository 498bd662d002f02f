/*
 * A two-argument function reference that sorts an English "if" into a conditional grammar pattern.
 * It takes a morpheme list and an index and returns null unless the word at that index is "if".
 * When the nearest preceding non-pronoun word has a base form in the whether-verb set, it reports
 * "whether". Otherwise it scans the clause after "if", up to punctuation or "then", for a
 * past-perfect or simple-past verb. It returns a RuleHit with a pattern and a word level: B2, B1
 * or A2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ConditionalRuleReference extends ReflectiveFunctionReference implements w31
{
    public static final ConditionalRuleReference INSTANCE;
    
    @Override
    public final Object e(final Object o, final Object o2) {
        final List list = (List)o;
        final int intValue = ((Number)o2).intValue();
        // Fails at once with a NullPointerException when the list is null. The index must also be
        // a valid position, or the get below throws.
        list.getClass();
        final List e = EnglishRules.rules;
        final boolean isIf = Objects2.b(((Morpheme)list.get(intValue)).surface, "if");
        Object found = null;
        if (!isIf) {
            return null;
        }
        // nearest word before "if" that is not a pronoun
        final List before = ListUtils.take(list, intValue);
        // Walks backwards from just before "if", so the first match is the nearest word. In "she
        // asked him if", "him" is skipped as a pronoun and "asked" is found.
        final ListIterator iterator = before.listIterator(before.size());
        while (iterator.hasPrevious()) {
            final Object previous = iterator.previous();
            final Morpheme morpheme = (Morpheme)previous;
            if (!Objects2.b(morpheme.partOfSpeech, "PRON") && !Objects2.b(morpheme.partOfSpeech, "PROPN")) {
                found = previous;
                break;
            }
        }
        final Morpheme morpheme = (Morpheme)found;
        final WordLevel level = WordLevel.B2;
        if (morpheme != null && EnglishRules.whetherVerbs.contains(morpheme.baseForm)) {
            return new RuleHit(1, "whether", Lists.listOf(GrammarPattern2.EN_WHETHER), level);
        }
        // words of the condition clause, up to punctuation or "then"
        final Iterable after = ListUtils.drop(list, intValue + 1);
        // The clause stays empty when "if" is the last word or is followed directly by punctuation
        // or "then". In that case both checks below find nothing and the result is "if + present".
        final ArrayList clause = new ArrayList<>();
        for (final Object item : after) {
            final Morpheme word = (Morpheme)item;
            if (Objects2.b(word.partOfSpeech, "PUNCT") || Objects2.b(word.surface, "then")) {
                break;
            }
            clause.add(item);
        }
        final IndexRange indices = Lists.indices(clause);
        final boolean isCollection = indices instanceof Collection;
        boolean b = false;
        boolean b2 = false;
        if (!isCollection || !((Collection)indices).isEmpty()) {
            final Iterator indexIterator = indices.iterator();
            search:
            while (true) {
                final qh1 intIterator = (qh1)indexIterator;
                if (!intIterator.h) {
                    break;
                }
                int index = intIterator.nextInt();
                if (Objects2.b(((Morpheme)clause.get(index)).baseForm, "have") && Objects2.b(((Morpheme)clause.get(index)).conjugationForm, "PAST")) {
                    // Looks at up to three words after a past-tense "have". For the clause [had,
                    // been, told], "had" is at index 0, so the window is [been, told], and "been"
                    // as a PP sets b.
                    index++;
                    final List following = ListUtils.take(ListUtils.drop(clause, index), 3);
                    if (!following.isEmpty()) {
                        final Iterator iterator2 = following.iterator();
                        while (iterator2.hasNext()) {
                            if (Objects2.b(((Morpheme)iterator2.next()).conjugationForm, "PP")) {
                                b = true;
                                break search;
                            }
                        }
                    }
                }
            }
        }
        if (!clause.isEmpty()) {
            final int size = clause.size();
            int i = 0;
            while (i < size) {
                final Object item = clause.get(i);
                i++;
                final Morpheme word = (Morpheme)item;
                if ((Objects2.b(word.partOfSpeech, "VERB") || Objects2.b(word.partOfSpeech, "AUX")) && Objects2.b(word.conjugationForm, "PAST")) {
                    b2 = true;
                    break;
                }
            }
        }
        // The past-perfect check must come before the simple-past check. "had" is itself a past
        // VERB or AUX, so b2 is also true whenever b is.
        if (b) {
            return new RuleHit(1, "if + had done", Lists.listOf(GrammarPattern2.EN_IF_PAST_UNREAL), level);
        }
        if (b2) {
            return new RuleHit(1, "if + past", Lists.listOf(GrammarPattern2.EN_IF_UNREAL), WordLevel.B1);
        }
        return new RuleHit(1, "if + present", Lists.listOf(GrammarPattern2.EN_IF_REAL), WordLevel.A2);
    }
    
    public ConditionalRuleReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    static {
        // The shared instance takes two arguments and names the conditional method on
        // EnglishRules.
        INSTANCE = new ConditionalRuleReference(2, EnglishRules.class, "conditional", "conditional(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);
    }
}
