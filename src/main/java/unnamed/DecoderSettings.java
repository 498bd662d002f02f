package unnamed;

import android.graphics.ImageDecoder;

/** Decoder options for images the app re-encodes. */
public abstract class DecoderSettings {
    /** Software bitmaps, because hardware ones cannot be read back for encoding. */
    public static void apply(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
