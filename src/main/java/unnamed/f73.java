/*
 * Lays out a themed card body: when the composer lets it run, a column shows the name card and
 * then, inside the secondary text style, the second row followed by the info row; otherwise the
 * whole group is skipped.
 */
package unnamed;

/** ThemedContentLambda's body (short name): the name card, then the second and info rows in the secondary style. */
public final class f73 implements w31 {
    public final gc0 secondRow;
    public final gc0 nameCard;
    public final gc0 infoRow;
    public final pm3 secondaryStyle;
    public final long currentCursor;
    public final long totalSize;

    public f73(gc0 secondRow, gc0 nameCard, gc0 infoRow, pm3 secondaryStyle, long currentCursor, long totalSize) {
        this.secondRow = secondRow;
        this.nameCard = nameCard;
        this.infoRow = infoRow;
        this.secondaryStyle = secondaryStyle;
        this.currentCursor = currentCursor;
        this.totalSize = totalSize;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer allows skipping; (changed & 3) == 2 marks the
        // arguments as unchanged, and bit 0 is passed along as the force flag.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PlainSlot.column(composer, EmptyModifier.INSTANCE, (c, f) -> {
                Surface.invoke(nameCard, (Composer) c);
                // Only the two inner rows get secondaryStyle, so the name card above them keeps
                // the surrounding text style.
                tl3.a(secondaryStyle, (kotlin.jvm.functions.Function2) (c2, f2) -> {
                    Surface.invoke(secondRow, (Composer) c2);
                    Surface.invoke(infoRow, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return us3.a;
    }
}
