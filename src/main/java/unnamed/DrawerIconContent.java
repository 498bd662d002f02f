/*
 * Shows the tab drawer's chevron. e picks index 1 (pointing up) while drawerOpen holds true and 0
 * otherwise. chevron builds that vector image once and returns the same one afterwards.
 */
package unnamed;

import kotlin.Unit;

/** Icon content by kind: 11 the tab drawer's chevron, pointing up while the drawer is open and down while closed. */
public final class DrawerIconContent implements w31 {
    /**
     * Two slots indexed by chevron's up argument, 0 down and 1 up; each stays null until first
     * requested and is then reused.
     */
    private static final ee1[] chevrons = new ee1[2];

    public final ValueSetter drawerOpen;
    public final byte kind;

    public DrawerIconContent(ValueSetter drawerOpen, byte kind) {
        this.drawerOpen = drawerOpen;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            zd1.a(chevron(((Boolean) drawerOpen.getValue()) ? 1 : 0), null, null, 0L, c, 0, 12);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }

    static ee1 chevron(int up) {
        if (chevrons[up] == null) {
            VectorBuilder builder = new VectorBuilder(up == 1 ? "Filled.ExpandLess" : "Filled.ExpandMore", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 96);
            // The up shape mirrors the down one about y 12: tip 8, sides 14 and dy 2 give inner
            // points at 15.4 and 12.4, so the apex sits above.
            float tip = up == 1 ? 8.0F : 16.0F;
            float side = up == 1 ? 14.0F : 10.0F;
            float dy = up == 1 ? 2.0F : -2.0F;
            PathBuilder path = Paths.startAt(12.0F, tip).lineTo(18.0F, side).lineTo(16.6F, side + dy * 0.7F)
                    .lineTo(12.0F, tip + dy * 2.2F).lineTo(7.4F, side + dy * 0.7F).lineTo(6.0F, side).close();
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            chevrons[up] = builder.build();
        }
        return chevrons[up];
    }
}
