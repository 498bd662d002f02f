/*
 * Handles the string that a WebView script evaluation returns for a caption request, in one of two
 * phases chosen by whether a track was passed in. With no track, it reads the page JSON, records
 * diagnostics, and then either builds the session's CaptionTrack from the selected caption track
 * or, after the page has reported ready with no tracks for 8 seconds, gives up with an empty
 * track. With a track, it reads a progress reply or a finished-text reply, and when text arrives
 * it builds a CaptionResult and completes the session. Session updates are skipped once the
 * session is no longer caption.activeRequest.
 */
package unnamed;

import android.webkit.ValueCallback;

import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

// Handles the JSON reported back by an injected caption script.
public final class CaptionFetchCallback implements ValueCallback {
	/**
	 * Shared slot holding the id of the pending request; it is cleared here only while it still
	 * holds requestId.
	 */
	public final LongHolder holder;
	public final long requestId;
	/**
	 * Null in the track-discovery phase and non-null in the text phase; it selects the branch
	 * taken in onReceiveValue.
	 */
	public final CaptionTrack track;
	public final CaptionRecovery caption;
	public final TranscriptSession session;

	public CaptionFetchCallback(LongHolder holder, long requestId, CaptionTrack track, CaptionRecovery caption,
			TranscriptSession session) {
		this.holder = holder;
		this.requestId = requestId;
		this.track = track;
		this.caption = caption;
		this.session = session;
	}

	@Override
	public final void onReceiveValue(Object o) {
		LongHolder holder = this.holder;
		long requestId = this.requestId;
		CaptionTrack track = this.track;
		CaptionRecovery caption = this.caption;
		TranscriptSession session = this.session;
		String s = (String) o;
		// Clearing only on a matching id leaves a newer request's id in place.
		if (holder.value == requestId) {
			holder.value = 0L;
		}
		String baseUrl = null;
		Object present = null;
		if (track == null) {
			String json = YouTubeCaptionScripts.parseJsonString(s);
			if (json != null) {
				caption.getClass();
				// Drops replies for a superseded session, and drops discovery replies once a track
				// has already been chosen.
				if (session == caption.activeRequest && session.track == null) {
					Object parsed;
					try {
						parsed = new JSONObject(json);
					} catch (Throwable error) {
						parsed = new Failure(error);
					}
					// Malformed JSON becomes a Failure and is treated as no object, so the reply
					// is ignored.
					JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
					if (object != null) {
						JSONObject videoDetails = object.optJSONObject("videoDetails");
						// A reply whose videoDetails videoId differs from session.videoId is
						// ignored, so answers about another video never set this session's track.
						if (Objects2.equal(videoDetails != null ? videoDetails.optString("videoId") : null, session.videoId)) {
							JSONObject found = object.optJSONObject("found");
							String summary;
							if (found == null) {
								summary = null;
							} else {
								String playability = found.optString("playability");
								playability.getClass();
								Pattern pattern = Pattern.compile("[A-Z_]{1,30}");
								pattern.getClass();
								// Playability is kept only when it is 1 to 30 uppercase letters or
								// underscores, and it is left out when it is OK.
								if (!pattern.matcher(playability).matches() || playability.equals("OK")) {
									playability = null;
								}
								// Each count is clamped to 0..999. For example, details 3, menu 1,
								// downloaded 0 and playability UNPLAYABLE give "player details 3
								// tracks, captions menu 1, downloaded 0, playability UNPLAYABLE".
								summary = ListUtils.join(ArrayUtils.asList(new String[]{"player details "
										+ Ranges.clamp(found.optInt("details"), 0, 999) + " tracks",
										"captions menu " + Ranges.clamp(found.optInt("menu"), 0, 999),
										"downloaded " + Ranges.clamp(found.optInt("downloaded"), 0, 999),
										playability != null ? "playability ".concat(playability) : null}), ", ", null, null, null, 62);
							}
							session.diagnostics = summary;
							JSONObject captions = object.optJSONObject("captions");
							JSONObject renderer;
							if (captions != null) {
								renderer = captions.optJSONObject("playerCaptionsTracklistRenderer");
							} else {
								renderer = null;
							}
							JSONObject selected;
							JSONArray tracks;
							if (renderer != null) {
								tracks = renderer.optJSONArray("captionTracks");
								LanguagePrefs prefs = session.languagePrefs;
								selected = CaptionTrackUtils.pickCaptionTrack(renderer, prefs.languages, videoDetails, prefs.primary, prefs.secondary);
							} else {
								selected = null;
								tracks = null;
							}
							if (tracks != null && selected != null) {
								String url = selected.optString("baseUrl");
								url.getClass();
								// A baseUrl that parseYoutubeUrl rejects becomes the empty string,
								// which makes the new track disabled below.
								if (CaptionTrackUtils.parseYoutubeUrl(url) != null) {
									baseUrl = url;
									present = baseUrl;
								}
								if (present == null) {
									baseUrl = "";
									present = baseUrl;
								}
								session.tracks = CaptionTrackUtils.parseCaptionTracks(tracks);
								session.trackName = CaptionTrackUtils.trackId(selected);
								PageTokenType mode;
								// The global forceOff override wins over the caption's own mode.
								if (((CaptionOverride) CaptionOverride.INSTANCE.state.getValue()).forceOff) {
									mode = PageTokenType.OFF;
								} else {
									mode = caption.mode;
								}
								boolean enabled;
								if (mode != PageTokenType.OFF && baseUrl.length() > 0) {
									enabled = true;
								} else {
									enabled = false;
								}
								session.track = new CaptionTrack(session.videoId, Objects.requireNonNull(selected.optString("languageCode", "en")),
										CaptionTrackUtils.isAutoGenerated(selected), baseUrl, session.startedAt, enabled,
										enabled && (mode == PageTokenType.ON || caption.active), 32);
							} else {
								// A missing ready flag counts as ready. A page that is still
								// loading resets the wait timer, so the 8-second window only
								// starts once it reports ready.
								session.loading = !object.optBoolean("ready", true);
								if (session.loading) {
									session.waitStart = null;
								} else {
									Long waitStart = session.waitStart;
									long longValue;
									// The first ready reply without tracks stamps waitStart, and
									// later replies measure from that stamp.
									if (waitStart != null) {
										longValue = waitStart;
									} else {
										Number number = (Number) caption.clock.now();
										session.waitStart = number.longValue();
										longValue = number.longValue();
									}
									// Give up after waiting 8 seconds without caption tracks.
									if (((Number) caption.clock.now()).longValue() - longValue >= 8000L) {
										// The give-up track takes the first preferred language,
										// else the primary one, else en, and it has an empty url
										// and is disabled. For example, waitStart 10000 and a
										// reply at 18500 give 8500 >= 8000, so it gives up.
										String language = (String) ListUtils.firstOrNull(session.languagePrefs.languages);
										if (language == null) {
											language = session.languagePrefs.primary;
											if (language == null) {
												language = "en";
											}
										}
										session.track = new CaptionTrack(session.videoId, language, false, "", session.startedAt, false, false, 192);
										session.onGiveUp.complete(UnitValue.INSTANCE);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Text phase: a done status with non-blank text yields CaptionText, anything else
			// yields a CaptionProgress, and unparseable input yields an empty CaptionProgress.
			String json = YouTubeCaptionScripts.parseJsonString(s);
			Object outcome;
			parse: {
				if (json != null) {
					Object parsed;
					try {
						parsed = new JSONObject(json);
					} catch (Throwable error) {
						parsed = new Failure(error);
					}
					JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);
					if (object != null) {
						String step = object.optString("step");
						step.getClass();
						Pattern pattern = Pattern.compile("[a-z-]{1,40}");
						pattern.getClass();
						// Step and token are each set to null unless they match their lowercase
						// patterns, so malformed values never overwrite session state.
						if (!pattern.matcher(step).matches()) {
							step = null;
						}
						Object rawToken = object.opt("token");
						String token;
						if (rawToken instanceof String) {
							token = (String) rawToken;
						} else {
							token = null;
						}
						if (token != null) {
							Pattern tokenPattern = Pattern.compile("[a-z0-9-]{1,40}");
							tokenPattern.getClass();
							if (!tokenPattern.matcher(token).matches()) {
								token = null;
							}
						} else {
							token = null;
						}
						String text = object.optString("text");
						if (Objects2.equal(object.optString("status"), "done")) {
							text.getClass();
							if (!StringUtils.isBlank(text)) {
								String languageCode = object.optString("languageCode");
								languageCode.getClass();
								Pattern languagePattern = Pattern.compile("[a-zA-Z]{2,3}(-[a-zA-Z0-9]+)*");
								languagePattern.getClass();
								// A languageCode not shaped like a 2 or 3 letter code with
								// optional dash parts becomes null, and the current track's
								// language is used later instead.
								String language = languagePattern.matcher(languageCode).matches() ? languageCode : null;
								Boolean generated = object.optBoolean("generated");
								boolean panel = object.optBoolean("panel");
								Object rawVia = object.opt("via");
								String via;
								if (rawVia instanceof String) {
									via = (String) rawVia;
								} else {
									via = null;
								}
								// via is kept only if it is one of captionSourceKeys.
								String source = via != null && YouTubeCaptionScripts.captionSourceKeys.contains(via) ? via : null;
								outcome = new CaptionText(text, language, generated, panel, source);
								break parse;
							}
						}
						outcome = new CaptionProgress(step, token);
						break parse;
					}
				}
				outcome = new CaptionProgress(null, null);
			}
			caption.getClass();
			if (session == caption.activeRequest) {
				CaptionTrack current = session.track;
				if (current != null) {
					if (outcome instanceof CaptionProgress) {
						CaptionProgress progress = (CaptionProgress) outcome;
						String step = progress.step;
						// A null step or token leaves the previous session value in place.
						if (step != null) {
							session.step = step;
						}
						String token = progress.token;
						if (token != null) {
							session.token = token;
						}
					} else {
						if (!(outcome instanceof CaptionText)) {
							ErrorReporter.report();
							return;
						}
						CaptionText captionText = (CaptionText) outcome;
						// Texts longer than 8388608 characters are dropped without completing the
						// session.
						if (captionText.text.length() <= 8388608) {
							PageTokenType mode = caption.mode;
							boolean active = caption.active;
							String via = captionText.via;
							Boolean switchTo;
							// In AUTO mode the reported source flips caption.active: text via
							// token turns it on, text via address turns it off, and the job is
							// given the new value.
							if (mode == PageTokenType.AUTO) {
								if (Objects2.equal(via, "token") && !active) {
									switchTo = Boolean.TRUE;
								} else if (Objects2.equal(via, "address") && active) {
									switchTo = Boolean.FALSE;
								} else {
									switchTo = null;
								}
							} else {
								switchTo = null;
							}
							if (switchTo != null) {
								caption.active = switchTo;
								Transform job = caption.job;
								if (job != null) {
									job.apply(switchTo);
								}
							}
							String reportedLanguage = captionText.languageCode;
							String language = reportedLanguage == null ? current.languageCode : reportedLanguage;
							boolean generated = captionText.generated;
							String videoId = current.videoId;
							String url = current.baseUrl;
							long startedAt = current.startedAt;
							boolean enabled = current.enabled;
							boolean translate = current.translate;
							boolean manual = current.manual;
							videoId.getClass();
							language.getClass();
							url.getClass();
							CaptionTrack updated;
							updated = new CaptionTrack(videoId, language, generated, url, startedAt, enabled, translate, manual);
							String trackName = session.trackName;
							// The stored trackName describes the originally chosen track, so it is
							// blanked when the reply's language or generated flag differs from it.
							if (!language.equals(current.languageCode) || generated != current.generated) {
								trackName = null;
							}
							String name = trackName == null ? "" : trackName;
							CaptionResult result = new CaptionResult(updated, session.tracks, captionText.text, captionText.panel, name);
							boolean cached;
							// activeRequest is rechecked under the caption lock, so a session
							// replaced after the earlier check stores and completes nothing.
							synchronized (caption) {
								if (caption.activeRequest != session) {
									return;
								}
								// A caching session clears activeRequest and leaves its result in
								// cachedResult, paired with the session.
								if (session.cacheResult) {
									caption.activeRequest = null;
									caption.cachedResult = new GrammarEntry(session, result);
								}
								cached = session.cacheResult;
							}
							// Non-caching sessions receive the result. Caching ones complete with
							// present, which this phase leaves null, and the videoId is sent on
							// caption.events instead.
							session.onResult.complete(!cached ? result : present);
							if (cached) {
								caption.events.send(session.videoId);
							}
						}
					}
				}
			}
		}
	}
}
