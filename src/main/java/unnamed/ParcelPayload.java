package unnamed;

import android.os.Parcelable;

/** The payload of a SavedStateParcel. */
public interface ParcelPayload extends Parcelable {
}
