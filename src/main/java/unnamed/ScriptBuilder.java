/*
 * Builds the JavaScript that installs or updates a recorder of the playing video's sound on the
 * page. The recorder object is created once per window. Each run of the script then sets the video
 * id, clears the kept sound when the id changes, attaches to the main video element if it is a new
 * one, and resumes a suspended audio context.
 */
package unnamed;

/** The page scripts of line capture. */
public final class ScriptBuilder {
    /** A YouTube video id, the only text put into a capture script. */
    public static final TextPattern videoIdPattern = new TextPattern("[A-Za-z0-9_-]{11}");

    /**
     * The page's line-sound recorder, window.__dualSubLineAudio: it keeps the last 90 seconds of
     * the playing video's sound (mono, stamped with the video's time) while on, and its
     * clip(videoId, start, end, lineEnd) gives the part from start to end (seconds) once playback
     * has passed lineEnd, as JSON {sampleRate, channels, pcm: base64 of 16-bit little-endian
     * samples}, else null. Off (or without a valid id) it stops and forgets what it kept.
     */
    public static String build(String videoId, boolean on) {
        // An id that fails the 11-character pattern, or on = false, becomes the empty string. The
        // script then sets the recorder's id to empty, clears its chunks if it had another id, and
        // returns early, and onaudioprocess adds nothing while the id is empty. The pattern's
        // character set also keeps quotes out of the '%s' literal.
        String id = on && videoId != null && videoIdPattern.matchesWhole(videoId) ? videoId : "";
        // The Java text block turns \\. into the regex \. so a trailing dot is stripped from the
        // hostname before the https and youtube.com check. In onaudioprocess, a time more than 1 s
        // behind the last chunk drops every kept chunk, and chunks ending over 90 s before now are
        // shifted off. clip needs a chunk that starts no later than start + 0.5 s. At 48000 Hz, a
        // 4096-sample chunk ending at 10.0 starts near 9.9147, so start 9.95 copies from sample
        // 1696. The bytes go to btoa in 32768-byte slices so the argument list of apply stays
        // bounded.
        return """
                (function() {
                  const host = window.location.hostname.toLowerCase().replace(/\\.$/, '');
                  if (window.location.protocol !== 'https:' || !(host === 'youtube.com' || host.endsWith('.youtube.com'))) return;
                  let r = window.__dualSubLineAudio;
                  if (!r) {
                    r = window.__dualSubLineAudio = { videoId: '', chunks: [], context: null, video: null };
                    r.attach = function(video) {
                      if (!r.context) {
                        const Context = window.AudioContext || window.webkitAudioContext;
                        if (!Context) return;
                        r.context = new Context();
                      }
                      const source = r.context.createMediaElementSource(video);
                      const node = r.context.createScriptProcessor(4096, 1, 1);
                      source.connect(r.context.destination);
                      source.connect(node);
                      node.connect(r.context.destination);
                      node.onaudioprocess = function(event) {
                        if (!r.videoId || video !== r.video || video.paused) return;
                        const end = video.currentTime;
                        const last = r.chunks[r.chunks.length - 1];
                        if (last && end < last.end - 1) r.chunks = [];
                        r.chunks.push({ end: end, samples: new Float32Array(event.inputBuffer.getChannelData(0)) });
                        while (r.chunks.length && r.chunks[0].end < end - 90) r.chunks.shift();
                      };
                      r.video = video;
                    };
                    r.clip = function(id, start, end, lineEnd) {
                      const last = r.chunks[r.chunks.length - 1];
                      if (id !== r.videoId || !r.context || !last || last.end < lineEnd) return null;
                      const rate = r.context.sampleRate;
                      const parts = [];
                      let covered = false;
                      for (const chunk of r.chunks) {
                        const first = chunk.end - chunk.samples.length / rate;
                        if (chunk.end <= start || first >= end) continue;
                        if (first <= start + 0.5) covered = true;
                        const from = Math.max(0, Math.floor((start - first) * rate));
                        const to = Math.min(chunk.samples.length, Math.ceil((end - first) * rate));
                        parts.push(chunk.samples.subarray(from, to));
                      }
                      if (!covered) return null;
                      const total = parts.reduce(function(sum, part) { return sum + part.length; }, 0);
                      const pcm = new Int16Array(total);
                      let at = 0;
                      for (const part of parts) {
                        for (let i = 0; i < part.length; i++) pcm[at++] = Math.max(-32768, Math.min(32767, Math.round(part[i] * 32767)));
                      }
                      const bytes = new Uint8Array(pcm.buffer);
                      let text = '';
                      for (let i = 0; i < bytes.length; i += 32768) text += String.fromCharCode.apply(null, bytes.subarray(i, i + 32768));
                      return JSON.stringify({ sampleRate: rate, channels: 1, pcm: btoa(text) });
                    };
                  }
                  const id = '%s';
                  if (id !== r.videoId) r.chunks = [];
                  r.videoId = id;
                  if (!id) return;
                  const video = document.querySelector('#movie_player video.html5-main-video') || document.querySelector('video');
                  if (video && video !== r.video) r.attach(video);
                  if (r.context && r.context.state === 'suspended') r.context.resume();
                })();
                """.formatted(id);
    }

    private ScriptBuilder() {
    }
}
