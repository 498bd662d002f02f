/*
 * Sizes a bitmap while ImageDecoder reads its header. The original width and height go to
 * ImageSizing.scaledSize, the resulting pair becomes the decoder's target size, and
 * DecoderSettings then applies further options.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(
            ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // These getClass calls make a null argument throw NullPointerException before any sizing
        // happens.
        decoder.getClass();
        info.getClass();
        source.getClass();
        Pair2 scaledToFillMaxDimension = ImageSizing.scaledSize(info.getSize().getWidth(), info.getSize().getHeight());
        // The pair's first value is used as the width and its second as the height, both unboxed
        // from Number.
        decoder.setTargetSize(
                ((Number) scaledToFillMaxDimension.first).intValue(),
                ((Number) scaledToFillMaxDimension.second).intValue());
        DecoderSettings.apply(decoder);
    }
}
