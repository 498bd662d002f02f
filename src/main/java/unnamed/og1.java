package unnamed;

import android.content.Intent;
import java.util.ArrayList;

/**
 * Small builders under one name, told apart by the constructor that made them. og1(subject) builds
 * a toString: o(name, value) adds "name=value" and toString() gives "Subject{name=value, ...}".
 * og1((byte) 7) is the custom-tab intent builder: g is its VIEW intent. og1(first, second, kind)
 * holds a pair (SubtitleTrack.DEFAULT). The chat's attachment launcher and the text field's edit
 * processor are held under this type, but the code builds neither.
 */
public final class og1 {
    public final Object g;
    public final Object h;
    public final byte kind;
    private final ArrayList<Object> fields = new ArrayList<>();

    public og1(Object subject) {
        this.g = subject.getClass().getSimpleName();
        this.h = null;
        this.kind = 0;
    }

    public og1(byte kind) {
        this.g = new Intent(Intent.ACTION_VIEW);
        this.h = null;
        this.kind = kind;
    }

    public og1(Object first, Object second, byte kind) {
        this.g = first;
        this.h = second;
        this.kind = kind;
    }

    /** The custom-tab builder's result: its VIEW intent (g) as the custom-tab intent. */
    public e12 r() {
        return new e12(g, h, kind);
    }

    public og1 o(String name, Object value) {
        fields.add(name);
        fields.add(value);
        return this;
    }

    @Override
    public String toString() {
        if (kind != 0) {
            return super.toString();
        }
        StringBuilder text = new StringBuilder((String) g).append('{');
        for (int i = 0; i < fields.size(); i += 2) {
            text.append(i == 0 ? "" : ", ").append(fields.get(i)).append('=').append(fields.get(i + 1));
        }
        return text.append('}').toString();
    }
}
