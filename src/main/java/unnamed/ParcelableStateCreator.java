/*
 * Parcelable creator whose kind byte picks what it restores. Kind 0 reads a MutableState as a
 * value followed by an int policy code. Any other kind reads a super state, which must be null,
 * and yields AbsParcelState.EMPTY. Both createFromParcel overloads behave alike, except for the
 * class loader used.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableStateCreator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        byte b = this.kind;
        AbsParcelState state = null;
        switch (b) {
            case 0:
                return ParcelableStateCreator.readState(in, null);
            default:
                Parcelable superState = in.readParcelable(null);
                // A non-null saved super state is reported as an illegal state instead of being
                // restored.
                if (superState == null) {
                    state = AbsParcelState.EMPTY;
                } else {
                    Log2.throwIllegalState("superState must be null");
                }
                return state;
        }
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        byte b = this.kind;
        AbsParcelState state = null;
        switch (b) {
            case 0:
                return ParcelableStateCreator.readState(in, loader);
            default:
                Parcelable superState = in.readParcelable(loader);
                if (superState == null) {
                    state = AbsParcelState.EMPTY;
                } else {
                    Log2.throwIllegalState("superState must be null");
                }
                return state;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableState[size];
            default:
                return new AbsParcelState[size];
        }
    }

    public static MutableState readState(Parcel p, ClassLoader classLoader) {
        // When no loader is supplied, this class's own loader reads the value.
        Object value = p.readValue(classLoader == null ? ParcelableStateCreator.class.getClassLoader() : classLoader);
        int policyCode = p.readInt();
        // Policy codes are 0 structural, 1 referential and 2 never-equal. For example, value "x"
        // with code 1 restores MutableState("x", referentialPolicy), while code 3 finds no policy
        // and is reported as an illegal state.
        EqualityCheck policy = policyCode != 0 ? policyCode != 1 ? policyCode != 2 ? null : Lists2.neverEqualPolicy : Constants2.referentialPolicy : Lists2.structuralPolicy;
        if (policy == null) {
            Log2.throwIllegalState(CommonUtils.concatIntBetween(policyCode, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new MutableState(value, policy);
    }
}
