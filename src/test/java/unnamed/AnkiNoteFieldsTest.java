package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AnkiNoteFieldsTest {
    private static Query card(String id, String word, String sentence, String translation, String third, String video) {
        return new Query(id, word, null, "ja", "en", "cat & dog", sentence, translation, video, 125000L, 127000L,
                false, false, 0L, 0L, "ja", null, null, third, null);
    }

    @Test
    public void noteFieldsInModelOrder() {
        List fields = NoteUtils.buildNoteFields(card("1", "ab", "x<ab>ab", "one", " ", "abcdefghijk"),
                new NoteFields("[sound:w.mp3]", "[sound:s.mp3]", "", "Show"));
        assertEquals(Arrays.asList("ab", "cat &amp; dog", "", "x&lt;<b>ab</b>&gt;ab", "one",
                "Show<br><a href=\"https://www.youtube.com/watch?v=abcdefghijk&amp;t=125s\">YouTube 2:05</a>",
                "[sound:w.mp3]", "[sound:s.mp3]"), fields);
        List noVideo = NoteUtils.buildNoteFields(card("2", " ", "a\r\nb", "x\"y", "z", "short"),
                new NoteFields("", "", ""));
        assertEquals("a<br>b", noVideo.get(3));
        assertEquals("x&quot;y<br>z", noVideo.get(4));
        assertEquals("", noVideo.get(5));
    }

    @Test
    public void soundTagsAndCardFilter() {
        assertEquals("[sound:clip.mp3]", NoteUtils.soundTag(" media/clip.mp3 "));
        assertEquals("", NoteUtils.soundTag("bad]name.mp3"));
        assertEquals("", NoteUtils.soundTag(null));
        List cards = Arrays.asList(card("a", "w", "s", null, null, null), card("a", "w2", "s", null, null, null),
                card("b", "w", "s", null, null, null));
        Transform sent = id -> "b".equals(id);
        assertEquals(1, NoteUtils.filterUniqueCards(cards, false, sent).size());
        assertEquals(2, NoteUtils.filterUniqueCards(cards, true, sent).size());
    }
}
