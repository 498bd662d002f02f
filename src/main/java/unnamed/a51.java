package unnamed;

/** A cue's alignment, kept with its span (CueAlignmentInfo). */
public final class a51 {
}
