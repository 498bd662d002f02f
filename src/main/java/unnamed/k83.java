package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/** A list of values that parcels as a count followed by each value (see SwitchingParcelCreator). */
public final class k83 implements Parcelable {
    public static final Parcelable.Creator<k83> CREATOR = new SwitchingParcelCreator((byte) 0);
    public final List items;

    public k83() {
        this(Collections.emptyList());
    }

    public k83(List items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeValue(item);
        }
    }
}
