/*
 * Draws a bitmap-backed image at whatever size the canvas scope reports, applying alpha, an
 * optional color filter and a filtering flag. The constructor checks the packed size against the
 * bitmap. Equality, hashing and the text form are built from the image, the packed value and the
 * flag.
 */
package unnamed;

public final class BitmapPainter extends IconPainter {
    public float alpha;
    public PainterColorFilter colorFilter;
    public boolean filterEnabled;
    public final zk image;
    public final long srcOffset;
    public final long srcSize;

    public BitmapPainter(zk imageResource, long j) {
        this.image = imageResource;
        this.srcOffset = j;
        this.filterEnabled = true;
        // The long packs width in its high 32 bits and height in its low 32 bits. For (100L << 32)
        // | 50, width is 100 and height is 50. Both must be non-negative and fit inside the
        // bitmap, or construction fails.
        int width = (int) (j >> 32);
        if (width >= 0) {
            int height = (int) (j & 4294967295L);
            if (height >= 0 && width <= imageResource.bitmap.getWidth() && height <= imageResource.bitmap.getHeight()) {
                this.srcSize = j;
                this.alpha = 1.0f;
                return;
            }
        }
        // If Log2.fail returns, throw null raises a NullPointerException, so construction never
        // completes on bad input.
        Log2.fail("Failed requirement.");
        throw null;
    }

    @Override // unnamed.IconPainter
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override // unnamed.IconPainter
    public final void setColorFilter(PainterColorFilter painterColorFilter) {
        this.colorFilter = painterColorFilter;
    }

    @Override // unnamed.IconPainter
    public final long getIntrinsicSize() {
        return SubMeProTheme.toOffset(this.srcSize);
    }

    @Override // unnamed.IconPainter
    public final void onDraw(CanvasScope drawScope) {
        // packs the rounded width and height of the draw area into one long
        long size = (long) Math.round(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) & 4294967295L;
        float f = this.alpha;
        PainterColorFilter painterColorFilter = this.colorFilter;
        int i = 1;
        if (!this.filterEnabled) {
            i = 0;
        }
        // size holds the scope's float width and height rounded to whole pixels, so a 120.6 by
        // 80.4 area draws into 121 by 80. The filter flag is passed as 1 or 0.
        CanvasScope.drawImageDefault(drawScope, this.image, this.srcOffset, size, f, painterColorFilter, i, 328);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // alpha and colorFilter are not compared, so painters that differ only in those are equal.
        if (!Equality.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        if (!Position.isEqual(0L, 0L) || !PackedSize.isEqual(this.srcOffset, bitmapPainter.srcOffset) || this.filterEnabled != bitmapPainter.filterEnabled) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = TextHelpers.hashLong(this.image.hashCode() * 961, 31, this.srcOffset);
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        String format = Position.format(0L);
        String Size = PackedSize.format(this.srcOffset);
        int i = 1;
        boolean z = this.filterEnabled;
        if (!z) {
            i = 0;
        }
        String valueOf;
        // i can only be 0 or 1 here, so the text shows None when filtering is off and Low when it
        // is on.
        if (i == 0) {
            valueOf = "None";
        } else if (i == 1) {
            valueOf = "Low";
        } else if (i == 2) {
            valueOf = "Medium";
        } else if (i != 3) {
            valueOf = "Unknown";
        } else {
            valueOf = "High";
        }
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + format + ", srcSize=" + Size + ", filterQuality=" + valueOf + ")";
    }
}
