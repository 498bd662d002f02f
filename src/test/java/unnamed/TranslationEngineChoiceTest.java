package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Which translator a subtitle line goes through, from the stored engine and the AI switches. */
public class TranslationEngineChoiceTest {
    private static Translator resolve(String storedEngine, boolean ai, boolean aiOnly) {
        return new OnlineTranslationSettings(TranslationEngine.fromKey(storedEngine), null,
                ai, aiOnly, "m", ThinkingMode.AUTO).resolveEngine();
    }

    @Test
    public void onDeviceWinsThenTheAiSwitchesChoose() {
        assertEquals(Translator.ON_DEVICE, resolve("on_device", true, true));
        // a missing or unknown stored engine is Google's web translation
        assertEquals(Translator.GOOGLE, resolve(null, false, true));
        assertEquals(Translator.GOOGLE, resolve("bogus", false, false));
        assertEquals(Translator.AI_WITH_GOOGLE, resolve("google_web", true, false));
        assertEquals(Translator.AI_ONLY, resolve("google_web", true, true));
    }
}
