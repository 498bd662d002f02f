/*
 * Locates the emoji metadata in a font. The table directory gives the meta table's offset, and
 * that table's data maps give the emoji map's offset. The result is a little-endian view of the
 * font at the map's FlatBuffers root table. A missing table or a missing map throws
 * IllegalStateException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Finds the emoji metadata in an OpenType font file: the 'Emji' entry of its 'meta' table, a FlatBuffers table. */
public final class MetadataReader {
    private static final int META = 0x6D657461;
    private static final int EMJI = 0x456D6A69;
    private static final int EMJI_LOWER = 0x656D6A69;

    private MetadataReader() {
    }

    public static MetadataList read(ByteBuffer font) {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int numTables = buffer.getShort(4) & 0xFFFF;
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            // Records start at byte 12 and are 16 bytes each, so table 2's record is at 44 and its
            // offset field at 52.
            int record = 12 + i * 16;
            if (buffer.getInt(record) == META) {
                metaOffset = buffer.getInt(record + 8) & 0xFFFFFFFFL;
                break;
            }
        }
        if (metaOffset < 0) {
            throw new IllegalStateException("Cannot read metadata.");
        }
        int meta = (int) metaOffset;
        // The map count sits at byte 12 of the meta table, and maps follow at 16, 12 bytes each,
        // so map 1 is at meta + 28.
        long maps = buffer.getInt(meta + 12) & 0xFFFFFFFFL;
        for (int i = 0; i < maps; i++) {
            int map = meta + 16 + i * 12;
            int tag = buffer.getInt(map);
            if (tag == EMJI || tag == EMJI_LOWER) {
                int start = meta + buffer.getInt(map + 4);
                ByteBuffer data = font.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                // The data's first little-endian word is its offset to the root table.
                return new MetadataList(data, start + data.getInt(start));
            }
        }
        throw new IllegalStateException("Cannot read metadata.");
    }
}
