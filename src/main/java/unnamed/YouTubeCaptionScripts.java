/*
 * Builds JavaScript text for YouTube pages that picks and syncs the player's caption track, copies
 * caption downloads the page makes, fetches caption and translation text, reads the transcript
 * panel, hides native captions and open-app links, and records the caption line on screen. The
 * injected pieces share state through objects kept on window (__dualSubCaptionCaptureV2,
 * __dualSubCaptionTrackV1, __dualSubLiveCaptionV1), so each repeated injection finds and reuses
 * what an earlier one set up. The fetch, panel and translation fragments only add methods to a
 * `state` object and read a `capture` object that the surrounding script must supply.
 * parseJsonString unwraps a JSON string result, such as the text captionTrackListScript returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Only static members; the Java side keeps no per-page state, which lives in page objects the
 * scripts create or are handed.
 */
public abstract class YouTubeCaptionScripts {

	/**
	 * Four names that match the job.via values the fetch scripts write ('address', 'token',
	 * 'player', 'panel'), one for each way the caption text was obtained.
	 */
	public static final Set captionSourceKeys = SetFactory.setOf(new String[]{"address", "token", "player", "panel"});
	/**
	 * Fragment that defines methods on a `sync` object supplied by trackSyncScript. run() reports
	 * one status word: untrusted, pending, none, off (captions that are off stay off), matched,
	 * kept or switched. choose() uses the app's target when its videoId matches the playing video,
	 * else a spoken language cached per videoId|track count. It keeps tracks of the same base
	 * language and, when any exist, the same romanization, then prefers exact code with the same
	 * generated flag, then the same flag, then a manual track, then the first. Each new choice key
	 * resets attempts, so setOption runs five times before a sixth call returns kept.
	 */
	public static final String captionTrackSyncScript = TextTools.trimIndent("\n    sync.trustedOrigin = function() {\n      const currentHost = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n      return window.location.protocol === 'https:' &&\n        (currentHost === 'youtube.com' || currentHost.endsWith('.youtube.com'));\n    };\n    sync.player = function() {\n      const player = document.getElementById('movie_player');\n      return player && typeof player.getOption === 'function' &&\n        typeof player.setOption === 'function' ? player : null;\n    };\n    sync.base = function(code) { return String(code || '').split('-')[0].toLowerCase(); };\n    // Romaji and other romanized tracks (ja-Latn), as isRomanizedTrack in YouTubeCaptionProvider.kt.\n    sync.romanized = function(code) { return /-latn(-|$)/i.test(String(code || '')); };\n    sync.isGenerated = function(track) {\n      return !!track && (track.kind === 'asr' || String(track.vssId || track.vss_id || '').indexOf('a.') === 0);\n    };\n    // Same order as spokenCaptionLanguage in YouTubeCaptionProvider.kt, without the learning language.\n    sync.scripts = [['Hangul', ['ko']], ['Han', ['zh', 'ja']], ['Thai', ['th']], ['Arabic', ['ar', 'fa', 'ur']],\n      ['Hebrew', ['he', 'iw']], ['Devanagari', ['hi', 'mr', 'ne']], ['Cyrillic', ['ru', 'uk', 'bg', 'sr']], ['Greek', ['el']]];\n    sync.scriptLanguages = function(text, mustDominate) {\n      const value = String(text || '');\n      const count = function(script) {\n        const found = value.match(new RegExp('\\\\p{Script=' + script + '}', 'gu'));\n        return found ? found.length : 0;\n      };\n      const kana = count('Hiragana') + count('Katakana');\n      let best = kana >= 2 ? ['ja'] : null;\n      let letters = kana;\n      if (!best) {\n        sync.scripts.forEach(function(entry) {\n          const found = count(entry[0]);\n          if (found > letters) { letters = found; best = entry[1]; }\n        });\n      }\n      if (!best || letters < 2 || (mustDominate && letters <= count('Latin'))) return [];\n      return best;\n    };\n    sync.titleLanguage = function(details, tracks) {\n      const available = tracks.map(function(track) { return sync.base(track.languageCode); });\n      let candidates = sync.scriptLanguages(details && details.title, false);\n      if (!candidates.length) candidates = sync.scriptLanguages(details && details.shortDescription, true);\n      return candidates.find(function(language) { return available.indexOf(language) >= 0; }) || '';\n    };\n    sync.spokenLanguage = function(renderer, tracks, details) {\n      const audioTracks = Array.isArray(renderer.audioTracks) ? renderer.audioTracks : [];\n      const audio = audioTracks[renderer.defaultAudioTrackIndex || 0] || null;\n      const indices = audio && Array.isArray(audio.captionTrackIndices) ? audio.captionTrackIndices : [];\n      const generated = indices.map(function(index) { return tracks[index]; }).find(sync.isGenerated) ||\n        tracks.find(sync.isGenerated);\n      if (generated) return sync.base(generated.languageCode);\n      const titled = sync.titleLanguage(details, tracks);\n      if (titled) return titled;\n      const audioLanguage = audio && audio.audioTrackId ? sync.base(String(audio.audioTrackId).split('.')[0]) : '';\n      if (audioLanguage) return audioLanguage;\n      const fallback = audio ? tracks[audio.defaultCaptionTrackIndex] : null;\n      return fallback ? sync.base(fallback.languageCode) : '';\n    };\n    sync.choose = function(player) {\n      let response = null;\n      try { response = player.getPlayerResponse ? player.getPlayerResponse() : null; } catch (_) {}\n      const renderer = response && response.captions && response.captions.playerCaptionsTracklistRenderer;\n      const tracks = renderer && Array.isArray(renderer.captionTracks) ? renderer.captionTracks.filter(Boolean) : [];\n      const videoId = response && response.videoDetails ? response.videoDetails.videoId : null;\n      if (!tracks.length || !videoId) return null;\n      const target = sync.target && sync.target.videoId === videoId ? sync.target : null;\n      // run() comes with every snapshot poll; the spoken language scans the title and description\n      // with a dozen script patterns, so work it out once per video and track list.\n      const spokenKey = videoId + '|' + tracks.length;\n      if (!target && sync.spokenFor !== spokenKey) {\n        sync.spoken = sync.spokenLanguage(renderer, tracks, response.videoDetails);\n        sync.spokenFor = spokenKey;\n      }\n      const language = target ? target.languageCode : sync.spoken;\n      if (!language) return null;\n      const generated = target ? target.generated : false;\n      const sameBase = tracks.filter(function(track) { return sync.base(track.languageCode) === sync.base(language); });\n      // A romanized track only when the choice is one, or the language has nothing else.\n      const sameScript = sameBase.filter(function(track) { return sync.romanized(track.languageCode) === sync.romanized(language); });\n      const same = sameScript.length ? sameScript : sameBase;\n      const track = same.find(function(item) { return item.languageCode === language && sync.isGenerated(item) === generated; }) ||\n        same.find(function(item) { return sync.isGenerated(item) === generated; }) ||\n        same.find(function(item) { return !sync.isGenerated(item); }) || same[0];\n      return track ? { videoId: videoId, track: track } : null;\n    };\n    sync.optionTrack = function(player, track) {\n      try {\n        const list = player.getOption('captions', 'tracklist', { includeAsr: true });\n        const match = Array.isArray(list) && list.find(function(item) {\n          return item && item.languageCode === track.languageCode && sync.isGenerated(item) === sync.isGenerated(track);\n        });\n        if (match) return match;\n      } catch (_) {}\n      return track;\n    };\n    sync.run = function() {\n      if (!sync.trustedOrigin()) return 'untrusted';\n      const player = sync.player();\n      if (!player) return 'pending';\n      const choice = sync.choose(player);\n      if (!choice) return 'none';\n      let active = null;\n      try { active = player.getOption('captions', 'track'); } catch (_) {}\n      if (!active || typeof active !== 'object' || !Object.keys(active).length) return 'off';\n      const wanted = choice.track;\n      const choiceKey = choice.videoId + '|' + wanted.languageCode + '|' + sync.isGenerated(wanted);\n      if (!active.translationLanguage && active.languageCode === wanted.languageCode &&\n          sync.isGenerated(active) === sync.isGenerated(wanted)) {\n        sync.key = choiceKey;\n        sync.matched = true;\n        return 'matched';\n      }\n      // Once the page showed our choice, a different track is the user's own pick.\n      if (sync.key === choiceKey && (sync.matched || sync.attempts >= 5)) return 'kept';\n      if (sync.key !== choiceKey) {\n        sync.key = choiceKey;\n        sync.matched = false;\n        sync.attempts = 0;\n      }\n      sync.attempts += 1;\n      try {\n        if (typeof player.loadModule === 'function') player.loadModule('captions');\n        player.setOption('captions', 'track', sync.optionTrack(player, wanted));\n      } catch (_) {}\n      return 'switched';\n    };\n    ").toString();
	/**
	 * Fragment adding fetch methods to `state`, over a `capture` object shaped as
	 * captionCaptureScript builds it. start() runs the address and token paths in the order
	 * tokenFirst gives, calling the second only when the first ends without cues. The address path
	 * asks the page's own host for json3 with lang and kind, then retries the address unchanged;
	 * the token path needs pageToken and a mint function, mints up to five tokens 4000 ms apart,
	 * and stops once minting rejects. check() is polled: under 5000 ms it waits unless the address
	 * was tried, then switches the player's captions so the hook captures them, and past 15000 ms
	 * reads the transcript panel.
	 */
	public static final String captionFetchScript = TextTools.trimIndent("\n    state.player = function() {\n      const player = document.getElementById('movie_player');\n      return player && typeof player.getOption === 'function' &&\n        typeof player.setOption === 'function' ? player : null;\n    };\n    state.usable = function(text) {\n      return typeof text === 'string' && text.trim().length > 0 && text.length <= 8388608;\n    };\n    state.cues = function(text) {\n      return state.usable(text) && /\"segs\"|<text[\\s>]|<p[\\s>]/.test(text);\n    };\n    state.download = function(address, target, asGiven, token) {\n      const url = capture.timedText(address);\n      if (!url || url.searchParams.get('v') !== target.videoId) return Promise.resolve('');\n      let options = {};\n      if (!asGiven) {\n        // The page's own host keeps the request same-origin, so the page's cookies go with it.\n        url.host = window.location.host;\n        url.searchParams.set('lang', target.languageCode);\n        if (target.generated) url.searchParams.set('kind', 'asr'); else url.searchParams.delete('kind');\n        url.searchParams.set('fmt', 'json3');\n        options = { credentials: 'include' };\n      }\n      // YouTube's own translation of the track, as LingoTube asks for it: the same address with tlang.\n      if (target.translateTo) url.searchParams.set('tlang', target.translateTo);\n      // The page's own proof-of-origin token (Study tools, beta), as the web player sends it.\n      if (token) {\n        url.searchParams.set('c', 'WEB');\n        url.searchParams.set('pot', token);\n      }\n      // As given, the address goes out exactly as the page player (and LingoTube) would send it.\n      return fetch(url.toString(), options)\n        .then(function(response) { return response.ok ? response.text() : ''; })\n        .catch(function() { return ''; });\n    };\n    state.captured = function(target, sameLanguage) {\n      const exact = capture.tracks[target.videoId + '|' + target.languageCode + '|' + target.generated];\n      if (exact && state.usable(exact.text)) return exact;\n      if (!sameLanguage) return null;\n      const base = function(code) { return String(code || '').split('-')[0].toLowerCase(); };\n      const romanized = function(code) { return /-latn(-|$)/i.test(String(code || '')); };\n      for (let index = capture.order.length - 1; index >= 0; index--) {\n        const track = capture.tracks[capture.order[index]];\n        // Never Romaji (ja-Latn) in place of the Japanese track, or the other way round.\n        if (track && track.videoId === target.videoId && state.usable(track.text) &&\n            romanized(track.languageCode) === romanized(target.languageCode) &&\n            (target.panelOnly || base(track.languageCode) === base(target.languageCode))) return track;\n      }\n      return null;\n    };\n    state.finish = function(job, track) {\n      state.restoreTrack(job);\n      job.status = 'done';\n      job.text = track.text;\n      job.languageCode = track.languageCode;\n      job.generated = track.generated;\n      job.panel = !!track.panel;\n      if (!job.via) job.via = track.panel ? 'panel' : 'player';\n    };\n    state.showTrack = function(job, target) {\n      const player = state.player();\n      if (!player || job.switched) return;\n      let active = null;\n      try { active = player.getOption('captions', 'track'); } catch (_) {}\n      job.previous = active && typeof active === 'object' && Object.keys(active).length ? active : null;\n      let track = { languageCode: target.languageCode };\n      if (target.generated) track.kind = 'asr';\n      try {\n        if (typeof player.loadModule === 'function') player.loadModule('captions');\n        const list = player.getOption('captions', 'tracklist', { includeAsr: true });\n        const match = Array.isArray(list) && list.find(function(item) {\n          return item && item.languageCode === target.languageCode && (item.kind === 'asr') === target.generated;\n        });\n        if (match) track = match;\n      } catch (_) {}\n      if (target.translateTo) {\n        track = Object.assign({}, track, { translationLanguage: { languageCode: target.translateTo, languageName: target.translateTo } });\n      }\n      try {\n        player.setOption('captions', 'track', track);\n        job.switched = true;\n        job.shownLanguage = target.languageCode;\n      } catch (_) {}\n    };\n    state.restoreTrack = function(job) {\n      const player = state.player();\n      if (!player || !job.switched) return;\n      job.switched = false;\n      let active = null;\n      try { active = player.getOption('captions', 'track'); } catch (_) {}\n      // Captions changed since (by live subtitles or the user) stay as they are.\n      if (!active || active.languageCode !== job.shownLanguage) return;\n      try { player.setOption('captions', 'track', job.previous || {}); } catch (_) {}\n    };\n    state.start = function(job, target) {\n      // On, or Automatic once a token was needed: the token first, then the plain address.\n      if (target.tokenFirst) {\n        state.withToken(job, target, function() { state.plain(job, target, null); });\n      } else {\n        state.plain(job, target, function() { state.withToken(job, target, null); });\n      }\n    };\n    state.plain = function(job, target, otherwise) {\n      state.download(target.baseUrl, target, false).then(function(text) {\n        // json3 first, for its word timings; then the address as YouTube gave it.\n        return state.cues(text) ? text : state.download(target.baseUrl, target, true);\n      }).then(function(text) {\n        job.addressTried = true;\n        if (job.status === 'working' && state.cues(text)) {\n          job.via = 'address';\n          state.finish(job, { text: text, languageCode: target.languageCode, generated: target.generated });\n        } else if (otherwise) {\n          otherwise();\n        }\n      });\n    };\n    state.withToken = function(job, target, otherwise) {\n      let gaveUp = false;\n      const giveUp = function() {\n        if (gaveUp || job.status !== 'working') return;\n        gaveUp = true;\n        if (otherwise) otherwise();\n      };\n      if (!target.pageToken || job.status !== 'working') return giveUp();\n      const tokens = window['__dualSubPageTokenV1'];\n      if (!tokens || typeof tokens.mint !== 'function') {\n        job.token = 'not-ready';\n        return giveUp();\n      }\n      job.token = 'minting';\n      let tries = 0;\n      const attempt = function() {\n        if (job.status !== 'working' || tries >= 5) return;\n        tries++;\n        const last = tries >= 5;\n        tokens.mint(target.videoId).then(function(token) {\n          if (job.status !== 'working') return '';\n          if (job.token === 'minting') job.token = 'sent';\n          return state.download(target.baseUrl, target, false, token);\n        }).then(function(text) {\n          if (job.status !== 'working') return;\n          if (state.cues(text)) {\n            job.token = 'worked';\n            job.via = 'token';\n            state.finish(job, { text: text, languageCode: target.languageCode, generated: target.generated });\n          } else if (last) {\n            job.token = 'empty';\n            giveUp();\n          }\n        }, function() {\n          // No token could be made: the next tries would only ask BotGuard again.\n          job.token = tokens.problem || 'mint-failed';\n          tries = 5;\n          giveUp();\n        });\n        // Like the web player, a slow answer does not hold up the next request.\n        setTimeout(attempt, 4000);\n      };\n      attempt();\n    };\n    state.check = function(job, target) {\n      if (job.status !== 'working') return;\n      const elapsed = Date.now() - job.started;\n      const track = state.captured(target, target.panelOnly || elapsed > 15000);\n      if (track) {\n        state.closePanel(job);\n        state.finish(job, track);\n        return;\n      }\n      if (target.panelOnly || elapsed > 15000) {\n        state.restoreTrack(job);\n        state.panel(job, target);\n        return;\n      }\n      if (!job.addressTried && elapsed < 5000) return;\n      if (state.player()) state.showTrack(job, target);\n      job.step = state.player() ? 'waiting-for-captions' : 'no-player';\n    };\n    ").toString();
	/**
	 * Reads the transcript panel for state.panel, which check() calls. A captured get_transcript
	 * reply for the video wins; otherwise lines are taken once two polls in a row see the same
	 * nonzero count. Timestamps fold by sixty from 0: "1:02:03" gives ((0×60+1)×60+2)×60+3 = 3723
	 * s, so startMs 3723000. Without lines it presses the transcript button, or first unfolds the
	 * description, at most four presses in all, waiting 2500 ms between them or 8000 ms once the
	 * panel was opened; closePanel() acts only on a panel this job opened.
	 */
	public static final String transcriptPanelScript = TextTools.trimIndent("\n    state.first = function(selectors) {\n      for (let index = 0; index < selectors.length; index++) {\n        const element = document.querySelector(selectors[index]);\n        if (element) return element;\n      }\n      return null;\n    };\n    state.panelLines = function() {\n      const segments = document.querySelectorAll('transcript-segment-view-model, ytm-transcript-segment-renderer, ytd-transcript-segment-renderer');\n      const lines = [];\n      segments.forEach(function(segment) {\n        const stamp = segment.querySelector('.segment-timestamp, [class*=\"timestamp\"]');\n        const all = (segment.textContent || '').replace(/\\s+/g, ' ').trim();\n        const found = ((stamp ? stamp.textContent : all) || '').match(/\\d{1,2}(?::\\d{2}){1,2}/);\n        if (!found) return;\n        const startMs = found[0].split(':').reduce(function(total, part) { return total * 60 + Number(part); }, 0) * 1000;\n        const textElement = segment.querySelector('.segment-text, [class*=\"segment-text\"]');\n        let text = textElement ? textElement.textContent : all;\n        if (!textElement) text = String(text).replace(stamp ? stamp.textContent : found[0], '');\n        text = String(text || '').replace(/\\s+/g, ' ').trim();\n        if (text) lines.push({ startMs: startMs, text: text });\n      });\n      return lines;\n    };\n    state.closePanel = function(job) {\n      if (!job.panelOpened) return;\n      job.panelOpened = false;\n      // Only a close button inside the transcript's own panel; anything else is left as it is.\n      const segment = document.querySelector('transcript-segment-view-model, ytm-transcript-segment-renderer, ytd-transcript-segment-renderer');\n      const panel = segment && segment.closest('[class*=\"engagement-panel\"], ytm-engagement-panel-section-list-renderer, ytd-engagement-panel-section-list-renderer');\n      const close = panel && panel.querySelector('#visibility-button button, button[class*=\"close\"], [class*=\"close-button\"] button');\n      try { if (close) close.click(); } catch (_) {}\n    };\n    state.panel = function(job, target) {\n      const kept = capture.transcripts[target.videoId];\n      if (state.usable(kept)) {\n        state.closePanel(job);\n        state.finish(job, { text: kept, languageCode: target.languageCode, generated: target.generated, panel: true });\n        return;\n      }\n      const lines = state.panelLines();\n      // Shown lines are taken once their count stops growing between two polls.\n      if (lines.length && lines.length === job.panelLines) {\n        state.closePanel(job);\n        state.finish(job, {\n          text: JSON.stringify({ panelLines: lines }),\n          languageCode: target.languageCode,\n          generated: target.generated,\n          panel: true\n        });\n        return;\n      }\n      job.panelLines = lines.length;\n      if (lines.length) {\n        job.step = 'panel-reading';\n        return;\n      }\n      const now = Date.now();\n      if ((job.panelTries || 0) >= 4) {\n        job.step = 'panel-missing';\n        return;\n      }\n      // An opened panel gets time to load before the button is pressed again (it may toggle).\n      if (job.panelTried && now - job.panelTried < (job.panelOpened ? 8000 : 2500)) return;\n      job.panelTried = now;\n      job.panelTries = (job.panelTries || 0) + 1;\n      const button = state.first([\n        'ytm-video-description-transcript-section-renderer button',\n        'ytd-video-description-transcript-section-renderer button',\n        '[class*=\"transcript-section\"] button'\n      ]);\n      if (button) {\n        button.click();\n        job.panelOpened = true;\n        job.step = 'panel-opening';\n        return;\n      }\n      // The panel's button sits in the video's description, which may still be folded.\n      const more = state.first([\n        'ytm-slim-video-information-renderer .slim-video-information-show-more',\n        '.slim-video-information-show-more',\n        'ytm-slim-video-information-renderer [role=\"button\"]',\n        'ytm-slim-video-information-renderer button',\n        '#description-inline-expander #expand',\n        'tp-yt-paper-button#expand'\n      ]);\n      if (more) {\n        more.click();\n        job.step = 'panel-description';\n        return;\n      }\n      job.step = 'panel-missing';\n    };\n    ").toString();
	/**
	 * Fragment for translated captions that reuses download, cues, player, showTrack and
	 * restoreTrack from captionFetchScript. translationTrack() searches the player's response,
	 * then ytInitialPlayerResponse, for the job's video, matching the track by exact code and
	 * generated flag, else by base language and romanization, and the translation language
	 * exactly, else by base. A track counts as untranslatable when isTranslatable is false or a
	 * non-empty language list lacks the target. The first check starts the direct download; if no
	 * track is found, request stays unset and the next check tries again. Later checks look for a
	 * captured translation keyed videoId|language|generated|tlang.
	 */
	public static final String captionTranslationScript = TextTools.trimIndent("\n    state.base = function(code) { return String(code || '').split('-')[0].toLowerCase(); };\n    state.romanized = function(code) { return /-latn(-|$)/i.test(String(code || '')); };\n    state.translationTrack = function(target) {\n      const player = document.getElementById('movie_player');\n      const responses = [];\n      try { if (player && typeof player.getPlayerResponse === 'function') responses.push(player.getPlayerResponse()); } catch (_) {}\n      responses.push(window.ytInitialPlayerResponse || null);\n      for (let index = 0; index < responses.length; index++) {\n        const response = responses[index];\n        if (!response || !response.videoDetails || response.videoDetails.videoId !== target.videoId) continue;\n        const renderer = response.captions && response.captions.playerCaptionsTracklistRenderer;\n        const tracks = renderer && Array.isArray(renderer.captionTracks) ? renderer.captionTracks : [];\n        const track = tracks.find(function(item) {\n          return item && item.languageCode === target.languageCode && (item.kind === 'asr') === target.generated;\n        }) || tracks.find(function(item) {\n          return item && state.base(item.languageCode) === state.base(target.languageCode) &&\n            state.romanized(item.languageCode) === state.romanized(target.languageCode);\n        });\n        if (!track) continue;\n        const languages = Array.isArray(renderer.translationLanguages) ? renderer.translationLanguages : [];\n        const language = languages.find(function(item) { return item && item.languageCode === target.translateTo; }) ||\n          languages.find(function(item) { return item && state.base(item.languageCode) === state.base(target.translateTo); });\n        let address = '';\n        try { if (track.baseUrl) address = new URL(String(track.baseUrl), window.location.href).toString(); } catch (_) {}\n        return {\n          address: address,\n          translatable: track.isTranslatable !== false && (!languages.length || !!language),\n          request: {\n            videoId: target.videoId,\n            languageCode: String(track.languageCode),\n            generated: track.kind === 'asr',\n            translateTo: language ? String(language.languageCode) : target.translateTo\n          }\n        };\n      }\n      return null;\n    };\n    state.translationStart = function(job, target) {\n      const found = state.translationTrack(target);\n      if (!found) return;\n      if (!found.translatable) {\n        job.status = 'unavailable';\n        job.step = 'not-translatable';\n        return;\n      }\n      job.request = found.request;\n      job.step = 'page-address';\n      state.download(found.address, found.request, false).then(function(text) {\n        return state.cues(text) ? text : state.download(found.address, found.request, true);\n      }).then(function(text) {\n        job.addressTried = true;\n        if (job.status === 'working' && state.cues(text)) {\n          job.status = 'done';\n          job.text = text;\n        }\n      });\n    };\n    state.translationCheck = function(job, target) {\n      if (job.status !== 'working') return;\n      if (!job.request) {\n        state.translationStart(job, target);\n        return;\n      }\n      const request = job.request;\n      const kept = capture.translations[request.videoId + '|' + request.languageCode + '|' + request.generated + '|' + request.translateTo];\n      if (state.cues(kept)) {\n        state.restoreTrack(job);\n        job.status = 'done';\n        job.text = kept;\n        return;\n      }\n      const elapsed = Date.now() - job.started;\n      if (!job.addressTried && elapsed < 5000) return;\n      if (elapsed > 15000) {\n        state.restoreTrack(job);\n      } else if (state.player()) {\n        state.showTrack(job, request);\n      }\n      job.step = state.player() ? 'waiting-for-captions' : 'no-player';\n    };\n    ").toString();

	/**
	 * Installs, once per page under a window key, hooks on XMLHttpRequest open/send and on fetch
	 * that copy 2xx responses for /api/timedtext addresses, with or without tlang, and for
	 * /youtubei/v1/get_transcript, on YouTube hosts over https only. Original tracks are keyed
	 * videoId|lang|generated, translations add |tlang, and transcripts use the id read from the
	 * page address (v, or an 11-character id after /shorts/, /live/ or /embed/). Blank texts and
	 * texts over 8388608 characters are dropped. Stores hold eight tracks, four translations and
	 * four transcripts; the earliest-added key is evicted first, and rewriting a kept key does not
	 * move it.
	 */
	public static final String captionCaptureScript = "(function() {\n" +
			"  const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n" +
			"  if (window.location.protocol !== 'https:' ||\n" +
			"      !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return;\n" +
			"  const key = '__dualSubCaptionCaptureV2';\n" +
			"  if (window[key]) return;\n" +
			"  const capture = window[key] = { tracks: {}, order: [], transcripts: {}, transcriptOrder: [], translations: {}, translationOrder: [] };\n" +
			"  capture.pageVideo = function() {\n" +
			"    try {\n" +
			"      const address = new URL(window.location.href);\n" +
			"      return address.searchParams.get('v') ||\n" +
			"        (address.pathname.match(/^\\/(?:shorts|live|embed)\\/([A-Za-z0-9_-]{11})/) || [])[1] || null;\n" +
			"    } catch (_) {\n" +
			"      return null;\n" +
			"    }\n" +
			"  };\n" +
			"  capture.panelReply = function(value) {\n" +
			"    try {\n" +
			"      const url = new URL(String(value), window.location.href);\n" +
			"      const urlHost = url.hostname.toLowerCase().replace(/\\.$/, '');\n" +
			"      if (url.protocol !== 'https:' || !(urlHost === 'youtube.com' || urlHost.endsWith('.youtube.com')) ||\n" +
			"          url.pathname !== '/youtubei/v1/get_transcript') return null;\n" +
			"      const videoId = capture.pageVideo();\n" +
			"      return videoId ? { panel: videoId } : null;\n" +
			"    } catch (_) {\n" +
			"      return null;\n" +
			"    }\n" +
			"  };\n" +
			"  capture.watch = function(value) {\n" +
			"    const url = capture.timedText(value) || capture.timedText(value, true);\n" +
			"    return url ? { url: url } : capture.panelReply(value);\n" +
			"  };\n" +
			"  // An original track's address, or with [translated] one YouTube translates (it carries tlang).\n" +
			"  capture.timedText = function(value, translated) {\n" +
			"    try {\n" +
			"      const url = new URL(String(value), window.location.href);\n" +
			"      const urlHost = url.hostname.toLowerCase().replace(/\\.$/, '');\n" +
			"      if (url.protocol !== 'https:' || !(urlHost === 'youtube.com' || urlHost.endsWith('.youtube.com')) ||\n" +
			"          url.pathname !== '/api/timedtext' || !url.searchParams.get('v') ||\n" +
			"          !url.searchParams.get('tlang') !== !translated) return null;\n" +
			"      return url;\n" +
			"    } catch (_) {\n" +
			"      return null;\n" +
			"    }\n" +
			"  };\n" +
			"  capture.keep = function(entry, text) {\n" +
			"    if (typeof text !== 'string' || !text.trim() || text.length > 8388608) return;\n" +
			"    if (entry.panel) {\n" +
			"      if (!capture.transcripts[entry.panel]) capture.transcriptOrder.push(entry.panel);\n" +
			"      capture.transcripts[entry.panel] = text;\n" +
			"      while (capture.transcriptOrder.length > 4) delete capture.transcripts[capture.transcriptOrder.shift()];\n" +
			"      return;\n" +
			"    }\n" +
			"    const url = entry.url;\n" +
			"    const track = {\n" +
			"      videoId: url.searchParams.get('v'),\n" +
			"      languageCode: url.searchParams.get('lang') || '',\n" +
			"      generated: url.searchParams.get('kind') === 'asr',\n" +
			"      text: text\n" +
			"    };\n" +
			"    const id = track.videoId + '|' + track.languageCode + '|' + track.generated;\n" +
			"    const translatedTo = url.searchParams.get('tlang');\n" +
			"    if (translatedTo) {\n" +
			"      // YouTube's own translation of that track, kept apart so it is never taken for the original.\n" +
			"      const translation = id + '|' + translatedTo;\n" +
			"      if (!capture.translations[translation]) capture.translationOrder.push(translation);\n" +
			"      capture.translations[translation] = text;\n" +
			"      while (capture.translationOrder.length > 4) delete capture.translations[capture.translationOrder.shift()];\n" +
			"      return;\n" +
			"    }\n" +
			"    if (!capture.tracks[id]) capture.order.push(id);\n" +
			"    capture.tracks[id] = track;\n" +
			"    while (capture.order.length > 8) delete capture.tracks[capture.order.shift()];\n" +
			"  };\n" +
			"  try {\n" +
			"    const open = XMLHttpRequest.prototype.open;\n" +
			"    const send = XMLHttpRequest.prototype.send;\n" +
			"    XMLHttpRequest.prototype.open = function(method, address) {\n" +
			"      this.__dualSubTimedText = capture.watch(address);\n" +
			"      return open.apply(this, arguments);\n" +
			"    };\n" +
			"    XMLHttpRequest.prototype.send = function() {\n" +
			"      const request = this;\n" +
			"      const url = request.__dualSubTimedText;\n" +
			"      if (url) {\n" +
			"        request.addEventListener('load', function() {\n" +
			"          try {\n" +
			"            if (request.status < 200 || request.status >= 300) return;\n" +
			"            const type = request.responseType;\n" +
			"            if (type === '' || type === 'text') capture.keep(url, request.responseText);\n" +
			"            else if (type === 'json' && request.response) capture.keep(url, JSON.stringify(request.response));\n" +
			"            else if (type === 'arraybuffer' && request.response) capture.keep(url, new TextDecoder().decode(request.response));\n" +
			"          } catch (_) {}\n" +
			"        });\n" +
			"      }\n" +
			"      return send.apply(this, arguments);\n" +
			"    };\n" +
			"  } catch (_) {}\n" +
			"  try {\n" +
			"    const pageFetch = window.fetch;\n" +
			"    if (typeof pageFetch === 'function') {\n" +
			"      window.fetch = function(input) {\n" +
			"        const reply = pageFetch.apply(window, arguments);\n" +
			"        try {\n" +
			"          const url = capture.watch(input && typeof input === 'object' && 'url' in input ? input.url : input);\n" +
			"          if (url) {\n" +
			"            reply.then(function(response) {\n" +
			"              if (response && response.ok) response.clone().text().then(function(text) { capture.keep(url, text); }, function() {});\n" +
			"            }, function() {});\n" +
			"          }\n" +
			"        } catch (_) {}\n" +
			"        return reply;\n" +
			"      };\n" +
			"    }\n" +
			"  } catch (_) {}\n" +
			"})();";

	/**
	 * Embeds captionCaptureScript, so evaluating this also installs the hooks, then returns a JSON
	 * string or null. Of the player's response and ytInitialPlayerResponse, it prefers one for the
	 * page's video that lists tracks, then any for that video, then any with a video id. Listed
	 * track addresses are made absolute, or emptied if that fails. Only when nothing is listed
	 * does it use the player's menu, read only while the player holds the same video, plus
	 * captured tracks, dropping repeats of language|generated. ready needs #player not loading and
	 * not marked unplayable; found gives each source's count.
	 */
	public static final String captionTrackListScript = ScriptLoader.prepare("\n    (function() {\n      const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n      if (window.location.protocol !== 'https:' ||\n          !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return null;\n      " + captionCaptureScript + "\n      const capture = window['__dualSubCaptionCaptureV2'];\n      if (!capture) return null;\n      const player = document.getElementById('movie_player');\n      const pageVideo = capture.pageVideo();\n      const listedTracks = function(response) {\n        const renderer = response.captions && response.captions.playerCaptionsTracklistRenderer;\n        return renderer && Array.isArray(renderer.captionTracks) ? renderer.captionTracks : [];\n      };\n      const responses = [];\n      try { if (player && typeof player.getPlayerResponse === 'function') responses.push(player.getPlayerResponse()); } catch (_) {}\n      responses.push(window.ytInitialPlayerResponse || null);\n      const known = responses.filter(function(item) { return item && item.videoDetails && item.videoDetails.videoId; });\n      const matching = known.filter(function(item) { return item.videoDetails.videoId === pageVideo; });\n      const response = matching.find(function(item) { return listedTracks(item).length > 0; }) || matching[0] || known[0];\n      if (!response) return null;\n      const details = response.videoDetails;\n      const renderer = (response.captions && response.captions.playerCaptionsTracklistRenderer) || {};\n      // The page resolves a relative track address against itself; the app only takes absolute ones.\n      const listed = listedTracks(response).map(function(track) {\n        const copy = Object.assign({}, track);\n        try { if (copy.baseUrl) copy.baseUrl = new URL(String(copy.baseUrl), window.location.href).toString(); } catch (_) { copy.baseUrl = ''; }\n        return copy;\n      });\n      let menu = [];\n      try {\n        const data = player && typeof player.getVideoData === 'function' ? player.getVideoData() : null;\n        const list = data && data.video_id === details.videoId && typeof player.getOption === 'function' ?\n          player.getOption('captions', 'tracklist', { includeAsr: true }) : null;\n        if (Array.isArray(list)) menu = list.filter(function(item) { return item && item.languageCode; }).map(function(item) {\n          return {\n            languageCode: String(item.languageCode),\n            kind: item.kind === 'asr' ? 'asr' : '',\n            vssId: String(item.vss_id || item.vssId || ''),\n            name: { simpleText: String(item.displayName || item.languageName || '') },\n            baseUrl: ''\n          };\n        });\n      } catch (_) {}\n      const downloaded = capture.order.map(function(id) { return capture.tracks[id]; }).filter(function(track) {\n        return track && track.videoId === details.videoId && track.languageCode;\n      }).map(function(track) {\n        return { languageCode: track.languageCode, kind: track.generated ? 'asr' : '', name: { simpleText: '' }, baseUrl: '' };\n      });\n      let tracks = listed;\n      if (!tracks.length) {\n        const seen = {};\n        tracks = menu.concat(downloaded).filter(function(track) {\n          const id = track.languageCode + '|' + (track.kind === 'asr' || String(track.vssId || '').indexOf('a.') === 0);\n          if (seen[id]) return false;\n          seen[id] = true;\n          return true;\n        });\n      }\n      const holder = document.getElementById('player');\n      const loading = holder && holder.getAttribute('loading');\n      const playable = holder && holder.getAttribute('playable');\n      return JSON.stringify({\n        ready: (!loading || loading === 'false') && (!playable || playable === 'true'),\n        videoDetails: { videoId: details.videoId, title: details.title || '', shortDescription: details.shortDescription || '' },\n        captions: { playerCaptionsTracklistRenderer: {\n          captionTracks: tracks,\n          audioTracks: renderer.audioTracks || [],\n          defaultAudioTrackIndex: renderer.defaultAudioTrackIndex || 0\n        } },\n        found: {\n          details: listed.length,\n          menu: menu.length,\n          downloaded: downloaded.length,\n          playability: String((response.playabilityStatus && response.playabilityStatus.status) || '')\n        }\n      });\n    })();\n    ");

	/**
	 * Assigned once in the static block below, holding the script that hides links into the native
	 * YouTube app.
	 */
	public static final String openYouTubeAppHidingScript;

	static {
		// Four CSS selectors for links that open the native app: Android intent links naming the
		// app's package, vnd.youtube: links, and addresses carrying mweb_c3_open_app or
		// mweb_to_native_app.
		List urlSelectors = ListFactory.asList(
				new String[]{"a[href^='intent:'][href*='com.google.android.youtube']",
						"a[href^='vnd.youtube:']", "a[href*='mweb_c3_open_app']", "a[href*='mweb_to_native_app']"});
		// The style text is joined from the selector list and passed through JSONObject.quote, so
		// its quotes and line breaks become a valid JavaScript string literal inside the script.
		// On the page, add() is idempotent by the style id and returns false only while neither
		// head nor the root element exists; the observer then waits for child changes on the
		// document node itself and disconnects once the style is in place. The script returns
		// false on other hosts or without https.
		openYouTubeAppHidingScript = ScriptLoader.prepare(("\n    (function() {\n      const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n      if (window.location.protocol !== 'https:' ||\n          !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n      const add = function() {\n        if (document.getElementById('dual-sub-hide-youtube-open-app')) return true;\n        const root = document.head || document.documentElement;\n        if (!root) return false;\n        const style = document.createElement('style');\n        style.id = 'dual-sub-hide-youtube-open-app';\n        style.textContent = " +
				JSONObject.quote(TextHelpers.buildFiveStrings(JoinHelpers.join(urlSelectors, ", ", null, null, null, 62),
						" { display: none !important; }\n.mobile-topbar-header-sign-in-button:has(",
						JoinHelpers.join(urlSelectors, ", ", null, null, null, 62), "), ",
						JoinHelpers.join(urlSelectors, ", ", null, null, new ValueTransform((byte) 4), 30))
						.append(" { display: none !important; }").toString()) + ";\n        root.appendChild(style);\n        return true;\n      };\n      if (add()) return true;\n      const observer = new MutationObserver(function() { if (add()) observer.disconnect(); });\n      observer.observe(document, { childList: true });\n      return true;\n    })();\n    "));
	}

	/** Returns the value if it is a non-blank JSON string literal, else null. */
	public static final String parseJsonString(String value) {
		// Starts null and is replaced only when every check below passes.
		String result = null;
		// Null, blank or the bare word null end here with null; the tokener would turn null into
		// the library's null marker, which is not a String anyway.
		if (value != null && !TextTools.isBlank(value) && !Equality.areEqual(value, "null")) {
			Object parsed;
			try {
				// nextValue reads only the first JSON value: "\"ja\"" yields the String ja, while
				// 42 or true yield a Number or Boolean and become null below.
				Object next = new JSONTokener(value).nextValue();
				if (next instanceof String) {
					parsed = (String) next;
				} else {
					parsed = null;
				}
			} catch (Throwable e) {
				// A parse error is wrapped instead of thrown, so malformed text such as an
				// unclosed quote ends as null rather than an exception.
				parsed = new FailureResult(e);
			}
			// Both a wrapped failure and a non-string value arrive here as null.
			String text = (String) (parsed instanceof FailureResult ? null : parsed);
			// A decoded string of only whitespace, such as "\"  \"", is rejected too.
			if (text != null && !TextTools.isBlank(text)) {
				result = text;
			}
		}
		return result;
	}

	/**
	 * Wraps captionTrackSyncScript so that, on a YouTube https page,
	 * window.__dualSubCaptionTrackV1 is reused or created as `sync`; key, matched, attempts and
	 * the cached spoken language outlive each call, while target and all methods are replaced
	 * every time. Without a target, choose() works out the spoken language: a generated track
	 * under the default audio track, then any generated track, then the title's script, then the
	 * description only if its script outnumbers Latin letters, then the audio track id's prefix,
	 * then the default caption track.
	 */
	public static final String trackSyncScript(CaptionTrackTarget target) {
		String targetJson;
		// A target pins choose() to its language and generated flag, but only while its videoId
		// matches the playing video; for another video it is ignored.
		if (target != null) {
			// JSONObject.quote escapes the id and, below, the language code into JSON string
			// literals, so quotes or backslashes in them stay inside the object literal.
			String videoId = JSONObject.quote(target.videoId);
			String languageCode = JSONObject.quote(target.languageCode);
			// choose() compares this flag against isGenerated, which treats kind asr or a vssId
			// starting with a. as generated.
			boolean generated = target.generated;
			// The literal fragments give the object the keys videoId, languageCode and generated,
			// the fields choose() reads from sync.target.
			targetJson = CommonUtils.appendBoolean(TextHelpers.buildFiveStrings("{\"videoId\":", videoId, ",\"languageCode\":", languageCode, ",\"generated\":"), generated, "}");
		} else {
			// The text null makes sync.target null, so choose() falls back to the spoken language
			// it detects itself.
			targetJson = "null";
		}
		// Script detection example: a title of five hiragana counts five kana, two or more, so ja
		// is chosen outright; a Cyrillic title maps to ru, uk, bg and sr, and the first of these
		// with a listed track is used. With equal counts the earlier script in the list stays,
		// Hangul before Han, and Han maps to zh before ja. Fewer than two matching letters gives
		// no language.
		return ScriptLoader.prepare("\n        (function() {\n          const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n          if (window.location.protocol !== 'https:' ||\n              !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n          const key = '__dualSubCaptionTrackV1';\n          const sync = window[key] || (window[key] = { key: null, matched: false, attempts: 0 });\n          sync.target = "
				+ targetJson + ";\n          " + captionTrackSyncScript + "\n          sync.run();\n          return true;\n        })();\n        ");
	}

	/**
	 * Returns a script that adds or removes one style element with the id
	 * dual-sub-hide-youtube-captions; the flag is written into the text as a literal true or
	 * false.
	 */
	public static final String captionHidingScript(boolean hidden) {
		// Hiding sets visibility and opacity on the caption window and segment classes and leaves
		// the nodes in place, so their text stays readable by liveCaptionScript. Calling it twice
		// with true rewrites the same element; with false and no element there is nothing to
		// remove and it still returns true.
		return ScriptLoader.prepare("\n        (function() {\n          const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n          if (window.location.protocol !== 'https:' ||\n              !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n          const styleId = 'dual-sub-hide-youtube-captions';\n          const existing = document.getElementById(styleId);\n          if ("
				+ (hidden ? "true" : "false")
				+ ") {\n            const style = existing || document.createElement('style');\n            style.id = styleId;\n            style.textContent = '.ytp-caption-window-container, .caption-window, .ytp-caption-segment { visibility: hidden !important; opacity: 0 !important; }';\n            if (!existing) (document.head || document.documentElement).appendChild(style);\n          } else if (existing) {\n            existing.remove();\n          }\n          return true;\n        })();\n        ");
	}

	/**
	 * Returns a script that switches the caption recorder under window.__dualSubLiveCaptionV1 on
	 * or off. Off disables it, disconnects its observer, puts captions back only if this recorder
	 * turned them on and they were off when first seen, and deletes the object, so a later enable
	 * builds a fresh one with revision 0. On with an existing object re-runs ensureCaptions and
	 * recordCaption instead of adding a second observer.
	 */
	public static final String liveCaptionScript(boolean enabled) {
		// ensureCaptions() notes once whether captions were on (button aria-pressed or an active
		// track) and, if they are off, clicks the button and sets a track, preferring the
		// track-sync object's choice, then the player's first tracklist entry, then the first
		// listed caption track. recordCaption() reads the segment text, or the first non-empty
		// caption window, and bumps revision only when text, video or language changed, taking the
		// translation's code when one is active, and stamps the video's currentTime. The observer
		// watches the whole document but records only mutations that touch caption nodes.
		return ScriptLoader.prepare(
				"\n        (function() {\n          const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n          if (window.location.protocol !== 'https:' ||\n              !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return false;\n          const key = '__dualSubLiveCaptionV1';\n          const requested = "
						+ (enabled ? "true" : "false")
						+ ";\n          const existing = window[key];\n          if (!requested) {\n            if (existing) {\n              existing.enabled = false;\n              if (existing.observer) existing.observer.disconnect();\n              if (typeof existing.restoreCaptions === 'function') existing.restoreCaptions();\n              delete window[key];\n            }\n            return true;\n          }\n          if (existing) {\n            existing.enabled = true;\n            existing.ensureCaptions();\n            existing.recordCaption();\n            return true;\n          }\n\n          const state = {\n            enabled: true,\n            text: '',\n            revision: 0,\n            captionMediaSecond: null,\n            captionWasEnabled: null,\n            enabledByApp: false,\n            observer: null\n          };\n          state.trustedOrigin = function() {\n            const currentHost = window.location.hostname.toLowerCase().replace(/\\.$/, '');\n            return window.location.protocol === 'https:' &&\n              (currentHost === 'youtube.com' || currentHost.endsWith('.youtube.com'));\n          };\n          state.activeVideo = function() {\n            const videos = Array.from(document.querySelectorAll('video'));\n            return videos.find(function(item) { return !item.paused && !item.ended; })\n              || videos.find(function(item) { return item.readyState > 0; })\n              || videos[0] || null;\n          };\n          state.captionButton = function() {\n            const direct = document.querySelector(\n              '.ytp-subtitles-button, .ytmClosedCaptioningButtonButton, [class*=\"ClosedCaptioningButton\"]'\n            );\n            if (direct) return direct;\n            return Array.from(document.querySelectorAll('button[aria-label], [role=\"button\"][aria-label]'))\n              .find(function(item) {\n                return /caption|subtitle/i.test(item.getAttribute('aria-label') || '');\n              }) || null;\n          };\n          state.player = function() {\n            const player = document.getElementById('movie_player');\n            return player && typeof player.getOption === 'function' &&\n              typeof player.setOption === 'function' ? player : null;\n          };\n          state.activeCaptionTrack = function(player) {\n            try {\n              const track = player && player.getOption('captions', 'track');\n              return track && typeof track === 'object' && Object.keys(track).length ? track : null;\n            } catch (_) {\n              return null;\n            }\n          };\n          state.availableCaptionTrack = function(player) {\n            // Turn captions on directly in the spoken language rather than YouTube's last one.\n            const trackSync = window['__dualSubCaptionTrackV1'];\n            try {\n              const choice = trackSync && player && trackSync.choose(player);\n              if (choice) return trackSync.optionTrack(player, choice.track);\n            } catch (_) {}\n            try {\n              const tracklist = player && player.getOption('captions', 'tracklist');\n              if (Array.isArray(tracklist) && tracklist.length) return tracklist[0];\n            } catch (_) {}\n            const response = window.ytInitialPlayerResponse;\n            const renderer = response && response.captions &&\n              response.captions.playerCaptionsTracklistRenderer;\n            const tracks = renderer && renderer.captionTracks;\n            return Array.isArray(tracks) && tracks.length ? tracks[0] : null;\n          };\n          state.ensureCaptions = function() {\n            if (!state.enabled || !state.trustedOrigin()) return;\n            const player = state.player();\n            const activeTrack = state.activeCaptionTrack(player);\n            // Every snapshot poll lands here; once captions are on, skip the document-wide button search.\n            if (activeTrack && state.captionWasEnabled !== null) return;\n            const button = state.captionButton();\n            const pressed = !!button && button.getAttribute('aria-pressed') === 'true';\n            if (state.captionWasEnabled === null) {\n              state.captionWasEnabled = pressed || !!activeTrack;\n            }\n            if (pressed || activeTrack) return;\n            if (button) {\n              try {\n                button.click();\n                state.enabledByApp = true;\n              } catch (_) {}\n            }\n            const track = state.availableCaptionTrack(player);\n            if (player && track) {\n              try {\n                if (typeof player.loadModule === 'function') player.loadModule('captions');\n                player.setOption('captions', 'track', track);\n                state.enabledByApp = true;\n              } catch (_) {}\n            }\n          };\n          state.restoreCaptions = function() {\n            if (!state.trustedOrigin() || !state.enabledByApp || state.captionWasEnabled !== false) return;\n            const button = state.captionButton();\n            if (button && button.getAttribute('aria-pressed') === 'true') {\n              try { button.click(); } catch (_) {}\n            }\n            const player = state.player();\n            if (player && state.activeCaptionTrack(player)) {\n              try { player.setOption('captions', 'track', {}); } catch (_) {}\n            }\n            state.enabledByApp = false;\n          };\n          state.visibleCaptionText = function() {\n            if (!state.trustedOrigin()) return '';\n            const segments = Array.from(document.querySelectorAll('.ytp-caption-segment'));\n            if (segments.length) {\n              return segments.map(function(item) { return item.textContent || ''; })\n                .join(' ').replace(/\\s+/g, ' ').trim();\n            }\n            const roots = Array.from(document.querySelectorAll('.ytp-caption-window-container, .caption-window'));\n            for (const root of roots) {\n              const text = (root.textContent || '').replace(/\\s+/g, ' ').trim();\n              if (text) return text;\n            }\n            return '';\n          };\n          state.recordCaption = function() {\n            if (!state.enabled || !state.trustedOrigin()) return;\n            const text = state.visibleCaptionText();\n            const player = state.player();\n            let response = null;\n            try { response = player && player.getPlayerResponse ? player.getPlayerResponse() : null; } catch (_) {}\n            const videoId = response && response.videoDetails ? response.videoDetails.videoId : null;\n            const track = state.activeCaptionTrack(player);\n            const languageCode = track && (track.translationLanguage ? track.translationLanguage.languageCode : track.languageCode);\n            if (text === state.text && videoId === state.videoId && languageCode === state.languageCode) return;\n            state.videoId = videoId;\n            state.languageCode = languageCode;\n            const video = state.activeVideo();\n            // Timestamp new captions from the same media clock as playback snapshots\n            // (fullscreen custom video surfaces can freeze the page element's frames).\n            const mediaSecond = video && Number.isFinite(video.currentTime)\n              ? video.currentTime\n              : null;\n            state.text = text;\n            state.captionMediaSecond = mediaSecond;\n            state.revision += 1;\n          };\n\n          // YouTube rewrites its time display, feed and comments all the time; only caption\n          // changes need a reading. Anything missed here is still read by the next snapshot poll.\n          state.captionSelector = '.ytp-caption-segment, .ytp-caption-window-container, .caption-window';\n          state.touchesCaptions = function(records) {\n            const related = function(node) {\n              return !!node && node.nodeType === 1 &&\n                (node.matches(state.captionSelector) || !!node.querySelector(state.captionSelector));\n            };\n            return records.some(function(record) {\n              const target = record.target.nodeType === 1 ? record.target : record.target.parentElement;\n              return (!!target && !!target.closest(state.captionSelector)) ||\n                Array.prototype.some.call(record.addedNodes, related) ||\n                Array.prototype.some.call(record.removedNodes, related);\n            });\n          };\n          state.observer = new MutationObserver(function(records) {\n            if (state.touchesCaptions(records)) state.recordCaption();\n          });\n          state.observer.observe(document.documentElement, {\n            childList: true,\n            subtree: true,\n            characterData: true\n          });\n          window[key] = state;\n          state.ensureCaptions();\n          state.recordCaption();\n          return true;\n        })();\n        ");
	}
}
