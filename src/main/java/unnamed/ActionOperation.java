/*
 * Runs one of two composable calls chosen by kind, passing a composer and a flag. Kinds 0 and 1
 * both draw an ActionButton for the stored Action, and any other kind runs CardStatusRefresh on
 * the stored ScriptHost. The first constructor fixes kind at 2, so it always takes the
 * CardStatusRefresh path. The int i is ignored by both constructors.
 */
package unnamed;

public final class ActionOperation implements w31 {
    public final byte kind;
    /** Kinds 0 and 1: the button's Action; the default kind: the player's page (ScriptHost). */
    public final Object action;
    public final boolean flag;

    public ActionOperation(Object action, boolean flag, int i) {
        this.kind = (byte) 2;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        byte kind = this.kind;
        Object unit = us3.a;
        boolean flag = this.flag;
        Object action = this.action;
        p41 composer = (p41) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                ActionButtonKt.ActionButton(Boxing.changedFlags(65), composer, (Action) action, flag);
                return unit;
            case 1:
                ActionButtonKt.ActionButton(Boxing.changedFlags(65), composer, (Action) action, flag);
                return unit;
            default:
                FlashcardUtilsKt.CardStatusRefresh((ScriptHost) action, flag);
                return unit;
        }
    }

    public ActionOperation(boolean flag, Action action, int i, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }
}
