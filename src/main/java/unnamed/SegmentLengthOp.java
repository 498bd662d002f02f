/*
 * Measures a summed length up to an anchor and writes it into the IntResult taken from the op's
 * first object argument. The cursor must sit before the anchor's index and is skipped toward it.
 * Lengths of the nodes between the ancestor found below and the cursor are summed first. The
 * cursor then walks to the target, adding segment lengths and restarting the sum at flagged
 * boundaries, where it also adds a point to constraints.
 */
package unnamed;

public final class SegmentLengthOp extends NodeOperation {
    /**
     * Flag bit 1 zeroes start, so DEFAULT has start 0, end 2 and intsCount 0.
     */
    public static final SegmentLengthOp DEFAULT = new SegmentLengthOp(0, 2, 1);

    public SegmentLengthOp(int start, int end, int flags) {
        super(start, end, flags);
    }

    @Override
    public final void execute(ArrayRange ranges, Constraints constraints, PathCursor cursor, Frame frame,
                              Callback4 callback) {
        IntResult result = (IntResult) ranges.getObjectAt(0);
        Anchor spec = (Anchor) ranges.getObjectAt(1);
        int targetRange = cursor.indexOf(spec);
        if (cursor.position >= targetRange) {
            Preconditions2.check("Check failed");
        }
        CursorOps.skipTo(cursor, constraints, targetRange);
        int startBoundary = cursor.position;
        int node = cursor.rootIndex;
        // Climbs parents from rootIndex until isLeaf holds or the index drops below 0; the scan
        // then starts just after it, at 0 when none is found.
        while (node >= 0 && !cursor.isLeaf(node)) {
            node = cursor.parentOf(node, cursor.data);
        }
        int depth = node + 1;
        int geoLength = 0;
        while (depth < startBoundary) {
            if (cursor.isBoundary(startBoundary, depth)) {
                if (cursor.isLeaf(depth)) {
                    geoLength = 0;
                }
                depth++;
            } else {
                int meta;
                if (cursor.isLeaf(depth)) {
                    meta = 1;
                } else {
                    // Non-leaf nodes add the low 26 bits of the second of their five slot words,
                    // while leaves add 1.
                    meta = cursor.data[cursor.slotOf(depth) * 5 + 1] & 0x3FFFFFF;
                }
                geoLength += meta;
                depth += cursor.nodeSize(depth);
            }
        }
        int i = cursor.position;
        while (i < targetRange) {
            if (cursor.isBoundary(targetRange, i)) {
                int segEnd = cursor.position;
                // Bit 30 of that word on the node at the cursor's position adds the current point
                // and restarts the sum.
                if (segEnd < cursor.size() && (cursor.data[cursor.slotOf(segEnd) * 5 + 1] & 0x40000000) != 0) {
                    constraints.addPoint(cursor.pointAt(cursor.position));
                    geoLength = 0;
                }
                cursor.enter();
            } else {
                geoLength += cursor.segmentLength();
            }
            i = cursor.position;
        }
        if (i != targetRange) {
            Preconditions2.check("Check failed");
        }
        result.value = geoLength;
    }
}
