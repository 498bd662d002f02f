package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class SpeechLocalesTest {
    private static VoiceOption voice(String name, Locale locale, boolean network, boolean installed, int quality) {
        return new VoiceOption(name, locale, network, installed, quality);
    }

    @Test
    public void voicesAreRankedByRegionThenAPreferredOneComesSecond() {
        ArrayList<VoiceOption> voices = new ArrayList<>(Arrays.asList(
                voice("de-x-plain", new Locale("de"), false, true, 400),
                voice("de-AT-x-local", new Locale("de", "AT"), false, true, 400),
                voice("de-DE-x-net", new Locale("de", "DE"), true, true, 500),
                voice("de-DE-x-low", new Locale("de", "DE"), false, true, 300),
                voice("de-CH-x-missing", new Locale("de", "CH"), false, false, 500),
                voice("fr-FR-x-local", new Locale("fr", "FR"), false, true, 400)));
        List<String> names = new ArrayList<>();
        for (VoiceOption v : SpeechLocalesKt.filterVoicesByLocale(voices, Locale.GERMANY)) {
            names.add(v.getName());
        }
        // region match first (then by name), then the first offline high-quality voice, at most three
        assertEquals(Arrays.asList("de-DE-x-low", "de-AT-x-local", "de-DE-x-net"), names);
    }

    @Test
    public void kanaReadingsReplaceTheirTokensOnlyWhenTheyLineUp() {
        List<AnalyzedToken> tokens = Arrays.asList(
                new AnalyzedToken("今日", 10, 12, null, "きょう", null),
                new AnalyzedToken("は", 12, 13, null, "wa", null),
                new AnalyzedToken("晴れ", 13, 15, null, " はれ ", null));
        // a reading that is not kana keeps its text; the others are trimmed and put in place
        assertEquals("きょうははれ", SpeechLocalesKt.replaceRanges(10, "今日は晴れ", tokens));
        // a token that does not match the text at its offset leaves the whole text unchanged
        List<AnalyzedToken> shifted = Arrays.asList(new AnalyzedToken("晴れ", 12, 14, null, "はれ", null));
        assertEquals("今日は晴れ", SpeechLocalesKt.replaceRanges(10, "今日は晴れ", shifted));
    }
}
