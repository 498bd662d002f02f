package unnamed;

/**
 * A cached draw's result (kind 23): g is the block that draws with the content draw scope. Kind 13
 * holds resources in g and looks strings up in them (q).
 */
public final class i3 {
    public final byte kind;
    public final boolean flag;
    public Object g;

    public i3(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public i3(android.content.res.Resources resources, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.g = resources;
    }

    /** A canvas holder (g an android Canvas): moves the origin by (dx, dy). */
    public void D(float dx, float dy) {
        ((android.graphics.Canvas) g).translate(dx, dy);
    }

    public String q(int id) {
        return ((android.content.res.Resources) g).getString(id);
    }

    public String q(int id, Object... args) {
        return ((android.content.res.Resources) g).getString(id, args);
    }
}
