package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creators of several parcelables, one per kind: 11 a long state, 15 a binder parcelable,
 * 16 a parcelable list and 23 a saved-state parcel. The items of the last two have no creator in
 * the app, so those two cannot be read back.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreatorFactory(byte kind) {
        this.kind = kind;
    }

    /** Writes a broker request after its non-null marker. */
    public static void writeToParcel(Parcelable request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 11:
                return new MutableLongState(parcel.readLong());
            case 15: {
                BinderParcelable parcelable = new BinderParcelable();
                IBinder remote = parcel.readStrongBinder();
                parcelable.binder = () -> remote;
                return parcelable;
            }
            default:
                throw new UnsupportedOperationException("Parcelables of kind " + kind + " are written, never read back");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new MutableLongState[size];
            case 15:
                return new BinderParcelable[size];
            case 16:
                return new ParcelableList[size];
            default:
                return new SavedStateParcel[size];
        }
    }
}
