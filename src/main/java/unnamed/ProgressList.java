package unnamed;

import java.util.List;

/** A list with one selected item (SlotRenderer kind 24): one button per item, the selected one filled. */
public final class ProgressList {
    private ProgressList() {
    }

    public static void show(List items, String selected, s31 onSelect, p41 composer, int changed) {
        PlainSlot.list(items, selected, onSelect, null, composer);
    }
}
