/*
 * Recreates parcelled objects, choosing the type by kind. Kind 0 reads a k83 from a count followed
 * by that many values; every other kind builds a vz2 from the parcel. Both createFromParcel
 * overloads and newArray follow the same split, so one instance produces one type only.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwitchingParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SwitchingParcelCreator(byte kind) {
        this.kind = kind;
    }

    public static k83 readFromParcel(Parcel in, ClassLoader loader) {
        ClassLoader resolvedLoader = loader;
        // A null loader falls back to this class's own class loader, so readValue always has a
        // loader to resolve classes with.
        if(loader == null) {
            resolvedLoader = SwitchingParcelCreator.class.getClassLoader();
        }

        int size = in.readInt();
        // A count of zero returns an empty k83 without reading further; otherwise values are read
        // in order and collected through the t63.g builder.
        if(size == 0) {
            return new k83();
        }

        zh2 items = t63.g.e();
        for(int i = 0; i < size; ++i) {
            items.add(in.readValue(resolvedLoader));
        }
        return new k83(items.c());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            // The overload without a loader passes null, so kind 0 falls back to this class's
            // loader.
            default:
                return new vz2(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch(this.kind) {
            case 0:
                return readFromParcel(in, loader);
            default:
                return new vz2(in, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch(this.kind) {
            case 0:
                return new k83[size];
            default:
                return new vz2[size];
        }
    }
}
