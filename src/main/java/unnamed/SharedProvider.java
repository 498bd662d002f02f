package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Kind 25: makes the known-words store of a context, in the app's files folder under known_words. */
public final class SharedProvider implements Function1 {
    public final byte kind;

    public SharedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new FileBackedWordStore(new File(((Context) context).getApplicationContext().getFilesDir(), "known_words"));
    }
}
