/*
 * Gathers the installed text-to-speech engines, checks whether a layout node's semantics carry one
 * key, and plays an audio file from a coroutine, boosting volumes above 1.0. playWithGain links a
 * MediaPlayer, an optional LoudnessEnhancer kept in a shared holder, and a cancellable batch. The
 * completion, error and cancel handlers each get the player and that holder. The caller gets back
 * the batch's result. If setup throws, the enhancer and player are released, and the batch is
 * resumed with false if it is still active.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class AudioPlayerUtil {
    /**
     * Returns engine package names with the default engine, if one is set, placed first and
     * duplicates removed.
     */
    public static final List getTtsEngines(Context context) {
        // Fails fast with a NullPointerException when the context is null.
        context.getClass();
        String defaultEngine = Settings.Secure.getString(context.getContentResolver(), "tts_default_synth");
        Iterable services = context.getPackageManager()
                .queryIntentServices(new Intent("android.intent.action.TTS_SERVICE"), 0);
        services.getClass();
        ArrayList list = new ArrayList<>(ListFactory.sizeOrDefault(services));
        for (ResolveInfo info : (Iterable<ResolveInfo>) services) {
            list.add(info.serviceInfo.packageName);
        }
        // The default engine leads the concatenation, so it comes before any engine found in the
        // service query.
        return CollectionOps.distinct(CollectionOps.concat(ListFactory.ofNullable(defaultEngine), list));
    }

    /**
     * Looks only at whether the key is present in the semantics properties, not at the value
     * stored under it.
     */
    public static final boolean isFeatureEnabled(LayoutNode node) {
        SemanticsReceiver config = node.semantics();
        AccessibilityKey key = Fields.FEATURE;
        return config.props.containsKey(key.label);
    }

    public static final Object playWithGain(File file, float volume, kotlin.coroutines.Continuation continuation) {
        // The batch wraps the intercepted continuation. Whatever it later resumes with is the
        // call's result.
        Batch batch = new Batch(1, CoroutineCaller.intercepted(continuation));
        batch.init();
        MediaPlayer player = new MediaPlayer();
        ValueHolder3 enhancerHolder = new ValueHolder3();
        // The cancel handler is registered before any player setup, so a cancellation at any point
        // can still reach the player and whatever enhancer the holder has at that moment.
        batch.onCancel(new MultiAction(player, enhancerHolder, (byte) 5));
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
            player.setOnCompletionListener(new PlaybackCompletionListener(batch, player, enhancerHolder));
            player.setOnErrorListener(new PlaybackErrorListener(batch, player, enhancerHolder));
            player.setDataSource(file.getPath());
            // prepare() is synchronous and may throw. Any such exception lands in the catch below,
            // which releases the player.
            player.prepare();
            // MediaPlayer volume is clamped to 0..1. Any loudness above that is left to the
            // enhancer.
            player.setVolume(RangeMath.clamp(volume, 0.0F, 1.0F), RangeMath.clamp(volume, 0.0F, 1.0F));
            // volumes above 1.0 are boosted through a loudness enhancer, in millibels
            int gain;
            if (volume <= 1.0F) {
                gain = 0;
            } else {
                // The gain is 2000 × log10(volume) millibels. For volume 2.0, log10 is about
                // 0.301, so the target gain is 602 mB. Volume 10 gives 2000 mB.
                gain = MathOps.round(2000.0F * (float) Math.log10(volume));
            }
            if (gain > 0) {
                Object result;
                // If the enhancer cannot be created or set up, the failure is caught and playback
                // goes on at the clamped volume with no boost.
                try {
                    LoudnessEnhancer enhancer = new LoudnessEnhancer(player.getAudioSessionId());
                    result = enhancer;
                    enhancer.setTargetGain(gain);
                    enhancer.setEnabled(true);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                // Only a working enhancer is stored, so the release paths see either null or a
                // live LoudnessEnhancer.
                enhancerHolder.value = result instanceof FailureResult ? null : result;
            }
            player.start();
        } catch (Exception e) {
            try {
                AudioEffect enhancer = (LoudnessEnhancer) enhancerHolder.value;
                if (enhancer != null) {
                    enhancer.release();
                }
            } catch (Throwable ignored) {
            }
            player.release();
            // A batch that has already completed or been cancelled is not resumed a second time.
            if (batch.isActive()) {
                batch.resume(Boolean.FALSE);
            }
        }
        return batch.getResult();
    }
}
