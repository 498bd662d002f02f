package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer, by kind: 7 (MediaCacheStore's thumbnail downloads) and 22
 * (YouTubeMetadata's image loader) both take the app's shared HTTP client (CodecHolder's).
 */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 22:
                return CodecHolder.codec.getValue();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
