package unnamed;

import android.os.Parcelable;

/** A parcelable written in the safe-parcel field format (see ParcelWriter). */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
