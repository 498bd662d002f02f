/*
 * Function object that draws three content blocks with themed text when composer.R lets the body
 * run, and otherwise only calls U. It reads two colours through ls3.a and builds a text style from
 * the primary one. f73 receives the blocks, the secondary colour, the cursor and the total size;
 * it is wrapped by s15.d with key 969655473 and passed with that style to z15.a.
 */
package unnamed;

public final class ThemedContentLambda implements w31 {
    public final gc0 secondRow;
    public final gc0 nameCard;
    public final gc0 infoRow;
    public final long currentCursor;
    public final long totalSize;

    public ThemedContentLambda(gc0 secondRow, gc0 nameCard,
                               gc0 infoRow, long currentCursor, long totalSize) {
        this.secondRow = secondRow;
        this.nameCard = nameCard;
        this.infoRow = infoRow;
        this.currentCursor = currentCursor;
        this.totalSize = totalSize;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        p41 composer = (p41) composerObj;
        int changed = ((Number) changedObj).intValue();
        // R gets the low bit of changed and whether bits 0 to 1 differ from 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            pm3 primaryTextColor = ls3.a(yu4.h, composer);
            pm3 secondaryTextColor = ls3.a(yu4.b, composer);
            ip2 textStyle = tl3.a.a(primaryTextColor);
            f73 content = new f73(
                    this.secondRow, this.nameCard, this.infoRow, secondaryTextColor, this.currentCursor, this.totalSize);
            z15.a(textStyle, s15.d(969655473, content, composer), composer, 56);
        } else {
            composer.U();
        }
        return us3.a;
    }
}
