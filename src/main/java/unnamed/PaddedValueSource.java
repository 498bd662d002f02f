package unnamed;

public final class PaddedValueSource implements wk0 {
    public i3 defaults;
    public d30 owner = i71.l;

    /**
     * Replaces defaults with a new holder that wraps source, and returns that same holder.
     */
    public final i3 asColorFilter(UnaryFunction source) {
        i3 holder = new i3((byte) 23, false);
        holder.g = source;
        this.defaults = holder;
        return holder;
    }

    /** Draws the content with callback (a content-draw function); asColorFilter under another name. */
    public final i3 drawWith(DrawCallback callback) {
        return asColorFilter(callback);
    }

    @Override
    public final float getDensity() {
        // density and font scale both read from whatever owner.b() returns at call time.
        return this.owner.b().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.owner.b().getFontScale();
    }
}
