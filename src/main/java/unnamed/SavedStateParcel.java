/*
 * Parcelable record of an extras Bundle, an array of ParcelItem, an int version and a
 * ParcelPayload, created through ParcelCreatorFactory. writeToParcel lays them out as numbered
 * fields 1 to 4 inside one outer section.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends ParcelableBase {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelCreatorFactory((byte) 23);
    public Bundle extras;
    public ParcelItem[] items;
    public int version;
    public ParcelPayload payload;

    @Override // unnamed.ParcelableBase
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer section opened here is closed only after field 4, so every field sits inside
        // it.
        int beginSection = ParcelWriter.beginSection(parcel, 20293);
        Bundle bundle = this.extras;
        // A null bundle writes nothing, leaving field 1 out of the parcel entirely.
        if (bundle != null) {
            int beginSection2 = ParcelWriter.beginSection(parcel, 1);
            parcel.writeBundle(bundle);
            ParcelWriter.endSection(parcel, beginSection2);
        }
        ParcelWriter.writeTypedArray(parcel, 2, this.items, i);
        int i2 = this.version;
        // Field 3 gets a header with number 3 and length 4, matching the 4-byte int written next.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeParcelable(parcel, 4, this.payload, i);
        ParcelWriter.endSection(parcel, beginSection);
    }
}
