package unnamed;

import kotlin.Unit;

/**
 * A flag's open and close clicks (StudyComposables): kinds 13, 15 and 17 open a menu or sheet (the
 * flag becomes true); kinds 14, 16, 18, 19 and 22 dismiss it or close a dialog (false).
 */
public final class StickerPackList implements Action {
    public final ValueSetter flag;
    public final byte kind;

    public StickerPackList(ValueSetter flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(kind == 13 || kind == 15 || kind == 17);
        return Unit.INSTANCE;
    }
}
