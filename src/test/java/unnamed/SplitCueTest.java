package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SplitCueTest {
    private static ArrayList<String> parts(String... parts) {
        return new ArrayList<>(Arrays.asList(parts));
    }

    private static String show(List<?> cues) {
        StringBuilder sb = new StringBuilder();
        for (Object o : cues) {
            Cue cue = (Cue) o;
            sb.append(cue.startMs).append('-').append(cue.endMs).append(' ').append(cue.text).append(" [").append(cue.words.size()).append("]|");
        }
        return sb.toString();
    }

    @Test
    public void aCueIsCutAtWordEdgesWithTheWordsTimes() {
        List<Word> words = Arrays.asList(new Word("Hello", 0, 400), new Word("there.", 400, 900),
                new Word("How", 1000, 1200), new Word("are", 1200, 1400), new Word("you?", 1400, 1800));
        Cue cue = new Cue(3, 0, 2000, "Hello there. How are you?", null, words, null);
        // The first piece ends where the next word starts; the last runs to the cue's end.
        assertEquals("0-1000 Hello there. [2]|1000-2000 How are you? [3]|",
                show(SplitHelper.splitCue(cue, parts("Hello there.", "How are you?"))));
        // A break inside a word ("Hel|lo") is dropped, leaving the cue whole.
        assertEquals("0-2000 Hello there. How are you? [5]|",
                show(SplitHelper.splitCue(cue, parts("Hel", "lo there. How are you?"))));
        // A word that is not in the text keeps the cue whole (its uncovered text timed as words).
        Cue lost = new Cue(0, 0, 2000, "Hello there", null, Arrays.asList(new Word("Bye", 0, 500)), null);
        assertEquals("0-2000 Hello there [3]|", show(SplitHelper.splitCue(lost, parts("Hello", "there"))));
    }

    @Test
    public void withoutWordTimesTheSpanIsSharedByPartLength() {
        Cue cue = new Cue(0, 1000, 2000, "abc defghij", null, new ArrayList<Word>(), null);
        assertEquals("1000-1300 abc [1]|1300-2000 defghij [1]|", show(SplitHelper.splitCue(cue, parts("abc", "defghij"))));
    }
}
