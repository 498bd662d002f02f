/*
 * Reads the morpheme at a given index and classifies it as a particle. The result is a RuleHit
 * holding an ordered list of grammar patterns, with the preferred reading placed first. It returns
 * null unless the morpheme's part of speech equals one fixed tag. After that check it switches on
 * the surface form. Several cases look at the neighbouring morphemes, or at the verbs that follow,
 * and compare them against ParticleRules tables to decide which pattern leads. Surfaces that no
 * case handles are looked up in ParticleRules.fallbackPatterns.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function reference to {@code particleRule}: matches the particle at a given index
 * of a morpheme list against the grammar pattern tables.
 */
public final class ParticleRuleMatcher extends ReflectiveFunctionReference implements BinaryFunction {

  /**
   * Shared instance with arity 2. The signature string describes a method that takes a List and an
   * int and returns a RuleHit.
   */
  public static final ParticleRuleMatcher PARTICLE_RULE = new ParticleRuleMatcher(2, ParticleRules.class, "particleRule",
      "particleRule(Ljava/util/List;I)Lcom/example/dualsubreplay/data/RuleHit;", 1);

  /**
   * Returns the rule hit for the particle at index {@code p2} of the morpheme list {@code p1},
   * or null if that morpheme is not a matching particle.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    List<Morpheme> morphemes = (List<Morpheme>) p1;
    // The index may arrive as any Number. An out-of-range index makes morphemes.get throw.
    int currentIndex = ((Number) p2).intValue();
    Map ruleMap = ParticleRules.ruleMap;
    Morpheme currentMorpheme = morphemes.get(currentIndex);

    String pos = currentMorpheme.partOfSpeech;
    String subtype = currentMorpheme.detail;
    String token = currentMorpheme.surface;

    // Any morpheme whose part of speech differs from this constant yields null before any surface
    // form is examined.
    if (!Objects2.areEqual(pos, "\u52a9\u8a5e")) {
      return null;
    }

    // だり is looked up as itself but reported as たり
    String reportedToken = Objects2.areEqual(token, "\u3060\u308a") ? "\u305f\u308a" : token;

    switch (token) {
      case "\u306f": {
        // The hit is built first but is returned only when the subtype matches. Otherwise the
        // result is null.
        RuleHit result = GrammarRules.simpleHit("は", new GrammarPattern2[]{GrammarPattern2.TOPIC, GrammarPattern2.CONTRAST});
        return Objects2.areEqual(subtype, "\u4fc2\u52a9\u8a5e") ? result : null;
      }
      case "\u3092": {
        return GrammarRules.simpleHit("を", new GrammarPattern2[]{GrammarPattern2.OBJECT, GrammarPattern2.THROUGH});
      }
      case "\u304b\u3089": {
        // This case yields a single pattern: BECAUSE when the subtype matches the constant, FROM
        // otherwise. The label is the token itself.
        return GrammarRules.simpleHit(token, new GrammarPattern2[]{
            Objects2.areEqual(subtype, "\u63a5\u7d9a\u52a9\u8a5e") ? GrammarPattern2.BECAUSE : GrammarPattern2.FROM});
      }
      case "\u304c": {
        if (Objects2.areEqual(((Morpheme) morphemes.get(currentIndex)).detail, "\u63a5\u7d9a\u52a9\u8a5e")) {
          return GrammarRules.simpleHit("が", new GrammarPattern2[]{GrammarPattern2.BUT});
        }
        // Looks at up to two morphemes after the particle; near the end of the list it gets fewer
        // or none. Both the base form and the surface form are checked against feelingWords.
        List<Morpheme> nextTokens = ListUtils.take(ListUtils.drop(morphemes, currentIndex + 1), 2);
        boolean isFeelingMode = false;
        for (Morpheme morphemeToCheck : nextTokens) {
          String baseForm = morphemeToCheck.baseForm;
          String checkBase = baseForm;
          String checkToken = morphemeToCheck.surface;
          if (ParticleRules.feelingWords.contains(checkBase) || ParticleRules.feelingWords.contains(checkToken)) {
            isFeelingMode = true;
            break;
          }
        }
        List<GrammarPattern2> gpPatterns = Lists.listOf(new GrammarPattern2[]{
            GrammarPattern2.SUBJECT,
            GrammarPattern2.OBJECT_OF_FEELING
        });

        if (isFeelingMode) {
          // For example, when a feeling word follows, the order [SUBJECT, OBJECT_OF_FEELING]
          // becomes [OBJECT_OF_FEELING, SUBJECT].
          gpPatterns = ListUtils.reversed(gpPatterns);
        }

        RuleHit rpStability = new RuleHit(1, "が", gpPatterns, null);
        return rpStability;
      }
      case "\u306e": {
        GrammarPattern2 pattern = Objects2.areEqual(subtype, "\u7d42\u52a9\u8a5e")
            ? GrammarPattern2.EXPLAIN
            : GrammarPattern2.POSSESSIVE;
        return GrammarRules.simpleHit("の", new GrammarPattern2[]{pattern});
      }
      case "\u3066": {
        RuleHit result = GrammarRules.simpleHit("\u301c\u3066", new GrammarPattern2[]{GrammarPattern2.TE_AND});
        // This case is reported under the label shown above, not under its own surface, and only
        // when the morpheme is a te-form.
        return GrammarRuleSet.isTeForm(currentMorpheme) ? result : null;
      }
      case "\u3067": {
        if (Objects2.areEqual(subtype, "\u683c\u52a9\u8a5e")) {
          return GrammarRules.simpleHit("で", new GrammarPattern2[]{
              GrammarPattern2.PLACE_OF_ACTION,
              GrammarPattern2.MEANS,
              GrammarPattern2.CAUSE,
              GrammarPattern2.LIMIT,
          });
        }

        // When the subtype check fails, a te-form morpheme is reported under the same TE_AND label
        // as the previous case. Anything else yields null.
        return GrammarRuleSet.isTeForm(currentMorpheme)
            ? GrammarRules.simpleHit("\u301c\u3066", new GrammarPattern2[]{GrammarPattern2.TE_AND})
            : null;
      }
      case "\u304b": {
        Morpheme nextMorpheme = (Morpheme) ListUtils.getOrNull(currentIndex + 1, morphemes);
        String nextMorphemePos = nextMorpheme != null ? nextMorpheme.partOfSpeech : null;
        // A question is assumed when the particle is the last morpheme, or when the next morpheme
        // has the part of speech checked here. Otherwise the order becomes [OR, QUESTION].
        boolean isQuestion = nextMorpheme == null || Objects2.areEqual(nextMorphemePos, "\u8a18\u53f7");
        GrammarPattern2 pattern1 = GrammarPattern2.QUESTION;
        GrammarPattern2 pattern2 = GrammarPattern2.OR;
        GrammarPattern2 label = pattern2;
        List<GrammarPattern2> patterns = Lists.listOf(new GrammarPattern2[]{pattern1, label});

        if (!isQuestion) {
          patterns = ListUtils.reversed(patterns);
        }

        RuleHit result = new RuleHit(1, "か", patterns, null);
        return result;
      }
      case "\u306b": {
        List<GrammarPattern2> adjList = ParticleRules.niPatterns;
        Set<String> placeSet = ParticleRules.recipientVerbs;
        Morpheme previousMorpheme = (Morpheme) ListUtils.getOrNull(currentIndex - 1, morphemes);
        List<Integer> nextVerbs = ParticleRules.followingVerbIndices(currentIndex, morphemes);
        // Only the first following verb is used for the purpose and destination checks. The
        // passive and recipient checks scan all of the following verbs.
        Integer nextVerbIndex = (Integer) ListUtils.firstOrNull(nextVerbs);
        Morpheme nextVerb = nextVerbIndex != null ? (Morpheme) morphemes.get(nextVerbIndex) : null;

        // The passive reading applies when any following verb has the matching detail and a base
        // form of れる or られる.
        boolean isPassive = !nextVerbs.isEmpty();
        if (isPassive) {
          isPassive = false;
          for (Integer verbIndex : nextVerbs) {
            Morpheme morpheme3 = (Morpheme) morphemes.get(verbIndex);
            if (!Objects2.areEqual(morpheme3.detail, "\u63a5\u5c3e")) continue;
            if (SetUtils.setOf(new String[]{"れる", "られる"}).contains(morpheme3.baseForm)) {
              isPassive = true;
              break;
            }
          }
        }

        boolean isTime = false;
        // With no previous morpheme, the time reading is never chosen.
        if (previousMorpheme != null) {
          isTime = Objects2.areEqual(previousMorpheme.detail, "\u526f\u8a5e\u53ef\u80fd");
          if (!isTime) {
            List<String> timeWords = ParticleRules.timeWords;
            for (String timeWord : timeWords) {
              if (StringChecks.matches(previousMorpheme.surface, timeWord, false)) {
                isTime = true;
                break;
              }
            }
          }
        }

        boolean hasRecipientVerb = false;
        for (Integer verbIndex : nextVerbs) {
          if (placeSet.contains(((Morpheme) morphemes.get(verbIndex)).baseForm)) {
            hasRecipientVerb = true;
            break;
          }
        }

        Morpheme followingMorpheme = (Morpheme) ListUtils.getOrNull(currentIndex + 1, morphemes);
        // The checks run in a fixed priority order. PURPOSE wins first: the previous morpheme is a
        // verb in the given conjugation form and the next verb is in purposeVerbs. After that come
        // BY_PASSIVE, TIME, DESTINATION and RECIPIENT for a following recipient verb. Last,
        // PLACE_EXIST applies unless the very next surface is in recipientVerbs, in which case
        // RECIPIENT applies.
        GrammarPattern2 category = Objects2.areEqual(
            previousMorpheme != null ? previousMorpheme.partOfSpeech : null, "\u52d5\u8a5e")
            && Objects2.areEqual(previousMorpheme.conjugationForm, "\u9023\u7528\u5f62")
            && ListUtils.contains((Iterable) ParticleRules.purposeVerbs, nextVerb != null ? nextVerb.baseForm : null)
            ? GrammarPattern2.PURPOSE
            : (isPassive
            ? GrammarPattern2.BY_PASSIVE
            : (isTime
            ? GrammarPattern2.TIME
            : (ListUtils.contains((Iterable) ParticleRules.destinationVerbs, nextVerb != null ? nextVerb.baseForm : null)
            ? GrammarPattern2.DESTINATION
            : (hasRecipientVerb
            ? GrammarPattern2.RECIPIENT
            : (!ListUtils.contains((Iterable) placeSet, followingMorpheme != null ? followingMorpheme.surface : null)
            ? GrammarPattern2.PLACE_EXIST
            : GrammarPattern2.RECIPIENT)))));

        // The chosen category is placed first, followed by the other niPatterns. For example, TIME
        // gives [TIME, then the remaining niPatterns without TIME].
        List<GrammarPattern2> patterns = ListUtils.plus(Lists.listOfOne(category), ListUtils.minus(adjList, category));

        RuleHit result = new RuleHit(1, "に", patterns, null);
        // As with the first case, the result is discarded unless the subtype matches.
        return Objects2.areEqual(subtype, "\u683c\u52a9\u8a5e") ? result : null;
      }
      case "\u3068": {
        if (Objects2.areEqual(((Morpheme) morphemes.get(currentIndex)).detail, "\u63a5\u7d9a\u52a9\u8a5e")) {
          return GrammarRules.simpleHit("と", new GrammarPattern2[]{GrammarPattern2.WHEN_NATURAL});
        }

        Iterable verbs = (Iterable) ParticleRules.verbsWithTo;
        Integer nextVerbIndex = (Integer) ListUtils.firstOrNull(ParticleRules.followingVerbIndices(currentIndex, morphemes));
        Morpheme nextMorpheme = nextVerbIndex != null ? (Morpheme) morphemes.get(nextVerbIndex) : null;
        // Only the first following verb decides whether QUOTE moves ahead of WITH_AND.
        boolean isVerb = ListUtils.contains(verbs, nextMorpheme != null ? nextMorpheme.baseForm : null);

        List<GrammarPattern2> patterns = Lists.listOf(new GrammarPattern2[]{
            GrammarPattern2.WITH_AND,
            GrammarPattern2.QUOTE,
        });
        if (isVerb) {
          patterns = ListUtils.reversed(patterns);
        }
        return new RuleHit(1, "と", patterns, null);
      }
      default: {
        // Surfaces not handled above are looked up directly in fallbackPatterns; a surface missing
        // from that table yields null. The hit is labelled with reportedToken, so the one remapped
        // surface is reported under its alternative spelling.
        List<GrammarPattern2> patterns = (List<GrammarPattern2>) ParticleRules.fallbackPatterns.get(token);
        if (patterns == null) {
          return null;
        }

        return new RuleHit(1, reportedToken, patterns, null);
      }
    }
  }

  public ParticleRuleMatcher(int arity, Class owner, String name, String signature, int flags) {
    // Passes every argument unchanged to the reflective reference base class.
    super(arity, owner, name, signature, flags);
  }

}
