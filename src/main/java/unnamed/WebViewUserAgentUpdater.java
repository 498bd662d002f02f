/*
 * A suspend block bound to a web view host, with two jobs selected by mode. Mode 0 derives the
 * user agent from the platform default and marks it as mobile when requested. It applies that
 * agent only when it differs and requires a user gesture for media playback only in desktop mode.
 * Any other mode injects a caption-hiding script when the current page is a YouTube URL. invoke
 * runs a fresh copy from create directly through invokeSuspend, so the body runs before Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.webkit.WebSettings;

public final class WebViewUserAgentUpdater extends SuspendLambda implements Function2 {

    public final byte mode;
    public final ScriptHost webView;
    public final boolean mobile;

    public WebViewUserAgentUpdater(ScriptHost webView, boolean mobile, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.webView = webView;
        this.mobile = mobile;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation completion = (Continuation) p1;
        switch (mode) {
            case 0:
                ((WebViewUserAgentUpdater) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((WebViewUserAgentUpdater) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte mode = this.mode;
        boolean mobile = this.mobile;
        ScriptHost webView = this.webView;
        switch (mode) {
            case 0:
                return new WebViewUserAgentUpdater(webView, mobile, completion, (byte) 0);
            default:
                return new WebViewUserAgentUpdater(webView, mobile, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean mobile = this.mobile;
        ScriptHost webView = this.webView;
        switch (mode) {
            case 0:
                ResultUtils.throwOnFailure(result);
                String defaultUA = WebSettings.getDefaultUserAgent(webView.getContext());
                // With mobile set, a default agent such as "X Safari/Y" becomes "X Mobile
                // Safari/Y". An agent without " Safari/" gets " Mobile" appended, and one already
                // containing " Mobile" is left unchanged.
                if (mobile) {
                    boolean contains = StringUtils.contains(defaultUA, " Mobile", false);
                    if (!contains) {
                        if (StringUtils.contains(defaultUA, " Safari/", false)) {
                            int safariIndex = StringUtils.indexOf(defaultUA, " Safari/", 0, false, 2);
                            if (safariIndex >= 0) {
                                defaultUA = StringUtils.replaceRange(defaultUA, safariIndex,
                                        " Safari/".length() + safariIndex, " Mobile Safari/").toString();
                            }
                        } else {
                            defaultUA = defaultUA + " Mobile";
                        }
                    }
                }

                String currentUA = webView.getSettings().getUserAgentString();
                // The setting is written only when it differs from the current string.
                if (!Objects2.equal(currentUA, defaultUA)) {
                    webView.getSettings().setUserAgentString(defaultUA);
                }

                // Mobile mode lets media play without a gesture; desktop mode requires one.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(!mobile);
                break;
            default:
                ResultUtils.throwOnFailure(result);
                String url = webView.getUrl();
                // A null URL is checked as the empty string.
                if (UrlParser.isYouTubeUrl(url != null ? url : "")) {
                    String script = YouTubeCaptionScripts.captionHidingScript(mobile);
                    webView.evaluateJavascript(script, null);
                }
                break;
        }

        return unit;
    }
}
