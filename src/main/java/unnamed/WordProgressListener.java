package unnamed;

import android.speech.tts.UtteranceProgressListener;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Ends the synthesizer's wait for the current utterance: true when it was spoken, false on an
 * error or a stop. Callbacks for any other utterance id are ignored.
 */
public final class WordProgressListener extends UtteranceProgressListener {
    public final SpeechSynthesizer synthesizer;

    public WordProgressListener(SpeechSynthesizer synthesizer) {
        this.synthesizer = synthesizer;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        finish(utteranceId, true);
    }

    @Override
    public void onError(String utteranceId) {
        finish(utteranceId, false);
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        finish(utteranceId, false);
    }

    private void finish(String utteranceId, boolean spoken) {
        synthesizer.getMainHandler().post(() -> {
            CompletableDeferred<Boolean> pending = synthesizer.getPendingSpeech();
            if (pending != null && utteranceId != null && utteranceId.equals(synthesizer.getCurrentUtteranceId())) {
                pending.complete(spoken);
            }
        });
    }
}
