package unnamed;

public final class FixupRenderer extends xb2 {
        public static final FixupRenderer DEFAULT = new FixupRenderer(0, 3, 1);

        public FixupRenderer(int i, int i1, int i2) {
                super(i, i1, i2);
        }

        @Override
        public final void a(k41 arrayRange, yv constraints, s63 pathCursor, tr2 frame, yb2 callback) {
                // Slots 0, 1 and 2 of arrayRange hold typeSpec, table and fixups.
                p63 table = (p63) arrayRange.c(1);
                j41 typeSpec = (j41) arrayRange.c(0);
                hy0 fixups = (hy0) arrayRange.c(2);
                s63 writer = table.d();
                try {
                        e12 contentCaptureHolder = callback != null ? new e12(callback, pathCursor, (byte) 19) : null;
                        // Unrealised fixups are reported through qd0.a before the rest are
                        // applied.
                        if (!fixups.c.e()) {
                                qd0.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
                        }
                        fixups.b.d(constraints, writer, frame, contentCaptureHolder);
                } catch (Throwable e) {
                        // writer.e runs exactly once: with false when applying throws, before
                        // rethrowing, and otherwise with true. The path cursor moves only after
                        // success.
                        writer.e(false);
                        throw e;
                }
                writer.e(true);
                pathCursor.d();
                pathCursor.z(table, table.a(typeSpec));
                pathCursor.j();
        }
}
