package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import kotlin.ResultKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Suspend lambda (kind 25): fetches the image at the URL key, keeps it in oh3.a and gives it as
 * a zk; null when the fetch fails or the bytes are no picture.
 */
public final class m6 extends ug3 implements w31 {
    private static final OkHttpClient client = new OkHttpClient();
    public final String key;
    public final int kind;

    public m6(String key, zf0 completion, int kind) {
        super(2, completion);
        this.key = key;
        this.kind = kind;
    }

    @Override
    public zf0 p(zf0 completion, Object scope) {
        return new m6(key, completion, kind);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((m6) p((zf0) completion, scope)).r(us3.a);
    }

    @Override
    public Object r(Object result) {
        ResultKt.throwOnFailure(result);
        try (Response response = client.newCall(new Request.Builder().url(key).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                return null;
            }
            zk image = new zk(bitmap);
            oh3.a.put(key, image);
            return image;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
