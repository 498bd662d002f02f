/*
 * Parcels a LinkedHashMap as its size followed by alternating keys and values, so the entries come
 * back in the order they were inserted. The constructor reads exactly that layout back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of values that parcels as a count followed by each key and value. */
public final class vz2 implements Parcelable {
    public static final Parcelable.Creator<vz2> CREATOR = new SwitchingParcelCreator((byte) 1);
    public final LinkedHashMap map = new LinkedHashMap();

    public vz2(Parcel in, ClassLoader loader) {
        // A null loader falls back to this class's own loader for readValue.
        ClassLoader resolved = loader == null ? vz2.class.getClassLoader() : loader;
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            Object key = in.readValue(resolved);
            // The key must be read before its value because writeToParcel writes them in that
            // order; a repeated key keeps its first position but takes the later value.
            map.put(key, in.readValue(resolved));
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The size goes first, so the reader knows how many key and value pairs follow.
        dest.writeInt(map.size());
        for (Object entry : map.entrySet()) {
            dest.writeValue(((Map.Entry) entry).getKey());
            dest.writeValue(((Map.Entry) entry).getValue());
        }
    }
}
