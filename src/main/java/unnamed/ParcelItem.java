package unnamed;

import android.os.Parcelable;

/** An item of a SavedStateParcel. */
public interface ParcelItem extends Parcelable {
}
