/*
 * Value of a backend name, a payload and a priority. Equality and hash compare the payload by
 * content, not by reference. toString shows the payload as Base64 text.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final TaskPriority priority;

    public TransportContext(String backendName, byte[] payload, TaskPriority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext other = (TransportContext) obj;
            // backendName and priority must be non-null. Two null payloads compare equal.
            return this.backendName.equals(other.backendName) && Arrays.equals(this.payload, other.payload) && this.priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null payload hashes as 0 through Arrays.hashCode.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bytes = this.payload;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; a null payload prints as an
        // empty string.
        String encoded = bytes == null ? "" : Base64.encodeToString(bytes, 2);
        StringBuilder stringBuilder = new StringBuilder("TransportContext(");
        stringBuilder.append(this.backendName);
        stringBuilder.append(", ");
        stringBuilder.append(this.priority);
        stringBuilder.append(", ");
        return TextHelpers.appendTwo(stringBuilder, encoded, ")");
    }
}
