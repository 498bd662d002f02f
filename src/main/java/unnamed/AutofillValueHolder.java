/*
 * Wraps an AutofillValue so that holders compare and hash by the wrapped value. Two holders of
 * equal values then count as equal.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** A node's autofill value as its semantics carry it. */
public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutofillValueHolder && java.util.Objects.equals(((AutofillValueHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
