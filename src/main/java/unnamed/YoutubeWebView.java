package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

/**
 * The player's web page: a web view (ScriptHost) in the row that loads the url again each time the
 * navigation revision changes, with the caption overlay's content slot composed over it (in the
 * page's box) while the overlay shows. While the view is in the window, the page is asked once a second (PagePoll) for
 * what the player waits on: the caption track list and the chosen track's captions while a caption
 * request waits, else the video's playback state.
 */
public final class YoutubeWebView {
    private YoutubeWebView() {
    }

    public static void show(String url, long revision, Disposable style, Transform onSeek, SubtitleSyncFunction layoutConfig,
            TextSizeState textSizeState, boolean compact, boolean showOverlay, CaptionRequest captionRequest,
            ComposableSlot contentSlot, k22 modifier, int tabCount, StateHolder3 colorScheme, Composer composer, int changed) {
        // A long press on a YouTube link in the page shows its menu where the finger was (in dp).
        ValueSetter pressedLink = (ValueSetter) remembered(composer, () -> gz4.a(null));
        ScrollState pointX = (ScrollState) remembered(composer, ScrollState::new);
        ScrollState pointY = (ScrollState) remembered(composer, ScrollState::new);
        ScriptHost[] shown = (ScriptHost[]) remembered(composer, () -> new ScriptHost[1]);
        s31 factory = context -> {
            ScriptHost host = new ScriptHost((Context) context);
            shown[0] = host;
            host.getSettings().setJavaScriptEnabled(true);
            host.getSettings().setDomStorageEnabled(true);
            host.addOnAttachStateChangeListener(new PagePoll(host));
            host.setWebViewClient(new PageClient(onSeek));
            host.setWebChromeClient(new FullscreenWebChromeClient(new cg2(null, null), colorScheme));
            host.setOnTouchListener((v, event) -> {
                float density = v.getResources().getDisplayMetrics().density;
                pointX.value = event.getX() / density;
                pointY.value = event.getY() / density;
                return false;
            });
            host.setOnLongClickListener(new WebViewLongClickListener(host, new StateWriter(pressedLink, (byte) 2), pointX, pointY));
            return host;
        };
        s31 update = view -> {
            ScriptHost host = (ScriptHost) view;
            // The view's tag keeps the revision it loaded last.
            if (url != null && !Long.valueOf(revision).equals(host.getTag())) {
                host.setTag(revision);
                host.loadUrl(url);
            }
            if (style instanceof KeepScreenOnOwner) {
                ((KeepScreenOnOwner) style).scriptHost = host;
            }
            PagePoll.of(host).set(style instanceof KeepScreenOnOwner ? (KeepScreenOnOwner) style : null, layoutConfig, textSizeState);
            return Unit.INSTANCE;
        };
        // The page fills a box that the caption overlay's content (its slot) is composed in over it, aligning itself there.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        t25.c(g65.m, composer, BoxPolicies.boxPolicy(Alignments.TOP_START, false));
        t25.c(g65.k, composer, ModifierMaterializer.materialize(composer, modifier));
        xj1.a(factory, s53.c(s53.d(EmptyModifier.INSTANCE, 1f), 1f), update, (p41) composer, 0);
        // The page's focus action (WebViewHolder.current) while it shows: the player's back key focuses the video with it,
        // and on a TV the page the home closes over takes the focus.
        jc4.a(shown[0], new ActionHandler(shown[0], (byte) 1), composer);
        // The page view goes with its place on the screen (a closed video's page, a tab's page the player took over):
        // it is let go, so nothing of its page plays on.
        jc4.a(shown, (s31) scope -> (kotlin.jvm.functions.Function0<Unit>) () -> {
            shown[0].destroy();
            return Unit.INSTANCE;
        }, composer);
        // Ad and sponsor skipping over the page (skip_ads, skip_sponsors): the page's ad-skip settings with the
        // sponsor segments of the video playing, every second.
        ScriptHost page = style instanceof KeepScreenOnOwner ? ((KeepScreenOnOwner) style).scriptHost : null;
        composer.startReplaceGroup(page != null ? 1 : 2);
        if (page != null) {
            jc4.a(page, (s31) scope -> {
                PlayerState.allowBrowser = true;
                return (kotlin.jvm.functions.Function0<Unit>) () -> {
                    PlayerState.allowBrowser = false;
                    return Unit.INSTANCE;
                };
            }, composer);
            // The page keeps YouTube's mobile site (a user agent with " Mobile", media playing without a tap);
            // YouTube's own captions hide while the app's lines show over the page, and come back when they go.
            jc4.e(new WebViewUserAgentUpdater(page, true, null, (byte) 0), composer, page);
            jc4.g(page, showOverlay, url, new WebViewUserAgentUpdater(page, showOverlay, null, (byte) 1), composer);
            SponsorNoteOverlay.showSponsorNote(page, false, NO_VOLUME_DOWN, composer, 0);
            // The blur box over burnt-in subtitles (blur_box_enabled) while it is on; turned off, it leaves the page.
            boolean blurBox = ((SettingsState) AppSettings.rememberSettings(composer).getValue()).blurBox;
            boolean[] blurred = (boolean[]) remembered(composer, () -> new boolean[1]);
            blurred[0] |= blurBox;
            boolean enabled = blurred[0];
            jc4.h(new Object[]{page, blurBox, enabled}, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    new BlurBoxInjector(enabled, blurBox, page).inject((kotlinx.coroutines.CoroutineScope) scope,
                            (kotlin.coroutines.Continuation<? super Unit>) continuation), composer);
            // The line capture (Anki's sentence sound and picture) while the page plays a video with its lines.
            new ActionOperation(page, captionRequest != null, 0).e(composer, 0);
        }
        composer.end(false);
        // The link's menu: open it in a new tab (none opens past the tab limit) or here, in this page.
        TabsComposablesKt.AccountsMenu((LongPressedVideoLink) pressedLink.getValue(), link -> {
            if (colorScheme != null) {
                colorScheme.validator.invoke(((LongPressedVideoLink) link).url);
            }
            return Unit.INSTANCE;
        }, link -> {
            if (shown[0] != null) {
                shown[0].loadUrl(((LongPressedVideoLink) link).url);
            }
            return Unit.INSTANCE;
        }, () -> {
            pressedLink.setValue(null);
            return Unit.INSTANCE;
        }, (UiComposer) composer, 0);
        if (showOverlay && contentSlot != null) {
            contentSlot.c(IconModifiers.INSTANCE, composer, 0);
        }
        composer.endNode();
    }

    /**
     * The page's navigation: a YouTube page or Google's sign-in loads in the page, any other link opens
     * outside the app (OPEN_EXTERNAL) or not at all (BLOCK); each page the history reaches goes to
     * onUrlChanged (the model's onYouTubePageChanged).
     */
    static final class PageClient extends android.webkit.WebViewClient {
        private final Transform onUrlChanged;

        PageClient(Transform onUrlChanged) {
            this.onUrlChanged = onUrlChanged;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            ExternalLinkAction action = Strings.errorFor(request.getUrl().toString());
            if (action == ExternalLinkAction.OPEN_EXTERNAL) {
                try {
                    view.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, request.getUrl())
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (android.content.ActivityNotFoundException e) {
                    // No app takes the link: it stays unopened.
                }
            }
            return action != null;
        }

        @Override
        public void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
            if (onUrlChanged != null && url != null) {
                onUrlChanged.invoke(url);
            }
        }
    }

    /** composer's remembered value, made by make on the first pass. */
    private static Object remembered(Composer composer, java.util.function.Supplier<Object> make) {
        Object value = composer.O();
        if (value == Composer.EMPTY) {
            value = make.get();
            composer.j0(value);
        }
        return value;
    }

    /** The player lowers no volume during ads (showSponsorNote's fakeLowerVolume is off), so its action does nothing. */
    private static final Action NO_VOLUME_DOWN = new Action() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    /** The page's playback state as JsResultCallback reads it: the page URL, the video's time, duration, rate, title and paused flag. */
    static final String PLAYBACK_STATE_SCRIPT = ScriptLoader.prepare("\n"
            + "    (function() {\n"
            + "      const videos = Array.from(document.querySelectorAll('video'));\n"
            + "      const video = videos.find(function(item) { return !item.paused && !item.ended; }) ||\n"
            + "        videos.find(function(item) { return item.readyState > 0; }) || videos[0];\n"
            + "      if (!video) return null;\n"
            + "      const owner = document.querySelector('#owner #channel-name a, .slim-owner-channel-name, ytm-slim-owner-renderer a');\n"
            + "      return JSON.stringify({\n"
            + "        url: window.location.href,\n"
            + "        currentSecond: video.currentTime,\n"
            + "        durationSecond: video.duration,\n"
            + "        playbackRate: video.playbackRate,\n"
            + "        title: document.title,\n"
            + "        paused: video.paused,\n"
            + "        channel: owner ? owner.textContent : ''\n"
            + "      });\n"
            + "    })();\n"
            + "    ");

    /**
     * The chosen track's captions from the page (YouTubeCaptionScripts' fetch and transcript panel
     * parts, over its capture of the page's own caption replies): one job per track, started on the
     * first call and checked on each; the reply is the job's state, which CaptionFetchCallback reads
     * (status "done" with the text, else its step and token).
     */
    static String captionJobScript(CaptionTrack track, boolean tokenFirst, String translateTo) {
        JSONObject target = new JSONObject();
        try {
            target.put("videoId", track.videoId).put("languageCode", track.languageCode).put("generated", track.generated)
                    .put("baseUrl", track.baseUrl).put("pageToken", track.enabled).put("tokenFirst", tokenFirst)
                    .put("panelOnly", track.baseUrl.isEmpty()).put("key", track.videoId + "|" + track.languageCode + "|"
                    + track.generated + "|" + track.startedAt)
                    // YouTube's own translation of the track: the same fetch with the target language (tlang).
                    .put("translateTo", translateTo);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return ScriptLoader.prepare("\n"
                + "    (function() {\n"
                + "      const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n"
                + "      if (window.location.protocol !== 'https:' ||\n"
                + "          !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return null;\n"
                + "      " + YouTubeCaptionScripts.captionCaptureScript + "\n"
                + "      const capture = window['__dualSubCaptionCaptureV2'];\n"
                + "      if (!capture) return null;\n"
                + "      const state = window['__dualSubCaptionJobV1'] || (window['__dualSubCaptionJobV1'] = { jobs: {} });\n"
                + "      " + YouTubeCaptionScripts.captionFetchScript + "\n"
                + "      " + YouTubeCaptionScripts.transcriptPanelScript + "\n"
                + "      const target = " + target + ";\n"
                + "      let job = state.jobs[target.key];\n"
                + "      if (!job) {\n"
                + "        job = state.jobs[target.key] = { status: 'working', started: Date.now() };\n"
                + "        if (!target.panelOnly) state.start(job, target);\n"
                + "      }\n"
                + "      state.check(job, target);\n"
                + "      return JSON.stringify({ status: job.status, text: job.text || '', languageCode: job.languageCode || '',\n"
                + "        generated: !!job.generated, panel: !!job.panel, via: job.via || '', step: job.step || '', token: job.token || '' });\n"
                + "    })();\n"
                + "    ");
    }

    /**
     * The page's part the player waits on, asked once a second while the page's view is in the
     * window: a waiting caption request (CaptionRecovery's active session, until its wait timed out) gets the track list,
     * then its track's captions, one question at a time; otherwise, and beside a translation's fetch, the playback state goes to
     * JsResultCallback (the playback service follows it) and, for the page's video, to the caption
     * sync (the second) and the pause handler. While in the window it also runs the play, pause
     * and seek commands (Registry2.callback) in the page.
     */
    static final class PagePoll implements Runnable, View.OnAttachStateChangeListener {
        final ScriptHost host;
        /** The id of the caption question still unanswered, 0 when none (CaptionFetchCallback clears it). */
        final LongHolder pending = new LongHolder();
        /** The caption request the unanswered question was asked for: a newer request asks its own. */
        TranscriptSession asked;
        long lastRequestId;
        volatile KeepScreenOnOwner player;
        volatile SubtitleSyncFunction onSecond;
        volatile TextSizeState onPaused;
        EventSink commands;
        Job collector;
        boolean attached;

        PagePoll(ScriptHost host) {
            this.host = host;
            host.poll = this;
        }

        static PagePoll of(ScriptHost host) {
            return (PagePoll) host.poll;
        }

        void set(KeepScreenOnOwner player, SubtitleSyncFunction onSecond, TextSizeState onPaused) {
            this.player = player;
            this.onSecond = onSecond;
            this.onPaused = onPaused;
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            attached = true;
            EventSink sink = new EventSink();
            commands = sink;
            Registry2.callback = sink;
            collector = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> sink.events.collect((event, c) -> {
                        run(event);
                        return Unit.INSTANCE;
                    }, continuation));
            host.postDelayed(this, 1000L);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            attached = false;
            host.removeCallbacks(this);
            if (Registry2.callback == commands) {
                Registry2.callback = null;
            }
            if (collector != null) {
                collector.cancel(null);
            }
        }

        /** A play, pause or seek command run in the page. */
        private void run(Object command) {
            KeepScreenOnOwner owner = player;
            if (owner == null) {
                return;
            }
            if (command == PlayCommand.INSTANCE) {
                host.evaluate("(function() { var v = document.querySelector('video'); if (v) { v.play(); } })();");
            } else if (command == PauseCommand.INSTANCE) {
                owner.pause();
            } else if (command instanceof SeekCommand) {
                owner.seekTo(((SeekCommand) command).positionMs / 1000f, true);
            }
        }

        @Override
        public void run() {
            if (!attached) {
                return;
            }
            host.postDelayed(this, 1000L);
            CaptionRecovery caption = CaptionRecovery.INSTANCE;
            TranscriptSession session = caption.activeRequest;
            // A request whose wait timed out (reported) is no longer waited on: the playback state is asked again.
            boolean waiting = session != null && !session.reported && !session.deferredResult.isDone() && !session.onGiveUp.isDone();
            // A translation's fetch (translateTo) runs while the lines show: the playback state is still asked.
            if (!waiting || session.source.getTranslateTo() != null) {
                askPlaybackState();
            }
            if (waiting && (pending.value == 0L || asked != session)) {
                long id = ++lastRequestId;
                pending.value = id;
                asked = session;
                CaptionTrack track = session.track;
                String script = track == null ? YouTubeCaptionScripts.captionTrackListScript
                        : captionJobScript(track, caption.mode == PageTokenType.ON || caption.active, session.source.getTranslateTo());
                host.evaluateJavascript(script, new CaptionFetchCallback(pending, id, track, caption, session));
            }
        }

        private void askPlaybackState() {
            // The sync's track key: the seeks run in the page before this question, so its change tells the sync that its seek landed.
            KeepScreenOnOwner owner = player;
            String seeks = owner == null ? "" : String.valueOf(owner.seeks);
            host.evaluateJavascript(PLAYBACK_STATE_SCRIPT, value -> {
                new JsResultCallback(host, host.getContext(), (byte) 0).onReceiveValue(value);
                Holder2 state = (Holder2) Registry2.state.getValue();
                SubtitleSyncFunction second = onSecond;
                if (state != null && second != null) {
                    second.invoke(state.videoId, state.position / 1000f, null, seeks);
                }
                TextSizeState paused = onPaused;
                if (state != null && paused != null) {
                    paused.invoke(state.videoId, state.paused);
                }
            });
        }
    }
}
