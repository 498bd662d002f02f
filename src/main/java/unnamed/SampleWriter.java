/*
 * Feeds the supplier's current Sample into a SubtitleTrack and keeps position as the time last
 * applied to it. write always moves position. seekTo, fill and skip move it only when clipRange
 * returns true. checkLimit compares the track with an optional clock reading, and close flushes
 * the track.
 */
package unnamed;

public final class SampleWriter implements e32 {
    public final Clock clock;
    public final SubtitleTrack sampler;
    public final ValueSupplier supplier;
    public long position;

    public SampleWriter(Clock clock, SubtitleTrack sampler, ValueSupplier supplier) {
        this.clock = clock;
        this.sampler = sampler;
        this.supplier = supplier;
        this.position = 0L;
    }

    @Override
    public final void close() {
        this.sampler.flush();
    }

    /**
     * With no sample it does nothing and returns true; an unready sample or a failed limit check
     * returns false before any clipping.
     */
    @Override
    public final boolean seekTo(long now) {
        Sample sample = (Sample) this.supplier.getValue3();
        if (sample != null) {
            if (!sample.isReady() || !checkLimit()) {
                return false;
            }
            // clipRange gets the previous position and the new time; position advances only when
            // it returns true.
            if (this.sampler.clipRange(sample, now, this.position, TaggedConstants.defaultFlags, false)) {
                this.position = now;
            }
        }
        return true;
    }

    /**
     * Fails on a missing or unready sample; otherwise notifies, always moves position, and returns
     * the limit check made afterwards.
     */
    @Override
    public final boolean write(long now, Flags2 flags2, int bufferIndex) {
        Sample sample = (Sample) this.supplier.getValue3();
        if (sample == null || !sample.isReady()) {
            return false;
        }
        this.sampler.notifyChange(sample, now, flags2, false);
        this.position = now;
        return checkLimit();
    }

    @Override
    public final boolean fill(long offset, Flags2 decoderBuffer) {
        Sample sample = (Sample) this.supplier.getValue3();
        if (sample != null) {
            if (!sample.isReady() || !checkLimit()) {
                return false;
            }
            if (this.sampler.clipRange(sample, offset, this.position, decoderBuffer, false)) {
                this.position = offset;
            }
        }
        return true;
    }

    /**
     * Unlike fill and seekTo, a missing sample fails here, and the limit is checked after clipping
     * rather than before.
     */
    @Override
    public final boolean skip(long firstTimeUs) {
        Sample sample = (Sample) this.supplier.getValue3();
        if (sample == null || !sample.isReady()) {
            return false;
        }
        if (this.sampler.clipRange(sample, firstTimeUs, this.position, TaggedConstants.defaultFlags, false)) {
            this.position = firstTimeUs;
        }
        return checkLimit();
    }

    /**
     * True when there is no clock; otherwise reads the clock as a Number and asks Bounds whether
     * the track is within that value.
     */
    public final boolean checkLimit() {
        Clock defaultClock = this.clock;
        if (defaultClock == null) {
            return true;
        }
        long limit = ((Number) defaultClock.read()).longValue();
        return Bounds.isWithin(this.sampler, limit);
    }
}
