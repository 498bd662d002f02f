package unnamed;

import java.util.ArrayList;

/** A list of cards (SlotRenderer kind 20): one button per item, handing it to onSelect. */
public final class ListCards {
    private ListCards() {
    }

    public static void show(ArrayList items, s31 onSelect, k22 modifier, p41 composer, int changed) {
        PlainSlot.list(items, null, onSelect, modifier, composer);
    }
}
