/*
 * Feeds TranslationCallback replies shaped as a WebView returns them and checks the target job's
 * stage and translation and a shared pending counter. It then checks the escaping in
 * trackSyncScript and what parseJsonString accepts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

public class PageTranslationScriptsTest {
    /** What evaluateJavascript hands back for a script returning JSON.stringify(value). */
    private static String reply(String json) {
        // quote turns the JSON text into a JSON string literal with its quotes escaped, the double
        // encoding onReceiveValue receives.
        return JSONObject.quote(json);
    }

    @Test
    public void pageRepliesMoveTheActiveTranslationJobOnly() {
        CaptionTranslator translator = new CaptionTranslator();
        TranslationResult job = new TranslationResult();
        // Only the job held in activeJob counts as current; the old job built below is never set
        // here, so its reply is dropped.
        translator.activeJob = job;
        LongHolder pending = new LongHolder();
        pending.value = 7;

        new TranslationCallback(pending, 7, translator, job).onReceiveValue(reply("{\"step\":\"page-address\"}"));
        assertEquals("page-address", job.stage);
        // The valid step reply carrying id 7, equal to pending, takes pending from 7 to 0.
        assertEquals(0, pending.value);
        // a step that is not 1-40 lowercase letters or hyphens leaves the stage; so does "null"
        pending.value = 8;
        new TranslationCallback(pending, 7, translator, job).onReceiveValue(reply("{\"step\":\"Bad Step\"}"));
        new TranslationCallback(pending, 7, translator, job).onReceiveValue("null");
        assertEquals("page-address", job.stage);
        // The rejected replies leave both the stage and the pending value of 8 as they were.
        assertEquals(8, pending.value);
        // done with blank text is only a step; done with text gives the translation
        new TranslationCallback(pending, 7, translator, job).onReceiveValue(reply("{\"status\":\"done\",\"text\":\" \",\"step\":\"waiting-for-captions\"}"));
        // The single-space text counts as blank, so no translation is set, though the step is
        // recorded.
        assertNull(job.translation.getValue());
        assertEquals("waiting-for-captions", job.stage);
        new TranslationCallback(pending, 7, translator, job).onReceiveValue(reply("{\"status\":\"done\",\"text\":\"{\\\"events\\\":[]}\"}"));
        // The text field arrives as escaped JSON and is stored unescaped, exactly as the page
        // produced it.
        assertEquals("{\"events\":[]}", job.translation.getValue());
        // a superseded job's reply is dropped
        TranslationResult old = new TranslationResult();
        new TranslationCallback(pending, 6, translator, old).onReceiveValue(reply("{\"status\":\"unavailable\"}"));
        assertNull(old.stage);
        // The old job's stage stays null and the active job keeps its translation.
        assertEquals("{\"events\":[]}", job.translation.getValue());
        // unavailable clears the translation
        new TranslationCallback(pending, 7, translator, job).onReceiveValue(reply("{\"status\":\"unavailable\"}"));
        assertEquals("not-translatable", job.stage);
        assertNull(job.translation.getValue());
    }

    @Test
    public void theTrackSyncScriptPinsAnEscapedTarget() {
        // The quote inside the video id checks that the target is escaped where the script embeds
        // it.
        CaptionTrackTarget target = new CaptionTrackTarget("v1\"x", "ja", true);
        String script = YouTubeCaptionScripts.trackSyncScript(target);
        assertTrue(script, script.contains("{\"videoId\":\"v1\\\"x\",\"languageCode\":\"ja\",\"generated\":true}"));
        assertTrue(YouTubeCaptionScripts.trackSyncScript(null).contains("= null;"));
        // parseJsonString reads a leading JSON string literal and ignores what follows; a blank
        // string or a non-string value gives null.
        assertEquals("abc", YouTubeCaptionScripts.parseJsonString("\"abc\" trailing"));
        assertNull(YouTubeCaptionScripts.parseJsonString("\" \""));
        assertNull(YouTubeCaptionScripts.parseJsonString("{\"a\":1}"));
    }
}
