package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chat's attach menu items (kind 0 a photo, kind 1 a file): closes the menu (state) and hands
 * the content type to pick to the attachment launcher (og1's g, a one-argument function).
 */
public final class h6 implements ValueSupplier.A {
    public final og1 launcher;
    public final l52 state;
    public final byte kind;

    public h6(og1 launcher, l52 state, byte kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        if (launcher.g instanceof Function1) {
            ((Function1) launcher.g).invoke(kind == 0 ? "image/*" : "*/*");
        }
        return Unit.INSTANCE;
    }
}
