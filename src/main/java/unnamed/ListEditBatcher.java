/*
 * Collects node edits during composition and writes them as operations into the SlotTable held by
 * flush.renderer, batching where it can. Ups are counted in pendingInsertCount and downs are
 * queued in pendingNodes, while one removal or move is held in the index fields and
 * pendingRemoveCount. Pending ups and downs are flushed before a removal or move is pushed. A held
 * removal or move is flushed before an up or a removal at another index is recorded, so operations
 * come out in call order. Seeks only move forward from seekPosition.
 */
package unnamed;

import java.util.ArrayList;

public final class ListEditBatcher {

    public final Composer composer;
    public final IntStack tracker;
    public VectorPainterUtils flush;
    public final ArrayList pendingNodes;
    public int pendingInsertCount;
    public boolean nodeReusable;
    /**
     * When this is -1 and pendingRemoveCount is positive, realizeNodeMovementOperations emits a
     * move built from moveFromIndex and moveToIndex instead of a removal.
     */
    public int removeIndex;
    public int pendingRemoveCount;
    public int moveFromIndex;
    public int moveToIndex;
    public boolean flushPendingRemoval;
    public int seekPosition;

    public ListEditBatcher(Composer composer, VectorPainterUtils flush) {
        this.composer = composer;
        this.flush = flush;
        this.tracker = new IntStack();
        this.nodeReusable = true;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.moveFromIndex = -1;
        this.moveToIndex = -1;
    }

    public final void moveUp() {
        this.realizeNodeMovementOperations();
        ArrayList nodes = this.pendingNodes;
        // An up cancels the most recent queued down: with pending nodes [a, b] it leaves [a], and
        // with none it adds one to the up count.
        if (!nodes.isEmpty()) {
            nodes.remove(nodes.size() - 1);
        } else {
            ++this.pendingInsertCount;
        }
    }

    /**
     * Ups are always emitted before downs. Each operation's first int argument starts at
     * intArgsSize minus the pushed op's int count (its start).
     */
    public final void pushPendingUpsAndDowns() {
        // Both pending stores are cleared once written, so a second call with no new edits pushes
        // nothing.
        int count = this.pendingInsertCount;
        if (count > 0) {
            SlotTable table = this.flush.renderer;
            table.push(Op1.INSTANCE);
            table.intArgs[table.intArgsSize - table.opCodes[table.opCodesSize - 1].start] = count;
            this.pendingInsertCount = 0;
        }

        ArrayList nodes = this.pendingNodes;
        if (!nodes.isEmpty()) {
            VectorPainterUtils target = this.flush;
            int size = nodes.size();
            Object[] args = new Object[size];

            for (int index = 0; index < size; ++index) {
                args[index] = nodes.get(index);
            }

            // The nodes are copied into an array so the list can be cleared right after Op2
            // receives them.
            if (size != 0) {
                SlotTable table = target.renderer;
                table.push(Op2.INSTANCE);
                OperationArgs.setObjects(table, 0, args);
            }
            nodes.clear();
        }

    }

    public final void realizeNodeMovementOperations() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                this.pushPendingUpsAndDowns();
                SlotTable table = this.flush.renderer;
                table.push(Op3.INSTANCE);
                // Op3 gets the removal index and then the count. Op4 below gets from, to and count
                // in three consecutive ints.
                int offset = table.intArgsSize - table.opCodes[table.opCodesSize - 1].start;
                int[] args = table.intArgs;
                args[offset] = index;
                args[offset + 1] = count;
                this.removeIndex = -1;
            } else {
                int moveTo = this.moveToIndex;
                int moveFrom = this.moveFromIndex;
                this.pushPendingUpsAndDowns();
                SlotTable table = this.flush.renderer;
                table.push(Op4.INSTANCE);
                int offset = table.intArgsSize - table.opCodes[table.opCodesSize - 1].start;
                int[] args = table.intArgs;
                args[offset + 1] = moveTo;
                args[offset] = moveFrom;
                args[offset + 2] = count;
                this.moveFromIndex = -1;
                this.moveToIndex = -1;
            }

            this.pendingRemoveCount = 0;
        }

    }

    public final void realizeOperationLocation(boolean forParent) {
        GroupInfo reader = this.composer.reader;
        int location;
        if (forParent) {
            location = reader.parent;
        } else {
            location = reader.current;
        }

        // Example: with seekPosition 5 and a target of 9, Op5 is pushed with 4 and seekPosition
        // becomes 9. Equal positions push nothing.
        int distance = location - this.seekPosition;
        if (distance < 0) {
            Preconditions2.fail("Tried to seek backward");
        }

        if (distance > 0) {
            SlotTable table = this.flush.renderer;
            table.push(Op5.INSTANCE);
            table.intArgs[table.intArgsSize - table.opCodes[table.opCodesSize - 1].start] = distance;
            this.seekPosition = location;
        }

    }

    public final void removeNode(int index, int count) {
        // A count of zero or less does nothing, and the index is checked only when count is
        // positive.
        if (count > 0) {
            int valid = 0;
            if (index >= 0) {
                valid = 1;
            }

            if (valid == 0) {
                Preconditions2.fail("Invalid remove index " + index);
            }

            // Removals at the same index merge: removeNode(3, 1) followed by removeNode(3, 2)
            // leaves one pending removal of 3 at index 3.
            if (this.removeIndex == index) {
                this.pendingRemoveCount += count;
                return;
            }

            this.realizeNodeMovementOperations();
            this.removeIndex = index;
            this.pendingRemoveCount = count;
        }

    }
}
