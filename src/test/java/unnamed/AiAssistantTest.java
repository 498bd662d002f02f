package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AiAssistantTest {

    @Test
    public void settingsResolveTheServiceAddressAndModel() {
        Map models = new HashMap();
        models.put(AiProviderInfo.CLAUDE, "  my-model ");
        models.put(AiProviderInfo.OPENAI, "   ");
        AiAssistantSettings settings = new AiAssistantSettings(true, AiProviderInfo.CUSTOM, models,
                " http://127.0.0.1:8080/v1 ", RetentionPolicy.WEEK, ThinkingMode.AUTO, false, true, 0,
                false, true, WebSearchMode.OFF, true);
        // Only the custom service takes the stored address; the others keep their own.
        assertEquals("http://127.0.0.1:8080/v1", settings.resolveBaseUrl(AiProviderInfo.CUSTOM));
        assertEquals(AiProviderInfo.GEMINI.baseUrl, settings.resolveBaseUrl(AiProviderInfo.GEMINI));
        // A saved model is trimmed; a blank or missing one gives the service's default.
        assertEquals("my-model", settings.resolveModel(AiProviderInfo.CLAUDE));
        assertEquals(AiProviderInfo.OPENAI.defaultModel, settings.resolveModel(AiProviderInfo.OPENAI));
        assertEquals(AiProviderInfo.GEMINI.defaultModel, settings.resolveModel(AiProviderInfo.GEMINI));
    }

    @Test
    public void transcriptPartsMergeInTimeOrderWithoutOverlaps() {
        Map parts = new HashMap();
        parts.put(1, Arrays.asList(new RawCaptionCue(10_000, 14_000, "c"), new RawCaptionCue(12_500, 15_000, "overlap")));
        parts.put(0, Arrays.asList(new RawCaptionCue(5_000, 9_000, "b"), new RawCaptionCue(0, 4_000, "a")));
        List merged = new AiSubtitleTrack("v1", "de", parts, null, true).mergeParts();
        // Cues sort by start; one starting more than a second before the last kept cue ends is dropped.
        List<String> texts = new ArrayList<>();
        for (Object cue : merged) {
            texts.add(((RawCaptionCue) cue).text);
        }
        assertEquals(Arrays.asList("a", "b", "c"), texts);
    }
}
