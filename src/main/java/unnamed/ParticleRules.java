package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The particle rules' owner: the Japanese particle rule and the Chinese 了 rule by name, and the
 * words that steer which reading of a particle leads.
 */
public final class ParticleRules {
    public static final Map ruleMap = new LinkedHashMap();
    /** The Chinese rules (了). */
    public static final List ruleWords = Lists.listOf(LeParticleRule.LE_RULE);
    /** Sentence-final particles after which 了 reads as a change of state. */
    public static final Set trailingWords = SetUtils.setOfAll("吗", "呢", "吧", "啊", "呀", "啦", "嘛");
    /** Predicates whose object が marks (liking, wanting, ability). */
    public static final Set feelingWords = SetUtils.setOfAll("好き", "嫌い", "大好き", "大嫌い", "欲しい", "分かる", "わかる",
        "できる", "上手", "下手", "得意", "苦手", "怖い", "要る");
    /** The readings of に, in the order shown after the leading one. */
    public static final List niPatterns = Lists.listOf(new GrammarPattern2[]{GrammarPattern2.PLACE_EXIST, GrammarPattern2.TIME,
        GrammarPattern2.DESTINATION, GrammarPattern2.RECIPIENT, GrammarPattern2.PURPOSE, GrammarPattern2.BY_PASSIVE});
    public static final Set recipientVerbs = SetUtils.setOfAll("あげる", "くれる", "もらう", "やる", "渡す", "送る", "教える",
        "見せる", "貸す", "話す", "言う", "聞く", "頼む", "会う");
    /** Motion verbs that take a purpose: 買いに行く. */
    public static final List purposeVerbs = Lists.listOf(new String[]{"行く", "来る", "帰る", "出かける", "戻る"});
    public static final List destinationVerbs = Lists.listOf(new String[]{"行く", "来る", "帰る", "出かける", "戻る", "着く",
        "入る", "乗る", "向かう", "登る", "移る"});
    /** Surfaces of time words that IPADIC does not tag 副詞可能. */
    public static final List timeWords = Lists.listOf(new String[]{"時", "分", "日", "月", "年", "曜日", "朝", "昼", "夜", "夕方", "週末"});
    /** Verbs that take a quotation with と. */
    public static final List verbsWithTo = Lists.listOf(new String[]{"言う", "思う", "考える", "聞く", "書く", "答える", "叫ぶ",
        "呼ぶ", "感じる", "伝える"});
    /** The particles without a rule of their own, by surface. */
    public static final Map fallbackPatterns = new LinkedHashMap();

    static {
        ruleMap.put("particleRule", ParticleRuleMatcher.PARTICLE_RULE);
        fall("へ", GrammarPattern2.DESTINATION, GrammarPattern2.TOWARD);
        fall("も", GrammarPattern2.ALSO, GrammarPattern2.EVEN);
        fall("まで", GrammarPattern2.UNTIL);
        fall("より", GrammarPattern2.THAN, GrammarPattern2.FROM_FORMAL);
        fall("や", GrammarPattern2.AND_AMONG);
        fall("けど", GrammarPattern2.ALTHOUGH);
        fall("けれど", GrammarPattern2.ALTHOUGH);
        fall("ながら", GrammarPattern2.WHILE);
        fall("とか", GrammarPattern2.THINGS_LIKE);
        fall("やら", GrammarPattern2.THINGS_LIKE);
        fall("たり", GrammarPattern2.THINGS_LIKE);
        fall("だり", GrammarPattern2.THINGS_LIKE);
        fall("しか", GrammarPattern2.ONLY_NEGATIVE);
        fall("だけ", GrammarPattern2.ONLY);
        fall("ば", GrammarPattern2.IF_WHEN);
        fall("のに", GrammarPattern2.IN_SPITE_OF_CASUAL);
        fall("ても", GrammarPattern2.EVEN_THOUGH);
        fall("でも", GrammarPattern2.EVEN_THOUGH);
    }

    private static void fall(String particle, GrammarPattern2... patterns) {
        fallbackPatterns.put(particle, Lists.listOf(patterns));
    }

    /** Indices of the verbs after index: the first verb ahead and the verbs chained to it. */
    public static List followingVerbIndices(int index, List tokens) {
        ArrayList indices = new ArrayList();
        for (int i = index + 1; i < tokens.size(); i++) {
            String pos = ((Morpheme) tokens.get(i)).partOfSpeech;
            if (pos.equals("動詞")) {
                indices.add(i);
            } else if (pos.equals("記号") || (!indices.isEmpty() && !pos.equals("助動詞"))) {
                break;
            }
        }
        return indices;
    }

    /** A verb before 了 also gives the completed reading. */
    public static boolean isTrigger(Morpheme previous) {
        return previous != null && previous.partOfSpeech.startsWith("v");
    }
}
