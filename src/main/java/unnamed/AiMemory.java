/*
 * Value holding one stored memory (its id, text and creation time in milliseconds) with field-wise
 * equality and an AiMemory(id=..., text=..., createdMs=...) string.
 */
package unnamed;

public final class AiMemory {
        public final long createdMs;
        public final String memoryId;
        public final String text;

        public AiMemory(String memoryId, String text, long createdMs) {
                this.memoryId = memoryId;
                this.text = text;
                this.createdMs = createdMs;
        }

        public final boolean equals(Object obj) {
                if (this == obj) {
                        return true;
                }
                if (!(obj instanceof AiMemory)) {
                        return false;
                }
                AiMemory aiMemory = (AiMemory) obj;
                // text is dereferenced directly, so equals throws when this object's text is null.
                // memoryId goes through oi1.b instead.
                return oi1.b(this.memoryId, aiMemory.memoryId) && this.text.equals(aiMemory.text) && this.createdMs == aiMemory.createdMs;
        }

        public final int hashCode() {
                // memoryId.hashCode() is called directly, so a null memoryId throws here.
                return Long.hashCode(this.createdMs) + CommonUtils.combineHashString(this.memoryId.hashCode() * 31, 31, this.text);
        }

        public final String toString() {
                StringBuilder sb = TextHelpers.StringBuilder("AiMemory(id=", this.memoryId, ", text=", this.text, ", createdMs=");
                return TextHelpers.appendLongAndSuffix(this.createdMs, ")", sb);
        }
}
