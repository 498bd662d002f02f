package unnamed;

import android.content.SharedPreferences;

/** A study setting's writer (PreferenceWriter's keys by kind) as a one-argument function. */
public final class e3 implements s31 {
    public final PreferenceWriter writer;

    public e3(SharedPreferences preferences, byte kind) {
        this.writer = new PreferenceWriter(preferences, kind);
    }

    @Override
    public Object h(Object value) {
        return writer.apply2(value);
    }
}
