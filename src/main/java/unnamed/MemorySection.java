/*
 * Holds the memory file with field-wise equality. The no-argument constructor starts with empty
 * instructions and the shared empty list.
 */
package unnamed;

import java.util.List;

/** The AI memory file: the user's standing instructions and the remembered facts (AiMemory). */
public final class MemorySection {
    public final String instructions;
    public final List memories;

    public MemorySection(String instructions, List memories) {
        this.instructions = instructions;
        this.memories = memories;
    }

    public MemorySection() {
        this("", EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        // Both fields are compared with equals, so sections built from different but equal lists
        // match. Both fields are assumed non-null here.
        return other instanceof MemorySection && instructions.equals(((MemorySection) other).instructions)
                && memories.equals(((MemorySection) other).memories);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, which keeps hashing consistent with
        // equality.
        return instructions.hashCode() * 31 + memories.hashCode();
    }

    @Override
    public String toString() {
        return "MemorySection(instructions=" + instructions + ", memories=" + memories + ")";
    }
}
