/*
 * Maps telephony network-type numbers to constants. byValue is filled once from every constant
 * when the class loads, so byValue.get(13) gives LTE and a number with no constant gives null.
 */
package unnamed;

import java.util.HashMap;

/** The mobile network subtype (TelephonyManager's NETWORK_TYPE_ values), looked up by value. */
public enum MobileNetworkKind {
    UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8),
    HSUPA(9), HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17), IWLAN(18),
    LTE_CA(19), NR(20), COMBINED(100);

    public static final HashMap<Integer, MobileNetworkKind> byValue = new HashMap<>();
    public final int value;

    static {
        for (MobileNetworkKind kind : values()) {
            byValue.put(kind.value, kind);
        }
    }

    MobileNetworkKind(int value) {
        this.value = value;
    }
}
