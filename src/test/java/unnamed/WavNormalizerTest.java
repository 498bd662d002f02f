/*
 * Builds in-memory mono 16 kHz PCM WAV files with a 44-byte header and checks that
 * normalizeWavBytes rewrites samples in place. Quiet audio is raised with the gain capped at 4.
 * Peaks above 0.8 of full scale are soft-limited. Loud audio keeps its bytes. 8-bit or non-WAV
 * input returns false and stays unchanged. The sample helper reads values back from the same
 * buffer that was normalized.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class WavNormalizerTest {
    /**
     * Header layout: RIFF size is 36 plus the data bytes, then a 16-byte fmt chunk with format 1,
     * one channel, 16000 Hz, 32000 bytes per second, block align 2 and the given bit depth.
     * Samples are always written as 16-bit values.
     */
    private static byte[] wav(int bits, short... samples) {
        ByteBuffer b = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples.length * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) bits)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples.length * 2);
        for (short s : samples) b.putShort(s);
        return b.array();
    }

    /**
     * Sample i sits at byte 44 + 2i, right after the header, read little-endian.
     */
    private static short sample(byte[] bytes, int i) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getShort(44 + 2 * i);
    }

    @Test
    public void quietSpeechIsRaisedAndPeaksSoftLimited() {
        // Peak 4000: the gain is capped at 4, so 4000 becomes 16000 and -1000 becomes -4000.
        byte[] quiet = wav(16, (short) 4000, (short) -1000, (short) 0);
        assertTrue(WavNormalizer.normalizeWavBytes(quiet));
        assertEquals(16000, sample(quiet, 0));
        assertEquals(-4000, sample(quiet, 1));
        assertEquals(0, sample(quiet, 2));

        // Peak 10000 gets gain 2.916; 10000 then passes 0.8 of full scale and is soft-limited below 0.89.
        byte[] mid = wav(16, (short) 10000, (short) 1000);
        assertTrue(WavNormalizer.normalizeWavBytes(mid));
        // 26213 is 0.8 of 32767 and 29163 is about 0.89 of it, so the raised peak must land inside
        // the soft-limit band.
        assertTrue(sample(mid, 0) > 26213 && sample(mid, 0) < 29163);
        // 1000 stays below the limiting threshold, so it is only scaled: 1000 × 2.916 ≈ 2916,
        // within a tolerance of 1.
        assertEquals(2916, sample(mid, 1), 1);

        // Loud audio keeps gain 1 and its bytes; 8-bit or non-WAV data is refused untouched.
        byte[] loud = wav(16, (short) 32000);
        assertTrue(WavNormalizer.normalizeWavBytes(loud));
        assertEquals(32000, sample(loud, 0));
        byte[] eightBit = wav(8, (short) 100);
        assertFalse(WavNormalizer.normalizeWavBytes(eightBit));
        assertEquals(100, sample(eightBit, 0));
        // Sixteen bytes with an AVI form type, too short for a WAV header, must be refused.
        assertFalse(WavNormalizer.normalizeWavBytes("RIFF....AVI LIST".getBytes(StandardCharsets.US_ASCII)));
    }
}
