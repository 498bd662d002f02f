package unnamed;

import java.util.List;

/**
 * One caption request for a video (CaptionRecovery.fetchCaptions): what the page scripts reported so
 * far (track, tracks, step, token, diagnostics), when the wait started, and the answer it waits for.
 */
public final class TranscriptSession {
    public final String key;
    public final String videoId;
    public final CaptionSource source;
    public final long requestId;
    public final LanguagePrefs languagePrefs;
    public final long startedAt = System.currentTimeMillis();
    /** Completed with the CaptionResult (null when it went to the cache); onResult is the same slot. */
    public final AnswerSlot<CaptionResult> deferredResult = new AnswerSlot<>();
    public final AnswerSlot onResult = deferredResult;
    /** Completed when the page stayed without caption tracks too long. */
    public final AnswerSlot onGiveUp = new AnswerSlot<>();
    public volatile CaptionTrack track;
    public volatile List tracks;
    public volatile String trackName;
    public volatile String diagnostics;
    public volatile String detail;
    public volatile String step;
    public volatile String token;
    public volatile String pageToken;
    public volatile Long waitStart;
    public volatile boolean loading;
    public volatile boolean noPlayer;
    public volatile boolean reported;
    public volatile boolean cacheResult;
    public volatile PageAnswer answer;

    public TranscriptSession(String key, CaptionSource source, long requestId) {
        this.key = key;
        this.videoId = key;
        this.source = source;
        this.requestId = requestId;
        this.languagePrefs = new LanguagePrefs(source.getLanguages(), source.getLearning(), source.getTrack());
    }
}
