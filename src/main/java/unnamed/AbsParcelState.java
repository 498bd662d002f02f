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
}
