/*
 * Builds a Bundle from PairSource key-value pairs. Each value is tested against a fixed list of
 * types in order, and the first match picks the put call, so the order of the tests decides how a
 * value is stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.util.Arrays;

/** Bundles built from key-value pairs, each value put with the call that fits its type. */
public abstract class Bundles {
    public static Bundle bundleOf(PairSource... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (PairSource pair : pairs) {
            // Each pair's first is cast to String, so a key of another type throws
            // ClassCastException. A repeated key keeps the later value.
            put(bundle, (String) pair.first, pair.second);
        }
        return bundle;
    }

    public static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            // A null value is stored as a null string entry, so the key is present in the bundle
            // and reads back as null.
            bundle.putString(key, null);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Byte) {
            bundle.putByte(key, (Byte) value);
        } else if (value instanceof Character) {
            bundle.putChar(key, (Character) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Short) {
            bundle.putShort(key, (Short) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Object[] && Parcelable.class.isAssignableFrom(value.getClass().getComponentType())) {
            bundle.putParcelableArray(key, Arrays.copyOf((Object[]) value, ((Object[]) value).length, Parcelable[].class));
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else if (value instanceof IBinder) {
            bundle.putBinder(key, (IBinder) value);
        } else if (value instanceof Size) {
            bundle.putSize(key, (Size) value);
        } else if (value instanceof SizeF) {
            bundle.putSizeF(key, (SizeF) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
    }
}
