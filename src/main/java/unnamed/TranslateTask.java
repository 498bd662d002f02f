/*
 * Callable that translates one string through the native method of a TranslateJni instance,
 * converting the text to UTF-8 bytes and back.
 */
package unnamed;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public final class TranslateTask implements Callable {
    public final TranslateJni translator;
    public final String text;

    public TranslateTask(TranslateJni translateJni, String str) {
        this.translator = translateJni;
        this.text = str;
    }

    @Override
    public final Object call() throws InvalidMessageException {
        TranslateJni translator = this.translator;
        boolean same = translator.g.equals(translator.h);
        String str = this.text;
        // When the translator's g and h fields are equal, the input comes back unchanged and the
        // native method is not called.
        if (same) {
            return str;
        }
        try {
            if (false) {
                // the native call can raise this without declaring it
                throw (NativeTranslateException) null;
            }
            Charset utf8 = StandardCharsets.UTF_8;
            // The text is sent as UTF-8 bytes together with the translator's i field, and the
            // result is decoded the same way. A null text throws NullPointerException here.
            byte[] nativeTranslate = translator.nativeTranslate(translator.i, str.getBytes(utf8));
            return new String(nativeTranslate, utf8);
        } catch (NativeTranslateException e) {
            // A native failure is rethrown as InvalidMessageException, with the original exception
            // as its cause.
            throw new InvalidMessageException("Error translating", e);
        }
    }
}
