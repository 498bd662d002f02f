/*
 * Combines the overlay's ad and sponsor flags with the collected settings, keeps a
 * SponsorBlockClient and a SponsorNoteAction across recompositions, and passes that action to
 * jc4.h together with its keys. buildAdSkipScript builds the JavaScript that evaluateScript runs
 * through a ScriptHost, suspending until the host's callback delivers the result. The remaining
 * helpers build RoundRect values from packed radii, test them for uniform corners and format
 * doubles.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.zalderio.dualsubreplay.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class SponsorNoteOverlay {
    public static final void showSponsorNote(ScriptHost jsBridge, boolean fakeLowerVolume, Action fakeVolDownAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-161942370);
        // Each parameter adds 4, 32 or 256 when it changed and 2, 16 or 128 when it did not.
        int $dirty = $changed | ($composer.changedInstance(jsBridge) ? 4 : 2) | ($composer.changed(fakeLowerVolume) ? 32 : 16) | ($composer.changedInstance(fakeVolDownAction) ? 256 : 128);
        // With all three unchanged and bit 0 clear, $dirty & 0x93 is 2 + 16 + 128 = 146, so the
        // second argument is false and the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            MutableState adSkipFlags$delegate = LocalConfigProvider.current($composer);
            l52 settings$delegate = CollectAsState.collectStateFlow(SettingsKeys.SKIP_SETTINGS, $composer);
            AdSkipSettings value = (AdSkipSettings) adSkipFlags$delegate.getValue();
            SettingsValues value2 = (SettingsValues) settings$delegate.getValue();
            // An option stays on only when the provided flag is set and the matching setting is
            // off, and the third flag is copied unchanged.
            boolean adsEnabled = value.skipAds && !value2.adsSkippingEnabled;
            boolean sponsorsEnabled = value.skipSponsors && !value2.alwaysSkipSponsorSegments;
            boolean enterprisePolicy = value.alwaysSkipSponsors;
            AdSkipSettings adSkipFlags = new AdSkipSettings(adsEnabled, sponsorsEnabled, enterprisePolicy);
            String noteText = PluralStringResolver.getString(R.string.ads_skipped_sponsor_note, $composer);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == ComposerEmptyHolder.EMPTY) {
                it$iv = new SponsorBlockClient();
                $composer.updateRememberedValue(it$iv);
            }
            SponsorBlockClient state = (SponsorBlockClient) it$iv;
            l52 fakeVolDownAction2 = ActionResolver.resolve(fakeVolDownAction, $composer);
            Object[] keys = {jsBridge, adSkipFlags, noteText, fakeLowerVolume};
            // The action is rebuilt when the volume option's changed bit (32 within 0x70) is set
            // or any captured value differs from the last pass, and otherwise the remembered
            // instance is reused.
            boolean changed = ($dirty & 0x70) == 32 | $composer.changedInstance(adSkipFlags) | $composer.changedInstance(jsBridge) | $composer.changed(noteText) | $composer.changedInstance(state) | $composer.changed(fakeVolDownAction2);
            Object it$iv2 = $composer.rememberedValue();
            if (changed || it$iv2 == ComposerEmptyHolder.EMPTY) {
                it$iv2 = new SponsorNoteAction(fakeLowerVolume, adSkipFlags, jsBridge, noteText, state, fakeVolDownAction2, null, (byte) 0);
                $composer.updateRememberedValue(it$iv2);
            }
            jc4.h(keys, (Function2) it$iv2, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns this function with the same arguments and the original $changed flags.
            endRestartGroup.updateScope = new SponsorNoteUpdate(jsBridge, fakeLowerVolume, fakeVolDownAction, $changed, (byte) 0);
        }
    }

    /**
     * The first four floats pass through unchanged, and the packed radius is split and rebuilt
     * into the same bit layout and then used for all four corners. For example, 0x400000003F800000
     * gives x 2.0f and y 1.0f at every corner.
     */
    public static final RoundRect cornerRadiiFromPacked(float topStart, float topEnd, float bottomStart, float topStart2, long packedValue) {
        // The radius is packed as two floats: x in the high 32 bits, y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        long inj = ((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
        return new RoundRect(topStart, topEnd, bottomStart, topStart2, inj, inj, inj, inj);
    }

    public static final Object evaluateScript(ScriptHost jsBridge, String script, kotlin.coroutines.Continuation $completion) {
        // The host callback completes the deferred, and await suspends until then and resumes with
        // that result.
        final kotlinx.coroutines.CompletableDeferred deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        jsBridge.evaluateJavascript(script, result -> deferred.complete(result));
        return deferred.await($completion);
    }

    public static final boolean isUniformCorners(RoundRect $this$isUniformCorners) {
        // All four corners share one packed radius whose x and y halves are equal.
        long topStart = $this$isUniformCorners.topLeftCornerRadius;
        // The comparison is on raw bits, so halves holding 0.0f and -0.0f count as different.
        return topStart >>> 32 == (0xffffffffL & topStart)
                && topStart == $this$isUniformCorners.topRightCornerRadius
                && topStart == $this$isUniformCorners.bottomRightCornerRadius
                && topStart == $this$isUniformCorners.bottomLeftCornerRadius;
    }

    public static final String formatThreeDecimals(double $this$formatThreeDecimals) {
        // NaN and both infinities give "0" instead of "NaN" or "Infinity".
        if (!Double.isFinite($this$formatThreeDecimals)) {
            return "0";
        }
        // Locale.ROOT keeps a dot as the decimal separator on every device locale, and for example
        // 1.23456 becomes "1.235".
        return String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf($this$formatThreeDecimals)}, 1));
    }

    /**
     * The script returns false unless the page is served over https from youtube.com or a
     * subdomain, with a trailing dot in the hostname dropped, and window.__dualSubAdSkip exists. A
     * changed video id resets kept and lastTime before the config is replaced.
     */
    public static final String buildAdSkipScript(boolean adsEnabled, String videoId, List<SponsorSegment> segments, String note, boolean alwaysSkip) {
        String segmentsJson = CollectionUtils.joinToString(segments, ",", "[", "]", new ValueMapper((byte) 3), 24);
        String videoIdJson;
        // A null video id becomes the JavaScript literal null, and any other id becomes a quoted,
        // escaped string literal.
        if (videoId == null || (videoIdJson = JSONObject.quote(videoId)) == null) {
            videoIdJson = "null";
        }
        // Updates the page's ad-skip state and reports whether an ad or the video is playing.
        return TextTools.trimIndent("\n        (function() {\n          const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n          if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n          const state = window.__dualSubAdSkip;\n          if (!state) return false;\n          if (state.config.videoId !== "
                + videoIdJson + ") { state.kept = {}; state.lastTime = null; }\n          state.config = { ads: " + adsEnabled
                + ", always: " + alwaysSkip + ", videoId: " + videoIdJson + ", segments: " + segmentsJson + ", note: " + JSONObject.quote(note)
                + " };\n          if (state.config.ads && state.adShowing && state.adShowing()) return 'ad';\n          return state.playing && state.playing() ? 'playing' : 'idle';\n        })();\n        ");
    }
}
