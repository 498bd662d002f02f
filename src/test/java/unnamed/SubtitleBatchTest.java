/*
 * Checks how sentences are grouped into translation batches and how a model reply is matched back
 * to them. batchSentences closes a batch at 60 sentences, or when the next sentence would take it
 * past 6000 characters. parseReply finds the JSON inside the reply, places rows by 1-based id and
 * leaves unanswered sentences null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** AI subtitle translation: sentences go out in bounded batches and come back matched by id. */
public class SubtitleBatchTest {
    private static Segment seg(String text) {
        // Each segment holds its text both as the text and as its single row, with an empty third
        // list.
        return new Segment(text, Collections.singletonList(text), Collections.emptyList());
    }

    private static String chars(int n) {
        return new String(new char[n]).replace('\0', 'x');
    }

    private static List<Integer> sizes(List batches) {
        List<Integer> out = new ArrayList<>();
        for (Object batch : batches) out.add(((List) batch).size());
        return out;
    }

    @Test
    public void batchesHoldAtMostSixtySentencesAndSixThousandCharacters() {
        List<Segment> many = new ArrayList<>();
        for (int i = 0; i < 61; i++) many.add(seg("line " + i));
        assertEquals(Arrays.asList(60, 1), sizes(SubtitleUtilsKt.batchSentences(many)));
        // 4000 + 2000 is exactly 6000 characters, which still fits one batch. 4000 + 2500 = 6500
        // would exceed it, so the second sentence starts a new batch.
        assertEquals(Arrays.asList(2), sizes(SubtitleUtilsKt.batchSentences(Arrays.asList(seg(chars(4000)), seg(chars(2000))))));
        assertEquals(Arrays.asList(1, 1), sizes(SubtitleUtilsKt.batchSentences(Arrays.asList(seg(chars(4000)), seg(chars(2500))))));
    }

    @Test
    public void repliesAreMatchedToTheirSentencesById() throws Exception {
        ArrayList<Segment> batch = new ArrayList<>(Arrays.asList(
                seg("Good morning to you"), seg("How are you today"), seg("See you later then")));
        String reply = "Sure!\n```json\n{\"sentences\":[{\"id\":2,\"rows\":[\"Wie geht es dir heute\"]},"
                + "{\"id\":1,\"rows\":[\"<i>Good morning to you</i> - Guten Morgen\"]}]}\n```";
        List rows = SubtitleUtilsKt.parseReply(reply, batch);
        // The reply lists id 2 before id 1 and wraps the JSON in prose and a code fence. Id 1 maps
        // to index 0, and its echoed italic source text before " - " is removed, leaving only the
        // translation.
        assertEquals(Collections.singletonList("Guten Morgen"), rows.get(0));
        assertEquals(Collections.singletonList("Wie geht es dir heute"), rows.get(1));
        assertNull(rows.get(2));
        // unescaped quotes inside a row are repaired once
        List repaired = SubtitleUtilsKt.parseReply("{\"sentences\":[{\"id\":1,\"rows\":[\"Er sagte \"hallo\" dann\"]}]}",
                new ArrayList<>(Collections.singletonList(seg("He said hello then"))));
        assertEquals(Collections.singletonList("Er sagte \"hallo\" dann"), repaired.get(0));
        try {
            SubtitleUtilsKt.parseReply("no json at all", batch);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof TranslationException);
        }
    }
}
