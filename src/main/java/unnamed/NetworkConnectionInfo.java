/*
 * Value object pairing a network type with a mobile subtype, either of which may be null. Equality
 * and hashing both use the two fields and treat null safely, so two instances with the same pair
 * are equal and hash alike; toString prints both fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfoBase) {
            ConnectionInfoBase connectionInfoBase = (ConnectionInfoBase) obj;
            NetworkType type = this.networkType;
            // A null field is equal only to a null field on the other side, and both fields must
            // match for true.
            NetworkConnectionInfo other = (NetworkConnectionInfo) connectionInfoBase;
            if (type == null ? other.networkType == null : type.equals(other.networkType)) {
                MobileSubtype subtype = this.mobileSubtype;
                if (subtype == null ? other.mobileSubtype == null : subtype.equals(other.mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int typeHash;
        NetworkType type = this.networkType;
        int subtypeHash = 0;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // A null field hashes as 0; e.g. with both fields null the int product overflows and the
        // hash is (0 ^ 1000003) * 1000003 = -721379959.
        int result = (typeHash ^ 1000003) * 1000003;
        MobileSubtype subtype = this.mobileSubtype;
        if (subtype != null) {
            subtypeHash = subtype.hashCode();
        }
        return result ^ subtypeHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
