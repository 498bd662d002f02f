/*
 * Rewrites a 16-bit PCM WAV file in place to raise a quiet signal, soft-limiting the loudest
 * samples. It also reads two playback preferences and opens and closes trace sections based on a
 * coroutine context. normalizeFile reads the file, runs normalizeWavBytes on the bytes and writes
 * them back when that returns true, reporting false on any failure. startTraceSection returns a
 * token that endTraceSection takes to close what was opened.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;

import android.content.Context;
import android.os.Trace;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public abstract class WavNormalizer {
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;
    /**
     * Another name for the same NO_THREAD_ELEMENTS object.
     */
    public static final Object NONE = noThreadElements;
    /**
     * countKey, contextKey and sessionKey are the fold operations used by getCurrentIndex,
     * endTraceSection and startTraceSection respectively.
     */
    public static final KeyTag countKey = new KeyTag((byte) 26);
    public static final KeyTag contextKey = new KeyTag((byte) 27);
    public static final KeyTag sessionKey = new KeyTag((byte) 28);

    public static final boolean normalizeFile(File file) {
        Object result;
        // Any Throwable from reading, parsing or writing becomes a FailureResult, which turns into
        // false.
        try {
            byte[] bytes = FileUtils.readAllBytes(file);
            boolean changed;
            // normalizeWavBytes returns true whenever it finds a 16-bit PCM data chunk, even when
            // the gain comes out as 1. In that case the file is written back with identical bytes.
            if (normalizeWavBytes(bytes)) {
                FileUtils.writeBytes(file, bytes);
                changed = true;
            } else {
                changed = false;
            }
            result = changed;
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Boolean fallback = Boolean.FALSE;
        // result is either a Boolean or a FailureResult, and a FailureResult maps to false.
        return (Boolean) (result instanceof FailureResult ? fallback : result);
    }

    // Finds the data chunk of a 16-bit PCM WAV, raises its peak by a gain of 1 to 4
    // and soft-limits samples whose magnitude exceeds 0.8.
    public static final boolean normalizeWavBytes(byte[] bytes) {
        int peak = 0;
        IndexRange samples = null;
        // Chunks start after the 12-byte header of "RIFF", a size and "WAVE".
        int offset = 12;
        Charset charset;
        // Input shorter than 12 bytes, or without both tags, leaves samples null and the method
        // returns false.
        if (bytes.length >= 12 && new String(bytes, 0, 4, charset = Charsets.UTF_8).equals("RIFF")
                && new String(bytes, 8, 4, charset).equals("WAVE")) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
            boolean pcm16 = false;
            while (true) {
                // Each chunk has an 8-byte header, a 4-byte id and a little-endian 4-byte size, so
                // the body starts at offset + 8.
                int body = offset + 8;
                if (body > bytes.length) {
                    break;
                }
                String chunkId = new String(bytes, offset, 4, Charsets.UTF_8);
                int chunkSize = buffer.getInt(offset + 4);
                // The size is read as a signed int, so a size above Integer.MAX_VALUE ends the
                // scan.
                if (chunkSize < 0) {
                    break;
                }
                if (chunkId.equals("fmt ")) {
                    // The format code sits at body and bits per sample at offset + 22, so 24 bytes
                    // from offset are needed.
                    if (offset + 24 > bytes.length) {
                        break;
                    }
                    // audio format 1 (PCM) with 16 bits per sample
                    pcm16 = buffer.getShort(body) == 1 && buffer.getShort(offset + 22) == 16;
                } else if (chunkId.equals("data")) {
                    // A data chunk seen before any fmt chunk, or after a non-PCM16 one, leaves
                    // samples null. The scan stops at the first data chunk either way.
                    if (pcm16) {
                        // The long sum cannot overflow, and the end is clipped to the array and
                        // trimmed to an even byte count. For example, body 44, size 1001 and
                        // length 2000 give 1045, trimmed to 1044.
                        int end = (int) Math.min(bytes.length, (long) body + chunkSize);
                        samples = RangeMath.of(body, end - (end - body) % 2);
                    }
                    break;
                }
                // chunks are padded to an even size
                int next = body + chunkSize;
                // An odd size adds one padding byte; for example, size 5 at offset 12 puts the
                // next chunk at 12 + 8 + 5 + 1 = 26.
                offset = chunkSize % 2 + next;
            }
        }
        if (samples == null) {
            return false;
        }
        int last = samples.last;
        int first = samples.first;
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int end = ArrayUtils.computeEnd(first, last, 2);
        if (first <= end) {
            int position = first;
            while (true) {
                // Samples are widened to int before abs, so -32768 counts as 32768.
                peak = Math.max(peak, Math.abs(buffer.getShort(position)));
                if (position == end) {
                    break;
                }
                position += 2;
            }
        }
        float gain;
        if (peak <= 0) {
            gain = 1.0F;
        } else {
            // For example, a peak of 7000 gives 4.17, clamped to 4. A peak of about 14581 gives 2,
            // and any peak above 29162 gives less than 1, which is clamped up to 1, so the signal
            // is never made quieter.
            gain = RangeMath.clamp(29162.629F / peak, 1.0F, 4.0F);
        }
        // Silence or a loud signal leaves gain at 1, so no sample is rewritten, yet the method
        // still returns true.
        if (gain != 1.0F) {
            int scaledEnd = ArrayUtils.computeEnd(first, last, 2);
            if (first <= scaledEnd) {
                while (true) {
                    float sample = buffer.getShort(first) / 32767.0F * gain;
                    float abs = Math.abs(sample);
                    // Magnitudes up to 0.8 pass unchanged, and larger ones are bent into the range
                    // 0.8 to 1 by tanh. For example, 1.2 gives tanh(2) * 0.2 + 0.8 ≈ 0.993, with
                    // the sign kept.
                    if (!(abs <= 0.8F)) {
                        float limited = (float) Math.tanh((abs - 0.8F) / 0.19999999F) * 0.19999999F + 0.8F;
                        if (sample < 0.0F) {
                            sample = -limited;
                        } else {
                            sample = limited;
                        }
                    }
                    // The limited magnitude stays below 1, so the product stays within the short
                    // range before the cast.
                    buffer.putShort(first, (short) MathKt.roundToInt(sample * 32767.0F));
                    // The loop leaves only through this return, after the last sample is written.
                    if (first == scaledEnd) {
                        return true;
                    }
                    first += 2;
                }
            }
        }
        return true;
    }

    public static final boolean isPhoneVoiceEnabled(Context context) {
        // Mode 0 is MODE_PRIVATE; the flag is false until it has been stored.
        return context.getSharedPreferences("dual_sub_preferences", 0).getBoolean("phone_voice", false);
    }

    public static final float getPronunciationVolume(Context context) {
        // The default is 1.0, and NaN also falls back to 1.0.
        float volume = context.getSharedPreferences("dual_sub_preferences", 0).getFloat("pronunciation_volume", 1.0F);
        if (Float.isNaN(volume)) {
            return 1.0F;
        }
        // Clamped into 0.25 to 2.0; for example, a stored 3.0 gives 2.0.
        return RangeMath.clamp(volume, 0.25F, 2.0F);
    }

    public static final void endTraceSection(CoroutineContext chainable, Object token) {
        // noThreadElements is the token for a zero count, when nothing was begun.
        if (token == noThreadElements) {
            return;
        }
        if (!(token instanceof TraceSpanState)) {
            // A token that is not a TraceSpanState ends exactly one section, matching the single
            // beginSection in startTraceSection's last branch.
            ThreadContextElement element = (ThreadContextElement) chainable.fold(null, contextKey);
            Trace.endSection();
            return;
        }
        TraceSpanState holder = (TraceSpanState) token;
        ThreadContextElement[] spans = holder.spans;
        // one section was opened per span; close them in reverse order
        for (int i = spans.length - 1; i >= 0; i--) {
            Trace.endSection();
        }
    }

    public static final Object getCurrentIndex(CoroutineContext chainable) {
        // The fold starts at 0, and a result of 0 leads startTraceSection to return
        // noThreadElements.
        Integer initial = 0;
        return chainable.fold(initial, countKey);
    }

    public static final Object startTraceSection(CoroutineContext chainable, Object prev) {
        if (prev == null) {
            prev = getCurrentIndex(chainable);
        }
        // A zero count opens nothing and returns the token that endTraceSection skips.
        if (prev == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (prev instanceof Integer) {
            // For a positive count, the fold result over a TraceSpanState sized by that count
            // becomes the token.
            TraceSpanState holder = new TraceSpanState(((Number) prev).intValue(), chainable);
            return chainable.fold(holder, sessionKey);
        }
        // Any other prev opens one section and returns the unit value. endTraceSection closes that
        // with a single endSection.
        ThreadContextElement element = (ThreadContextElement) prev;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }
}
