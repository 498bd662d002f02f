package unnamed;

/** A line's audio as mono 16-bit PCM: its samples and their rate (samples a second). */
public final class PcmClip {
    public final short[] samples;
    public final int sampleRate;

    public PcmClip(short[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }
}
