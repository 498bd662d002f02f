/*
 * Immutable holder for a cue's flags, a visibility switch, a GrammaticalGender span and an a51
 * alignment.
 */
package unnamed;

public final class CueAlignmentInfo {
    public final byte flags;
    public final boolean isVisible;
    public final GrammaticalGender cueSpan;
    public final a51 alignment;

    public CueAlignmentInfo(int flags, boolean isVisible, GrammaticalGender cueSpan, a51 alignment) {
        // The narrowing cast keeps only the low eight bits, so 0x1FF is stored as -1.
        this.flags = (byte) flags;
        this.isVisible = isVisible;
        this.cueSpan = cueSpan;
        this.alignment = alignment;
    }
}
