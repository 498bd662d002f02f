package unnamed;

/**
 * Reads what the previous composition stored in the groups ahead of the composer: group counts
 * from the next group of the open group (cursor 0), slot from that group's first slot (slotOffset 0).
 */
public abstract class SlotTableReader {
    public int cursor;
    public int slotOffset;

    public abstract Object getSlot(int group, int slot);

    public Object getSlotAt(int group, int index) {
        return getSlot(group, slotOffset + index);
    }
}
