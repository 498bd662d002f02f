package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import kotlin.ResultKt;

/**
 * Suspend lambda (kind 0) that decodes a picture attachment's data URL into an image for the UI;
 * null when the bytes are no picture. index is the attachment's place in its list.
 */
public final class BitmapDecodeJob extends ug3 implements w31 {
    public final AiAttachment attachment;
    public final int index;
    public final byte kind;

    public BitmapDecodeJob(AiAttachment attachment, int index, zf0 completion, byte kind) {
        super(2, completion);
        this.attachment = attachment;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public zf0 p(zf0 completion, Object scope) {
        return new BitmapDecodeJob(attachment, index, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((BitmapDecodeJob) p((zf0) completion, scope)).r(us3.a);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        String content = attachment.content;
        byte[] bytes;
        try {
            bytes = Base64.decode(content.substring(content.indexOf(',') + 1), Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap != null ? new zk(bitmap) : null;
    }
}
