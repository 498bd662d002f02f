package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A bound function reference, called with two arguments: kind 1 CollapseController
 * .setCaptionVisibility(boolean, LineVisibility), kind 2 CollapseController.onWebPlaybackPaused
 * (String, boolean), kind 9 CollapseController.onYouTubePageTitle(String, String); kinds 5 and 6 ClipCaptureCache.capturePicture and captureClip, the suspend
 * (AudioLine) -> File? that MediaCacheStore calls (the line and the continuation).
 */
public final class CaptureFunctionRef extends h41 implements w31 {
    public final byte kind;

    public CaptureFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object e(Object first, Object second) {
        switch (kind) {
            case 1:
                ((CollapseController) receiver).setCaptionVisibility((Boolean) first, (LineVisibility) second);
                return Unit.INSTANCE;
            case 2:
                ((CollapseController) receiver).onWebPlaybackPaused((String) first, (Boolean) second);
                return Unit.INSTANCE;
            case 9:
                ((CollapseController) receiver).onYouTubePageTitle((String) first, (String) second);
                return Unit.INSTANCE;
            case 5:
                return ((ClipCaptureCache) receiver).capturePicture((AudioLine) first, (Continuation) second);
            default:
                return ((ClipCaptureCache) receiver).captureClip((AudioLine) first, (Continuation) second);
        }
    }
}
