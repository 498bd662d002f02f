/*
 * Parcels nothing but a wrapped parent state: writeToParcel writes superState as one nested
 * parcelable, and CREATOR reads it back with the class loader it is given, or with this class's
 * own loader when that is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state with no state of its own; EMPTY stands for "no super state". */
public class AbsParcelState implements Parcelable {
    public static final AbsParcelState EMPTY = new AbsParcelState(null);
    public final Parcelable superState;

    public AbsParcelState(Parcelable superState) {
        this.superState = superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public static final Parcelable.Creator<AbsParcelState> CREATOR =
            new Parcelable.ClassLoaderCreator<AbsParcelState>() {
        @Override
        public AbsParcelState createFromParcel(Parcel in, ClassLoader loader) {
            Parcelable superState = in.readParcelable(
                    loader != null ? loader : AbsParcelState.class.getClassLoader());
            // Restoring a null superState gives back the shared EMPTY instance, so EMPTY written
            // out and read back in stays the same object.
            return superState == null ? EMPTY : new AbsParcelState(superState);
        }

        @Override
        public AbsParcelState createFromParcel(Parcel in) {
            return createFromParcel(in, null);
        }

        @Override
        public AbsParcelState[] newArray(int size) {
            return new AbsParcelState[size];
        }
    };
}
