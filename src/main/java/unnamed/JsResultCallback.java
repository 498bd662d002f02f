/*
 * One WebView ValueCallback that serves three kinds, using first and second as kind-specific
 * inputs. Kind 0 parses a video-state JSON result into a Holder2 and publishes it to
 * Registry2.state, then starts the playback service when needed. Kind 1 hands an Action and
 * Context to FrameTimes.register. Other kinds read a "WxH" size string and force sensor landscape
 * unless the size is taller than wide.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.Log;
import android.view.OrientationEventListener;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.zalderio.dualsubreplay.playback.WebVideoPlaybackService;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsResultCallback implements ValueCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public JsResultCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        byte b = this.kind;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            // Kind 0: first is the WebView, second the Context, and the callback value is the
            // script's string result.
            case 0: {
                WebView webView = (WebView) obj3;
                Context context = (Context) obj2;
                String str = (String) obj;
                Set set = FrameTimes.activeWebViews;
                set.getClass();
                boolean contains;
                // activeWebViews is read under its own lock. When the WebView is in that set, the
                // result is ignored entirely.
                synchronized (set) {
                    contains = set.contains(webView);
                }
                if (!contains) {
                    String url = webView.getUrl();
                    // A null page URL is parsed as an empty string. When the URL yields no
                    // VideoInfo, currentVideoId stays null and the match check below rejects any
                    // payload.
                    VideoInfo videoInfo = UrlParser.parse(url == null ? "" : url);
                    String currentVideoId = videoInfo != null ? videoInfo.videoId : null;
                    Set knownKeys = YouTubeText.keys;
                    Holder2 fromPayload = null;
                    // Blank input and the literal text "null" skip parsing, leaving fromPayload
                    // null.
                    if (str != null && !StringUtils.isBlank(str) && !str.equals("null")) {
                        try {
                            // The script result is a JSON string literal that wraps the JSON payload.
                            Object value = new JSONTokener(str).nextValue();
                            String payload = value instanceof String ? (String) value : null;
                            if (payload != null) {
                                JSONObject object = new JSONObject(payload);
                                String videoUrl = object.optString("url");
                                // The payload only counts when its own "url" is a YouTube URL that
                                // parses.
                                VideoInfo payloadInfo = UrlParser.isYouTubeUrl(videoUrl)
                                        ? UrlParser.parse(videoUrl) : null;
                                if (payloadInfo != null) {
                                    double current = object.optDouble("currentSecond", 0.0);
                                    // A NaN, infinite or negative currentSecond becomes 0.
                                    if (!(Math.abs(current) <= Double.MAX_VALUE) || !(current >= 0.0)) {
                                        current = 0.0;
                                    }
                                    double duration = object.optDouble("durationSecond", Double.NaN);
                                    // The duration is kept only when it is finite and positive;
                                    // otherwise durationMs is null.
                                    boolean hasDuration = Math.abs(duration) <= Double.MAX_VALUE && duration > 0.0;
                                    double rate = object.optDouble("playbackRate", 1.0);
                                    // A non-finite or non-positive playbackRate falls back to 1.0.
                                    if (!(Math.abs(rate) <= Double.MAX_VALUE) || !(rate > 0.0)) {
                                        rate = 1.0;
                                    }
                                    String title = StringUtils.truncate(
                                            200,
                                            YouTubeText.normalizeTitle(object.optString("title"))
                                    );
                                    // A payload without "paused" is treated as paused.
                                    boolean paused = object.optBoolean("paused", true);
                                    // Seconds are converted to milliseconds by truncation, so
                                    // 12.3456 becomes 12345.
                                    long positionMs = (long) (current * 1000.0);
                                    Long durationMs = hasDuration ? Long.valueOf((long) (duration * 1000.0)) : null;
                                    float playbackRate = (float) rate;
                                    String channel = YouTubeText.normalizeChannel(object.optString("channel"));
                                    fromPayload = new Holder2(
                                            payloadInfo.videoId,
                                            title,
                                            paused,
                                            positionMs,
                                            durationMs,
                                            playbackRate,
                                            channel
                                    );
                                }
                            }
                        } catch (Throwable e) {
                            // Any parse failure, including malformed JSON, just drops the payload.
                            fromPayload = null;
                        }
                    }
                    // A payload for a different video than the page URL shows is discarded, so
                    // stale state is never published.
                    if (fromPayload == null || !fromPayload.videoId.equals(currentVideoId)) {
                        fromPayload = null;
                    }
                    // The value is set even when null, which clears any earlier state.
                    Registry2.state.setValue(fromPayload);
                    if (YouTubeText.isNotHidden(fromPayload)) {
                        boolean z = WebVideoPlaybackService.isRunning;
                        context.getClass();
                        // The static isRunning flag stops repeated start requests.
                        if (!WebVideoPlaybackService.isRunning) {
                            try {
                                context.startForegroundService(new Intent(context, WebVideoPlaybackService.class));
                                // The flag is set only after a successful start. A refused start
                                // (IllegalStateException) is logged and leaves the flag false, so
                                // the next callback tries again.
                                WebVideoPlaybackService.isRunning = true;
                                return;
                            } catch (IllegalStateException e) {
                                Log.w(
                                        "DualSubPlayback",
                                        "Could not start the video playback service.",
                                        e
                                );
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1:
                FrameTimes.register((Action) obj3, (Context) obj2);
                return;
            // Default kind: first is the OrientationPolicy, second the OrientationController, and
            // the value is a size string. Nothing happens while the policy is disabled.
            default: {
                OrientationPolicy orientationPolicy = (OrientationPolicy) obj3;
                OrientationController orientationController = (OrientationController) obj2;
                String str2 = (String) obj;
                if (orientationPolicy.enabled) {
                    if (str2 == null) {
                        str2 = "";
                    }
                    String obj4 = StringUtils.trim(str2).toString();
                    obj4.getClass();
                    // Surrounding double quotes are stripped, so "\"1920x1080\"" becomes
                    // "1920x1080".
                    if (obj4.length() >= 2 && StringUtils.startsWith("\"", obj4) && StringUtils.endsWith(
                            obj4,
                            "\""
                    )) {
                        obj4 = obj4.substring(1, obj4.length() - 1);
                    }
                    // The text is split on 'x' into width and height parts.
                    List split = StringUtils.split(
                            obj4,
                            new char[]{'x'},
                            0,
                            6
                    );
                    String str3 = (String) ListUtils.get(0, split);
                    if (str3 != null) {
                        Integer valueOf = NumberUtils.toIntOrNull(10, str3);
                        if (valueOf != null) {
                            int intValue = valueOf.intValue();
                            String str4 = (String) ListUtils.get(1, split);
                            if (str4 != null) {
                                Integer valueOf2 = NumberUtils.toIntOrNull(10, str4);
                                if (valueOf2 != null) {
                                    int intValue2 = valueOf2.intValue();
                                    // A portrait size keeps the current orientation: "720x1280"
                                    // gives 720 > 0 and 1280 > 720, so it returns. "1920x1080", or
                                    // text that doesn't parse, falls through.
                                    if (intValue > 0 && intValue2 > intValue) {
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    Activity activity = orientationController.activity;
                    OrientationEventListener orientationEventListener = orientationController.listener;
                    // The listener is stopped and cleared before orientation is forced, so it
                    // cannot override the lock.
                    if (orientationEventListener != null) {
                        orientationEventListener.disable();
                    }
                    orientationController.listener = null;
                    // The original orientation and portrait flag are saved only on the first
                    // forcing. Repeated calls keep the first values.
                    if (orientationController.savedOrientation == null) {
                        orientationController.savedOrientation = activity.getRequestedOrientation();
                        orientationController.wasPortrait = activity.getResources()
                                .getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                    }
                    activity.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    );
                    return;
                }
                return;
            }
        }
    }
}
