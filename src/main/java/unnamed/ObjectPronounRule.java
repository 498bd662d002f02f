/*
 * Given a token list and a start index, decides which grammar patterns a pronoun placed before a
 * verb belongs to, returning a createSentence result or null. Pronouns attached after a verb are
 * rejected first; then an optional second pronoun is read and a verb must follow. Pairs pass 2 to
 * createSentence and single pronouns 1, and a lone "se" is weighed by the verb's features and the
 * words since the last clause boundary.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** Classifies a clitic pronoun such as "se" when it is placed before a verb. */
public final class ObjectPronounRule extends ReflectiveFunctionReference implements Function2 {
   /**
    * Shared instance referring to SpanishTokenRules.objectPronouns with arity 2.
    */
   public static final ObjectPronounRule objectPronounsRule = new ObjectPronounRule(2, SpanishTokenRules.class, "objectPronouns", "objectPronouns(Ljava/util/List;I)Lcom/exampledev/dualsubreplay/data/RuleHit;", 1);

   @Override
   public final Object invoke(Object tokensArg, Object startIndexArg) {
      List tokens = (List) tokensArg;
      int startIndex = ((Number) startIndexArg).intValue();
      List rules = SpanishTokenRules.rules;
      Morpheme firstToken = (Morpheme)(tokens.get(startIndex));
      if (SpanishTokenRules.isPronounToken(firstToken)) {
         int idx;
         // Walks left while tokens are pronouns touching their right neighbour (end equals next
         // start), leaving idx on the first other token or on -1. For [dá, me, lo] from index 2,
         // idx stops at 0, and since that verb touches "me" the check below sends this enclitic
         // form to null.
         for(idx = startIndex - 1; idx >= 0 && SpanishTokenRules.isPronounToken((Morpheme)(tokens.get(idx))) && ((Morpheme)(tokens.get(idx))).getEnd() == ((Morpheme)(tokens.get(idx + 1))).start; idx += -1) {
         }

         if (idx < 0 || !SpanishTokenRules.isVerbToken((Morpheme)(tokens.get(idx))) || ((Morpheme)(tokens.get(idx))).getEnd() != ((Morpheme)(tokens.get(idx + 1))).start) {
            Morpheme nextTokenOrNull = (Morpheme) ListUtils.elementOrNull(startIndex + 1, tokens);
            Morpheme nextPronounOrNull = nextTokenOrNull != null && SpanishTokenRules.isPronounToken(nextTokenOrNull) ? nextTokenOrNull : null;
            // A second pronoun moves the expected verb two places on instead of one, e.g. "se lo
            // dio" from index 0 expects the verb at 2; a missing or non-verb token there gives
            // null.
            int verbIndex = startIndex + (nextPronounOrNull != null ? 2 : 1);
            Morpheme tokenAfterPronounOrNull = (Morpheme) ListUtils.elementOrNull(verbIndex, tokens);
            if (tokenAfterPronounOrNull != null) {
               Morpheme verbTokenOrNull = SpanishTokenRules.isVerbToken(tokenAfterPronounOrNull) ? tokenAfterPronounOrNull : null;
               if (verbTokenOrNull != null) {
                  // A "se" followed by a pronoun starting with "l" other than "le" or "les", such
                  // as "lo", is the se lo pattern.
                  if (Objects2.equal(firstToken.surface, "se") && nextPronounOrNull != null && StringUtils.startsWith(nextPronounOrNull.surface, "l", false) && !nextPronounOrNull.surface.equals("le") && !nextPronounOrNull.surface.equals("les")) {
                     return SpanishTokenRules.createSentence(2, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SE_LO}));
                  } else if (Objects2.equal(firstToken.surface, "se") && nextPronounOrNull != null) {
                     return SpanishTokenRules.createSentence(2, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SE_ACCIDENTAL, GrammarPattern2.ES_REFLEXIVE}));
                  } else if (nextPronounOrNull != null) {
                     return SpanishTokenRules.createSentence(2, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_OBJECT_PRONOUN}));
                  } else {
                     boolean hasReflective = false;
                     if (Objects2.equal(firstToken.surface, "se")) {
                        List tokensBeforePronoun = ListUtils.subListBefore(tokens, startIndex);
                        // Tokens after the last clause boundary (boundary word, comma or subordinating conjunction).
                        Collection prepositionalChain = EmptyList.INSTANCE;
                        chain: {
                           if (!tokensBeforePronoun.isEmpty()) {
                              ListIterator backwards = tokensBeforePronoun.listIterator(tokensBeforePronoun.size());
                              while (backwards.hasPrevious()) {
                                 Morpheme previous = (Morpheme) backwards.previous();
                                 // A boundary is a token whose surface is in sentenceEnds or is a
                                 // comma, or whose part of speech is SCONJ.
                                 if (!SpanishTokenRules.sentenceEnds.contains(previous.surface) && !Objects2.equal(previous.surface, ",") && !Objects2.equal(previous.partOfSpeech, "SCONJ")) {
                                    continue;
                                 }
                                 // previous() left the cursor on the boundary, so next() steps
                                 // past it: with 5 tokens and a comma at index 2, remaining is 5 -
                                 // 3 = 2 and the chain holds indexes 3 and 4; a boundary as the
                                 // last token leaves the chain empty.
                                 backwards.next();
                                 int remaining = tokensBeforePronoun.size() - backwards.nextIndex();
                                 if (remaining != 0) {
                                    ArrayList tail = new ArrayList<>(remaining);
                                    prepositionalChain = tail;
                                    while (backwards.hasNext()) {
                                       tail.add(backwards.next());
                                    }
                                 }
                                 break chain;
                              }
                              // With no boundary the whole prefix is the chain; an empty prefix
                              // keeps the empty list.
                              prepositionalChain = ListUtils.toList(tokensBeforePronoun);
                           }
                        }
                        // Holds when any dependency feature of the verb is in
                        // SpanishTokenRules.markers and its base form is not "haber".
                        boolean isThirdPerson = ListUtils.containsAny((Iterable) SpanishTokenRules.markers, ListUtils.toSet(SpanishTokenRules.getDependencyFeatures(verbTokenOrNull))) && !Objects2.equal(verbTokenOrNull.baseForm, "haber");
                        List verbFeatures = SpanishTokenRules.getMorphFeatures(verbTokenOrNull);
                        Iterable featureIterable = verbFeatures;
                        // Set when the verb's morphological features include "3S" or "3P".
                        if (!(verbFeatures).isEmpty()) {
                           Iterator featureIterator = featureIterable.iterator();

                           while(featureIterator.hasNext()) {
                              Object element = featureIterator.next();
                              String feature = (String)element;
                              if (Objects2.equal(feature, "3S") || Objects2.equal(feature, "3P")) {
                                 hasReflective = true;
                                 break;
                              }
                           }
                        }

                        if (isThirdPerson && hasReflective) {
                           // Even when both hold, a chain token whose part of speech is in
                           // nominalPosTags puts the reflexive reading first; only with none, or
                           // with an empty chain, does impersonal lead.
                           if (!prepositionalChain.isEmpty()) {
                              Iterator chainIterator = prepositionalChain.iterator();

                              while(chainIterator.hasNext()) {
                                 Morpheme token = (Morpheme)chainIterator.next();
                                 if (SpanishTokenRules.nominalPosTags.contains(token.partOfSpeech)) {
                                    return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_REFLEXIVE, GrammarPattern2.ES_SE_IMPERSONAL}));
                                 }
                              }
                           }

                           return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SE_IMPERSONAL, GrammarPattern2.ES_REFLEXIVE}));
                        } else {
                           return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_REFLEXIVE, GrammarPattern2.ES_SE_IMPERSONAL}));
                        }
                     } else {
                        // For other single pronouns, a verb feature listed in replacements for the
                        // pronoun's surface adds the reflexive reading ahead of the object
                        // reading.
                        return ListUtils.containsAny(SpanishTokenRules.getMorphFeatures(verbTokenOrNull), (Iterable) SpanishTokenRules.replacements.get(firstToken.surface)) ? SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_REFLEXIVE, GrammarPattern2.ES_OBJECT_PRONOUN})) : SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_OBJECT_PRONOUN}));
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public ObjectPronounRule(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
