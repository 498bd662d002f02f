package com.zalderio.dualsubreplay.host;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * The device's speech engine. Robolectric's TextToSpeech never reports that its engine started,
 * knows no language and leaves a synthesis unfinished; the device's engine (installed as the
 * default one, {@link #install}) starts at once, speaks every language, and writes what it
 * synthesizes to the file as a WAV (16-bit PCM, mono, 16 kHz, a quiet tone of 200 ms). The device's
 * media player plays a sound file (Robolectric's plays only files it was told of) for 200 ms.
 */
@Implements(TextToSpeech.class)
public class SpeechShadow extends ShadowTextToSpeech {
    public static final String ENGINE = "com.google.android.tts";
    static final int RATE = 16000;

    /** Makes the device's engine the default one, and lets the device's media player play sound files. */
    public static void install(Context context) {
        Settings.Secure.putString(context.getContentResolver(), "tts_default_synth", ENGINE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    @Implementation
    @Override
    protected int initTts() {
        // The engine's service connects after the constructor returns, as on a device.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getOnInitListener() != null) getOnInitListener().onInit(TextToSpeech.SUCCESS);
        });
        return TextToSpeech.SUCCESS;
    }

    @Implementation
    @Override
    protected int isLanguageAvailable(Locale locale) {
        return locale.getLanguage().isEmpty() ? TextToSpeech.LANG_NOT_SUPPORTED : TextToSpeech.LANG_COUNTRY_AVAILABLE;
    }

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId) throws IOException {
        // Robolectric's engine keeps the text and file (getLastSynthesizeToFileText); the file then gets the sound.
        super.synthesizeToFile(text, params, file, utteranceId);
        int samples = RATE / 5;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (4000 * Math.sin(2 * Math.PI * 440 * i / RATE)));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(wav.array());
        }
        UtteranceProgressListener listener = getUtteranceProgressListener();
        if (listener != null) {
            listener.onStart(utteranceId);
            listener.onDone(utteranceId);
        }
        return TextToSpeech.SUCCESS;
    }
}
