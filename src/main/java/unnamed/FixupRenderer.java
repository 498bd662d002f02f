/*
 * Node operation that applies a FixupList into a separate slot table, then moves the written
 * content into the current one at an anchor. Its object slots hold the anchor (0), the source
 * SlotTable (1) and the fixups (2). Fixups are drawn through a writer opened on that table, the
 * writer is closed, and only then is the content inserted through pathCursor.
 */
package unnamed;

public final class FixupRenderer extends NodeOperation {
        public static final FixupRenderer DEFAULT = new FixupRenderer(0, 3, 1);

        public FixupRenderer(int i, int i1, int i2) {
                super(i, i1, i2);
        }

        @Override
        public final void execute(ArrayRange arrayRange, Constraints constraints, PathCursor pathCursor, Frame frame, Callback4 callback) {
                SlotTable table = (SlotTable) arrayRange.getObjectAt(1);
                Anchor typeSpec = (Anchor) arrayRange.getObjectAt(0);
                hy0 fixups = (hy0) arrayRange.getObjectAt(2);
                PathCursor writer = table.openWriter();
                try {
                        // The callback is wrapped only when one is given; with a null callback,
                        // draw receives null.
                        e12 contentCaptureHolder = callback != null ? new e12(callback, pathCursor, (byte) 19) : null;
                        // Unrealised fixups are reported through Checks.illegalState before the rest are
                        // applied.
                        if (!fixups.c.isEmpty()) {
                                Checks.illegalState("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                        }
                        fixups.b.draw(constraints, writer, frame, contentCaptureHolder);
                } catch (Throwable e) {
                        // writer.close runs exactly once: with false when applying throws, before
                        // rethrowing, and otherwise with true. The path cursor moves only after
                        // success.
                        writer.close(false);
                        throw e;
                }
                writer.close(true);
                pathCursor.beginInsert();
                // moveFrom runs only after the writer is closed and sits between beginInsert and
                // endInsert. The anchor's index is looked up in the source table.
                pathCursor.moveFrom(table, table.anchorIndex(typeSpec));
                pathCursor.endInsert();
        }
}
