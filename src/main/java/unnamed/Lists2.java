package unnamed;

import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * When a state write counts as a change: structurally equal values (kind 0), never equal (kind 1),
 * or the same instance (kind 2). Also the ALPN protocol names of a protocol list, and a drawable
 * shown as an icon.
 */
public final class Lists2 implements EqualityCheck {
    public static final Lists2 DEFAULT = new Lists2((byte) 0);

    /** A saved-words action's icon: the bookmark. */
    public static ImageVector icon() {
        return BookmarkOutline.getIcon();
    }
    public static final Lists2 POLICY = DEFAULT;
    public static final Lists2 structuralPolicy = DEFAULT;
    public static final Lists2 neverEqualPolicy = new Lists2((byte) 1);
    /** The policy of a state that starts empty (ForwardingComposer's apply state): structural. */
    public static final Lists2 EMPTY = DEFAULT;
    /** A shared instance that marks an unset bound. */
    public static final Lists2 n = new Lists2((byte) 2);
    /** A toggle's semantics role (RoleValue's switch). */
    public static final RoleValue toggleRole = new RoleValue(2);

    public final byte kind;

    public Lists2(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean matches(Object left, Object right) {
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(left, right);
            case 1:
                return false;
            default:
                return left == right;
        }
    }

    /** The names that TLS offers for the protocols, leaving out HTTP/1.0. */
    public static List protocolNames(List protocols) {
        ArrayList names = new ArrayList();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!name.equals("http/1.0")) {
                names.add(name);
            }
        }
        return names;
    }

    public static List toProtocolNames(List protocols) {
        return protocolNames(protocols);
    }

    /** Shows drawable as a 24 dp icon (a text classification's icon in the context menu). */
    public void showDrawable(Drawable drawable, p41 composer, int changed) {
        Surface.layout(composer, EmptyModifier.INSTANCE.c(new DrawableIcon(drawable)), zd1.SIZE_24, null);
    }

    /** Draws the drawable over the node's bounds. */
    static final class DrawableIcon implements Modifier, LayoutNode.PlainDrawing {
        final Drawable drawable;

        DrawableIcon(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
            drawable.draw(canvas);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawableIcon && ((DrawableIcon) other).drawable == drawable;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(drawable);
        }
    }
}
