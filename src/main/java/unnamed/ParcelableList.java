/*
 * Parcelable holding a version int and a list of Parcelable items. It is written as a headed
 * record whose field 1 is the version and whose field 2 is the list. The CREATOR comes from a
 * shared factory selected by the byte 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreatorFactory((byte) 16);
    public List items;
    public final int version;

    public ParcelableList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position is handed to endHeader last, so the outer record is closed only
        // after all fields are written.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        List list = this.items;
        if (list != null) {
            // A null list writes no field 2 at all, while each null element inside a list writes a
            // single 0.
            int listHeader = ParcelWriter.beginHeader(dest, 2);
            int size = list.size();
            dest.writeInt(size);
            for (int i = 0; i < size; i++) {
                Parcelable item = (Parcelable) list.get(i);
                if (item == null) {
                    dest.writeInt(0);
                } else {
                    // Length-prefixed entry: the size is patched in after the item is written.
                    int marker = dest.dataPosition();
                    dest.writeInt(1);
                    int payload = dest.dataPosition();
                    item.writeToParcel(dest, 0);
                    int end = dest.dataPosition();
                    dest.setDataPosition(marker);
                    // Example: if the item's bytes run from position 40 to 52, 12 overwrites the
                    // placeholder 1 at marker. The write position then returns to 52.
                    dest.writeInt(end - payload);
                    dest.setDataPosition(end);
                }
            }
            // Closes the list field before the outer header, because the headers nest.
            ParcelWriter.endHeader(dest, listHeader);
        }
        ParcelWriter.endHeader(dest, header);
    }
}
