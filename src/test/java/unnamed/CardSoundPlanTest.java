/*
 * Checks AudioSettings.toSpeechPlan: the sentence-first order chosen in the settings holds only
 * when both the word and the sentence sound are on. With the word mode off, wordOnFront is null
 * and sentenceFirst falls back to false even though SENTENCE order was asked for.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CardSoundPlanTest {
    @Test
    public void sentenceFirstOnlyWhenBothSoundsAreOn() {
        ReplayConfig both = new AudioSettings(AutoAudioMode.BACK, AutoAudioMode.FRONT, AutoAudioMode.FRONT,
                CardFront.WORD, CardSoundOrder.SENTENCE).toSpeechPlan();
        assertEquals(Boolean.FALSE, both.wordOnFront);
        assertEquals(true, both.appendExtra);
        assertEquals(true, both.prefixExtra);
        assertEquals(true, both.sentenceFirst);
        ReplayConfig noWord = new AudioSettings(AutoAudioMode.OFF, AutoAudioMode.FRONT, AutoAudioMode.OFF,
                CardFront.WORD, CardSoundOrder.SENTENCE).toSpeechPlan();
        assertNull(noWord.wordOnFront);
        assertEquals(false, noWord.sentenceFirst);
    }
}
