package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/** Speaks a text once through the platform's text-to-speech at a speech rate, as soon as the engine is ready. */
public final class TextSpeaker implements TextToSpeech.OnInitListener {
    public final String text;
    public final float rate;
    public final TextToSpeech engine;

    public TextSpeaker(Context context, String text, float rate) {
        this.text = text;
        this.rate = rate;
        this.engine = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            engine.setSpeechRate(rate);
            engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
        }
    }
}
