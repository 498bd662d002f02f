/*
 * Passes a text-to-speech engine's startup result on to its synthesizer.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

/** Completes the synthesizer's readiness with whether the engine started. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechSynthesizer synthesizer;

    public TtsInitListener(SpeechSynthesizer synthesizer) {
        this.synthesizer = synthesizer;
    }

    @Override
    public void onInit(int status) {
        // Completes with true only for TextToSpeech.SUCCESS; any other status completes with
        // false.
        synthesizer.getScope().complete(status == TextToSpeech.SUCCESS);
    }
}
