/*
 * Grammar rule that classifies a Spanish "si" at a given token index into one of four patterns.
 * invoke returns null unless that token's surface is "si". It then looks back for a question verb,
 * which gives the whether reading. Otherwise it scans the clause from takeUntilPunct for
 * subjunctive forms to choose past-unreal, unreal or real. Each match is wrapped by
 * SpanishTokenRules.createSentence with a single GrammarPattern2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SiConditionalRule extends ReflectiveFunctionReference implements BinaryFunction {
   /**
    * Shared instance exposed as a function reference to SpanishTokenRules.conditional, which takes
    * a List and an int.
    */
   public static final SiConditionalRule INSTANCE = new SiConditionalRule(2, SpanishTokenRules.class, "conditional", "conditional(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

   @Override
   public final Object invoke(Object tokensArg, Object indexArg) {
      List tokens = (List) tokensArg;
      int index = ((Number) indexArg).intValue();
      List rules = SpanishTokenRules.rules;
      // Only a token whose surface is exactly "si" triggers the rule; any other token returns
      // null.
      if (!Objects2.equal(((Morpheme) tokens.get(index)).surface, "si")) {
         return null;
      }

      // Walks the tokens before index backwards, skipping PRON tokens and a lowercase "no"; if yo
      // is tagged PRON, then in "sé yo si" the candidate is "sé".
      List beforeSi = ListUtils.take(tokens, index);
      ListIterator reversed = beforeSi.listIterator(beforeSi.size());

      // nearest preceding token that is neither a pronoun nor "no"
      Morpheme prevVerb;
      do {
         if (!reversed.hasPrevious()) {
            prevVerb = null;
            break;
         }

         prevVerb = (Morpheme) reversed.previous();
      } while (Objects2.equal(prevVerb.partOfSpeech, "PRON") || Objects2.equal(prevVerb.surface, "no"));

      // The whether reading needs the candidate to be a verb token whose base form is in
      // questionVerbs, and it takes precedence over all conditional readings.
      boolean priorQuestionIntent = prevVerb != null && SpanishTokenRules.isVerbToken(prevVerb) && SpanishTokenRules.questionVerbs.contains(prevVerb.baseForm);
      if (priorQuestionIntent) {
         return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SI_WHETHER}));
      }

      // pastUnreal and the first verb below are both read from this clause, the token run that
      // takeUntilPunct yields from index.
      ArrayList clause = SpanishTokenRules.takeUntilPunct(index, tokens);
      IntRange2 clauseIndices = Lists.indices(clause);
      boolean pastUnreal;
      label62: {
         // An empty clause skips the scan and leaves pastUnreal false.
         if (!(clauseIndices instanceof Collection) || !((Collection) clauseIndices).isEmpty()) {
            IndexIterator base = (IndexIterator) clauseIndices.iterator();

            scan:
            while (base.hasNext) {
               int i = base.nextInt();
               // Past unreal needs haber with SUBJ_IMPF followed, within the next two tokens, by a
               // token carrying PART. For example, in "hubiera sabido" tagged that way, "sabido"
               // at i + 1 sets pastUnreal. Without such a token, the scan moves on to the next i.
               if (Objects2.equal(((Morpheme) clause.get(i)).baseForm, "haber") && SpanishTokenRules.getDependencyFeatures((Morpheme) clause.get(i)).contains("SUBJ_IMPF")) {
                  // a participle within the next two tokens after subjunctive "haber"
                  List following = ListUtils.take(ListUtils.drop(clause, i + 1), 2);
                  if (!following.isEmpty()) {
                     Iterator followingIterator = following.iterator();

                     do {
                        if (!followingIterator.hasNext()) {
                           continue scan;
                        }
                     } while (!SpanishTokenRules.getDependencyFeatures((Morpheme) followingIterator.next()).contains("PART"));

                     pastUnreal = true;
                     break label62;
                  }
               }
            }
         }

         pastUnreal = false;
      }

      // Only the first verb token in the clause decides the plain unreal reading; later verbs are
      // ignored.
      Morpheme firstVerb = null;
      Iterator clauseIterator = clause.iterator();
      while (clauseIterator.hasNext()) {
         Morpheme it = (Morpheme) clauseIterator.next();
         if (SpanishTokenRules.isVerbToken(it)) {
            firstVerb = it;
            break;
         }
      }

      boolean unreal = false;
      if (firstVerb != null) {
         unreal = SpanishTokenRules.getDependencyFeatures(firstVerb).contains("SUBJ_IMPF");
      }

      // Past unreal outranks unreal even when the first verb also has SUBJ_IMPF. Anything else,
      // including a clause with no verb, is ES_SI_REAL.
      if (pastUnreal) {
         return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SI_PAST_UNREAL}));
      } else if (unreal) {
         return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SI_UNREAL}));
      } else {
         return SpanishTokenRules.createSentence(1, ArrayOpsKt.listOfObjects(new GrammarPattern2[]{GrammarPattern2.ES_SI_REAL}));
      }
   }

   public SiConditionalRule(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
