package unnamed;

import java.util.HashMap;

/** The kind of network a device was on (ConnectivityManager's TYPE_ values), looked up by value. */
public enum NetworkKind {
    NONE(-1), MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6),
    BLUETOOTH(7), DUMMY(8), ETHERNET(9), VPN(17);

    public static final HashMap<Integer, NetworkKind> byValue = new HashMap<>();
    public final int value;

    static {
        for (NetworkKind kind : values()) {
            byValue.put(kind.value, kind);
        }
    }

    NetworkKind(int value) {
        this.value = value;
    }
}
