package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** A Gemini reply for one section of a video becomes that section's cues. */
public class AiSubtitleReplyTest {
    private static String reply(String text) throws Exception {
        JSONArray parts = new JSONArray()
                .put(new JSONObject().put("thought", true).put("text", "thinking aloud"))
                .put(new JSONObject().put("text", text));
        return new JSONObject().put("candidates", new JSONArray()
                .put(new JSONObject().put("content", new JSONObject().put("parts", parts)))).toString();
    }

    @Test
    public void sectionTimesAreShiftedClippedAndFilled() throws Exception {
        // times relative to the section (starting at 60 s) are moved into it; the cue past its end goes
        String lines = "```json\n{\"language\":\" ja \",\"lines\":["
                + "{\"start\":1.5,\"text\":\"one\\n two\"},"
                + "{\"start\":2,\"end\":9,\"text\":\"three\"},"
                + "{\"start\":3,\"text\":\"  \"},"
                + "{\"start\":90,\"text\":\"far\"}]}\n```";
        SubtitlePart part = TranscriptJson.parseReply(60000, 70000, reply(lines));
        assertEquals("ja", part.language);
        assertEquals(Arrays.asList(new RawCaptionCue(61500, 62000, "one two"), new RawCaptionCue(62000, 69000, "three")),
                part.cues);
    }

    @Test
    public void blockedAndEmptyRepliesAreTold() throws Exception {
        try {
            TranscriptJson.parseReply(0, 10000, new JSONObject()
                    .put("promptFeedback", new JSONObject().put("blockReason", "SAFETY")).toString());
            fail();
        } catch (Exception e) {
            assertTrue(((KeyParseException) e).refused);
        }
        try {
            TranscriptJson.parseReply(0, 10000, reply("no json here"));
            fail();
        } catch (Exception e) {
            assertTrue(!((KeyParseException) e).refused);
        }
        assertTrue(TranscriptJson.parseReply(0, 10000, reply("[]")).cues.isEmpty());
    }
}
