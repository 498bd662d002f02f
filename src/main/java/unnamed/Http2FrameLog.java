package unnamed;

import okio.ByteString;

/** The HTTP/2 connection preface, and one log line per frame header. */
public final class Http2FrameLog {
    public static final ByteString prefixBytes = ByteString.encodeUtf8("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n");
    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS", "PUSH_PROMISE",
            "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    private Http2FrameLog() {
    }

    /** "<< 0x00000003     5 CONTINUATION 0x04": direction, stream, length, type and flags. */
    public static String formatFrame(boolean inbound, int streamId, int length, int type, int flags) {
        String name = type < TYPES.length ? TYPES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, name, flags);
    }
}
