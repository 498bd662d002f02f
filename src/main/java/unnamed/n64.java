/*
 * Encodes string and int fields onto out in the protobuf wire format: each write emits a varint
 * key, the field's tag shifted left three and ored with the wire type, then the payload.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Writes fields in the protobuf wire format; a field's tag is the FieldPlan64 in its properties. */
public final class n64 implements h82 {
    public final OutputStream out;

    public n64(OutputStream out) {
        this.out = out;
    }

    static int tag(FieldDescriptor field) {
        for (Object plan : field.properties.values()) {
            if (plan instanceof FieldPlan64) return ((FieldPlan64) plan).tag;
        }
        throw new vu0("Field has no tag: " + field.name);
    }

    public final void b(FieldDescriptor field, String value, boolean omitDefault) throws IOException {
        if (value == null || (omitDefault && value.isEmpty())) return;
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        varint((tag(field) << 3) | 2);
        varint(bytes.length);
        out.write(bytes);
    }

    /**
     * Wire type 0, so the key is just the shifted tag; a negative value is sign-extended to long,
     * so it takes ten bytes.
     */
    public final void c(FieldDescriptor field, int value, boolean omitDefault) throws IOException {
        if (omitDefault && value == 0) return;
        varint(tag(field) << 3);
        varint(value);
    }

    /**
     * Seven bits a byte, low bits first, with the high bit set while more follow: 300 gives 0xAC,
     * then 0x02.
     */
    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
