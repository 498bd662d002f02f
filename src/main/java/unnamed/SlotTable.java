package unnamed;

import java.util.Arrays;

/**
 * A composition's table of groups (the root group of the composer's group tree); also the list of
 * pending node edits (ListEditBatcher pushes operations with their int and object arguments, draw
 * applies them in order).
 */
public final class SlotTable extends SlotTableReader {
    public final Composer.Group root;
    public NodeOperation[] opCodes = new NodeOperation[16];
    public int opCodesSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** The composer whose stored groups getSlot reads. */
    Composer composer;

    public SlotTable(Composer.Group root) {
        this.root = root;
    }

    @Override
    public Object getSlot(int group, int slot) {
        return composer.storedSlot(group, slot);
    }

    public SlotTable() {
        this(null);
    }

    /** Appends op with room for its arguments (its start ints and end objects). */
    public void push(NodeOperation op) {
        if (opCodesSize == opCodes.length) {
            opCodes = Arrays.copyOf(opCodes, opCodesSize * 2);
        }
        if (intArgsSize + op.start > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.start));
        }
        if (objectArgsSize + op.end > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.end));
        }
        opCodes[opCodesSize++] = op;
        intArgsSize += op.start;
        objectArgsSize += op.end;
    }

    public boolean isEmpty() {
        return opCodesSize == 0;
    }

    /** Executes the pushed operations in order, then clears the list. */
    public void draw(Constraints applier, PathCursor cursor, Frame frame, Callback4 callback) {
        ArrayRange range = new ArrayRange(new ArrayStore(intArgs, objectArgs));
        for (int i = 0; i < opCodesSize; i++) {
            NodeOperation op = opCodes[i];
            op.execute(range, applier, cursor, frame, callback);
            range.start += op.start;
            range.end += op.end;
        }
        Arrays.fill(objectArgs, 0, objectArgsSize, null);
        opCodesSize = 0;
        intArgsSize = 0;
        objectArgsSize = 0;
    }

    /** A cursor that writes into this table's groups. */
    public PathCursor openWriter() {
        return new PathCursor(this);
    }

    /** The index of the anchor's group in this table, -1 when it is not in it. */
    public int anchorIndex(Anchor anchor) {
        return new PathCursor(this).indexOf(anchor);
    }
}
