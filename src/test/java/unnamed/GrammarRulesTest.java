package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class GrammarRulesTest {
    private static Morpheme m(String surface, String pos) {
        return new Morpheme(surface, 0, pos, "*", "*", "*", surface, surface);
    }

    @Test
    public void germanVerbForms() {
        GermanVerb geben = new GermanVerb("geben", "h", false, false, "", "gibt", "gab",
                new ArrayList(List.of("gegeben")), new ArrayList());
        assertEquals("gibst", geben.secondPersonPresent());
        assertArrayEquals(new String[]{"gib"}, geben.imperativeForms());
        assertEquals(List.of("gegeben"), geben.forms);
        assertEquals(Arrays.asList("gab", "gabst", "gab", "gaben", "gabt", "gaben"), geben.lazyPast.getValue());
        Set all = (Set) geben.lazyImperative.getValue();
        assertTrue(all.containsAll(List.of("gibst", "gibt", "gab", "gib", "gegeben")));

        GermanVerb abholen = new GermanVerb("abholen", "h", false, false, "ab", "", "", new ArrayList(), new ArrayList());
        assertEquals("holen", abholen.normalizedInfinitive);
        assertEquals("hol", abholen.stem);
        GermanVerb sein = new GermanVerb("sein", "s", false, false, "", "", "war", new ArrayList(List.of("gewesen")), new ArrayList());
        assertEquals("bist", sein.secondPersonPresent());
        assertArrayEquals(new String[]{"sei"}, sein.imperativeForms());
    }

    @Test
    public void patternMatchesLine() {
        GrammarPattern mayDo = new GrammarPattern("_@動詞 ?て いい");
        ArrayList full = new ArrayList(List.of(m("食べ", "動詞"), m("て", "助詞"), m("いい", "形容詞")));
        ArrayList noTe = new ArrayList(List.of(m("食べ", "動詞"), m("いい", "形容詞")));
        ArrayList other = new ArrayList(List.of(m("食べ", "動詞"), m("は", "助詞")));
        assertEquals(3, mayDo.matchStart(0, full));
        assertEquals(2, mayDo.matchStart(0, noTe));
        assertEquals(0, mayDo.matchStart(0, other));
        assertEquals(0, mayDo.matchStart(1, full));

        // A start anchor asks the token before the match to fit it.
        GrammarPattern afterVerb = new GrammarPattern("^_@動詞 いい");
        assertEquals(1, afterVerb.matchStart(1, noTe));
        assertEquals(0, afterVerb.matchStart(0, noTe));

        RuleHit hit = GrammarRules.simpleHit("〜ます", new GrammarPattern2[]{GrammarPattern2.POLITE});
        assertEquals(1, hit.length);
        assertEquals(List.of(GrammarPattern2.POLITE), hit.categories);
    }
}
