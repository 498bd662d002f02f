// Stands in for android.net.ssl.EchConfigList (Android API 37), which android-all 35 lacks.
package android.net.ssl;

import java.util.Arrays;

/**
 * An ECHConfigList: a two-byte big-endian length and that many bytes of configs.
 */
public final class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        if (bytes == null || bytes.length < 2 || ((bytes[0] & 0xff) << 8 | (bytes[1] & 0xff)) != bytes.length - 2) {
            throw new InvalidEchDataException("malformed ECHConfigList");
        }
        return new EchConfigList(Arrays.copyOf(bytes, bytes.length));
    }
}
