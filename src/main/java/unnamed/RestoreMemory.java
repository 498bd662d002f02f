/*
 * AiRequest that carries one AiMemory; equality, hashing and text all come from that memory alone.
 */
package unnamed;

public final class RestoreMemory implements AiRequest {
    public final AiMemory memory;

    public RestoreMemory(AiMemory aiMemory) {
        this.memory = aiMemory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Delegates to memory.equals, so a null memory makes equals and hashCode throw
            // NullPointerException.
            if ((other instanceof RestoreMemory) && this.memory.equals(((RestoreMemory) other).memory)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.memory.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreMemory(memory=" + this.memory + ')';
    }
}
