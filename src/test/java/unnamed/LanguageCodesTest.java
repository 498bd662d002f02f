package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Language codes as the settings and translators pass them, mapped to the supported languages. */
public class LanguageCodesTest {
    @Test
    public void regionTagsAndLegacyCodesMapToTheTableEntry() {
        // A region or script subtag is dropped and case is folded; the legacy Hebrew code maps to "he".
        assertEquals("pt", LanguageCodes.normalizeCode("pt-BR"));
        assertEquals("zh", LanguageCodes.normalizeCode("ZH-Hant"));
        assertEquals("he", LanguageCodes.normalizeCode("iw-IL"));
        assertEquals("Portuguese", LanguageCodes.findByCode("pt-BR").name);
        assertEquals("Hebrew", LanguageCodes.displayName("iw"));
        assertTrue(LanguageCodes.findByCode("ja").onDevice);
        assertFalse(LanguageCodes.findByCode("ha").onDevice);

        // Only '-' separates subtags, so "en_US" is not English; unknown codes show upper-cased.
        assertFalse(LanguageCodes.isSupported("en_US"));
        assertEquals("EN_US", LanguageCodes.displayName("en_US"));
        assertNull(LanguageCodes.findByCode(null));
        assertEquals("Unknown", LanguageCodes.displayName(" "));

        // Caption and study language tags keep only a 2-3 letter primary subtag.
        assertEquals("pt", LanguageTags.normalizeLanguageCode("pt_BR"));
        assertEquals("zh", LanguageTags.normalizeLanguage("ZH-Hant"));
        assertNull(LanguageTags.normalizeLanguageCode("english"));
        assertNull(LanguageTags.normalize(null));
    }
}
