/*
 * Tests CollapseController, which turns pasted text into a YouTube address for the browser. It
 * also builds its starting UI state from the dual_sub_preferences file and writes setting changes
 * back to that file. handleUrl pulls a link out of surrounding text, reduces video links to a
 * plain mobile watch address, passes other YouTube pages on and ignores other hosts. Every
 * accepted address also advances a navigation request id. ReopenSubtitlesAction shows the subtitle
 * panel again and can set a separate visible flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollapseControllerTest {
    @Test
    public void handleUrlOpensYouTubeLinksOnly() {
        CollapseController model = new CollapseController(RuntimeEnvironment.getApplication());
        // A link without a scheme and a link on another host are both ignored, leaving no browser
        // URL.
        model.handleUrl("example.com/watch?v=dQw4w9WgXcQ");
        model.handleUrl("Look: https://evil.example/watch?v=dQw4w9WgXcQ");
        assertNull(model.browserUrl.getValue());

        // The link is found inside the sentence, and the youtu.be id is kept while the time
        // parameter is dropped.
        model.handleUrl("A talk https://youtu.be/dQw4w9WgXcQ?t=42 via the app");
        assertEquals("https://m.youtube.com/watch?v=dQw4w9WgXcQ", model.browserUrl.getValue());
        // A shorts path is rewritten to the same watch form.
        model.handleUrl("https://www.youtube.com/shorts/abcdefghijk");
        assertEquals("https://m.youtube.com/watch?v=abcdefghijk", model.browserUrl.getValue());
        // The v parameter is found even when it is not the first one.
        model.handleUrl("https://m.youtube.com/watch?feature=share&v=ABCDEFGHIJK");
        assertEquals("https://m.youtube.com/watch?v=ABCDEFGHIJK", model.browserUrl.getValue());
        // A YouTube page that is not a video is passed on unchanged.
        model.handleUrl("https://m.youtube.com/@channel/videos");
        assertEquals("https://m.youtube.com/@channel/videos", model.browserUrl.getValue());
        model.handleUrl("https://m.youtube.com/@channel/videos");
        DualSubUiState asked = (DualSubUiState) model.uiState.getValue();
        assertEquals("https://m.youtube.com/@channel/videos", asked.browserUrl);
        // Five accepted addresses give id 5, so the repeated address still counts as a new
        // request.
        assertEquals(5L, asked.browserNavigationRequestId);
    }

    @Test
    public void stateStartsFromSettingsAndPanelFolds() {
        // commit writes synchronously, so the controller built next reads these values when it is
        // constructed.
        RuntimeEnvironment.getApplication().getSharedPreferences("dual_sub_preferences", 0).edit()
                .putString("translation_engine", "on_device").putString("target_language", "vi")
                .putString("study_play_mode", "repeat_line").putFloat("font_scale", 1.25f).commit();
        CollapseController model = new CollapseController(RuntimeEnvironment.getApplication());
        DualSubUiState start = (DualSubUiState) model.uiState.getValue();
        assertEquals(TranslationEngine.ON_DEVICE, start.translationEngine);
        assertEquals("vi", start.targetLanguage);
        assertEquals(PlayMode.REPEAT_LINE, start.studyPlayMode);
        assertEquals(1.25f, start.fontScale, 0f);
        // No position was saved, so the state falls back to BELOW.
        assertEquals(TextStyleHolder.BELOW, start.translationPosition);

        model.setCollapsed(false);
        DualSubUiState open = (DualSubUiState) model.uiState.getValue();
        assertTrue(open.subtitlePanelVisible);
        assertEquals("vi", open.targetLanguage);
        model.collapse();
        assertFalse(((DualSubUiState) model.uiState.getValue()).subtitlePanelVisible);

        // These setters persist their values, as the fresh controller below shows, while the panel
        // stays folded.
        model.setTargetLanguage("de");
        model.setFontScale(0.75f);
        model.setTranslationPosition(TextStyleHolder.ABOVE);
        DualSubUiState changed = (DualSubUiState) model.uiState.getValue();
        assertEquals("de", changed.targetLanguage);
        assertEquals(TextStyleHolder.ABOVE, changed.translationPosition);
        assertEquals(0.75f, changed.fontScale, 0f);
        assertFalse(changed.subtitlePanelVisible);
        DualSubUiState reopened = (DualSubUiState) new CollapseController(RuntimeEnvironment.getApplication()).uiState.getValue();
        assertEquals("de", reopened.targetLanguage);
        assertEquals(0.75f, reopened.fontScale, 0f);
        assertEquals(TextStyleHolder.ABOVE, reopened.translationPosition);
    }

    @Test
    public void reopeningFromTheBubbleShowsTheTranscript() {
        CollapseController model = new CollapseController(RuntimeEnvironment.getApplication());
        // With false, the action only reopens the panel; with true, it also sets the visible flag
        // to true.
        StateCell panel = StateFactory.mutableStateOf(PanelKind.TRANSCRIPT_PANEL);
        StateCell visible = StateFactory.mutableStateOf(false);
        new ReopenSubtitlesAction(model, false, panel, visible, (byte) 0).getValue3();
        assertTrue(((DualSubUiState) model.uiState.getValue()).subtitlePanelVisible);
        assertEquals(false, visible.getValue());

        model.collapse();
        new ReopenSubtitlesAction(model, true, panel, visible, (byte) 1).getValue3();
        assertTrue(((DualSubUiState) model.uiState.getValue()).subtitlePanelVisible);
        assertEquals(true, visible.getValue());
    }
}
